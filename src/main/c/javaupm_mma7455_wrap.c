/* JNI layer of the MMA7455 driver: the native methods of lorverex.javaupm_mma7455JNI. */
#include <errno.h>
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "mma7455.h"

#define JNI(type, name) JNIEXPORT type JNICALL Java_lorverex_javaupm_1mma7455JNI_##name

/* A constant's getter; jname is its name with each '_' written as JNI's "_1". */
#define GET(jname, value) \
    JNI(jint, jname##_1get)(JNIEnv *env, jclass cls) { return value; }
#define REG(name) GET(MMA7455_1##name, MMA7455_##name)

GET(ADDR, ADDR)
REG(XOUTL) REG(XOUTH) REG(YOUTL) REG(YOUTH) REG(ZOUTL) REG(ZOUTH)
REG(XOUT8) REG(YOUT8) REG(ZOUT8) REG(STATUS) REG(DETSRC) REG(TOUT)
REG(RESERVED1) REG(I2CAD) REG(USRINF) REG(WHOAMI)
REG(XOFFL) REG(XOFFH) REG(YOFFL) REG(YOFFH) REG(ZOFFL) REG(ZOFFH)
REG(MCTL) REG(INTRST) REG(CTL1) REG(CTL2) REG(LDTH) REG(PDTH)
REG(PD) REG(LT) REG(TW) REG(RESERVED2)
REG(D0) REG(D1) REG(D2) REG(D3) REG(D4) REG(D5) REG(D6) REG(D7)
REG(DRDY) REG(DOVR) REG(PERR)
REG(MODE0) REG(MODE1) REG(GLVL0) REG(GLVL1) REG(STON) REG(SPI3W) REG(DRPD)
REG(INTPIN) REG(INTREG0) REG(INTREG1) REG(XDA) REG(YDA) REG(ZDA) REG(THOPT) REG(DFBW)
REG(LDPL) REG(PDPL) REG(DRVO)
GET(MMA7455_1CLR_1INT1, MMA7455_CLR_INT1) GET(MMA7455_1CLR_1INT2, MMA7455_CLR_INT2)
REG(INT1) REG(INT2) REG(PDZ) REG(PDY) REG(PDX) REG(LDZ) REG(LDY) REG(LDX)
REG(I2CDIS)
GET(HIGH, HIGH)
GET(LOW, LOW)

JNI(jlong, new_1accelData)(JNIEnv *env, jclass cls) {
    return (jlong)(intptr_t)calloc(1, sizeof(accelData));
}

JNI(void, delete_1accelData)(JNIEnv *env, jclass cls, jlong ptr) {
    free((accelData *)(intptr_t)ptr);
}

#define DEV(ptr) ((mma7455_context *)(intptr_t)(ptr))

/* Throws RuntimeException with what failed and the system's reason, errno. */
static void throw_error(JNIEnv *env, const char *what) {
    char msg[160];
    snprintf(msg, sizeof msg, "MMA7455: %s: %s", what, strerror(errno));
    (*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/RuntimeException"), msg);
}

JNI(jlong, new_1MMA7455_1_1SWIG_10)(JNIEnv *env, jclass cls, jint bus, jint address) {
    mma7455_context *dev = mma7455_init(bus, address);
    if (!dev) {
        int err = errno;
        char what[64];
        snprintf(what, sizeof what, "cannot open I2C bus %d at address 0x%02x", bus, address);
        errno = err;
        throw_error(env, what);
    }
    return (jlong)(intptr_t)dev;
}

JNI(jlong, new_1MMA7455_1_1SWIG_11)(JNIEnv *env, jclass cls, jint bus) {
    return Java_lorverex_javaupm_1mma7455JNI_new_1MMA7455_1_1SWIG_10(env, cls, bus, ADDR);
}

JNI(jlong, new_1MMA7455_1_1SWIG_12)(JNIEnv *env, jclass cls) {
    return Java_lorverex_javaupm_1mma7455JNI_new_1MMA7455_1_1SWIG_10(env, cls, 0, ADDR);
}

JNI(void, delete_1MMA7455)(JNIEnv *env, jclass cls, jlong ptr) {
    mma7455_close(DEV(ptr));
}

JNI(jstring, MMA7455_1name)(JNIEnv *env, jclass cls, jlong ptr, jobject self) {
    return (*env)->NewStringUTF(env, "MMA7455");
}

JNI(jint, MMA7455_1calibrate)(JNIEnv *env, jclass cls, jlong ptr, jobject self) {
    return mma7455_calibrate(DEV(ptr));
}

JNI(jshortArray, MMA7455_1readData)(JNIEnv *env, jclass cls, jlong ptr, jobject self) {
    int16_t value[3];
    if (mma7455_read_data(DEV(ptr), value)) {
        throw_error(env, "reading the outputs failed");
        return NULL;
    }
    jshortArray result = (*env)->NewShortArray(env, 3);
    if (result) (*env)->SetShortArrayRegion(env, result, 0, 3, value);
    return result;
}

JNI(jint, MMA7455_1i2cReadReg)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jshort reg,
                               jbyteArray data) {
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    int n = mma7455_read_reg(DEV(ptr), reg, (uint8_t *)bytes, (*env)->GetArrayLength(env, data));
    (*env)->ReleaseByteArrayElements(env, data, bytes, 0);
    return n;
}

JNI(jint, MMA7455_1i2cWriteReg)(JNIEnv *env, jclass cls, jlong ptr, jobject self, jshort reg,
                                jbyteArray data) {
    jbyte *bytes = (*env)->GetByteArrayElements(env, data, NULL);
    int n = mma7455_write_reg(DEV(ptr), reg, (uint8_t *)bytes, (*env)->GetArrayLength(env, data));
    (*env)->ReleaseByteArrayElements(env, data, bytes, JNI_ABORT);
    return n;
}
