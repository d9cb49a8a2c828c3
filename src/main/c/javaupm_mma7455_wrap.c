/* JNI layer of the MMA7455 driver: the native methods of lorverex.javaupm_mma7455JNI. */
#include <jni.h>
#include <stdlib.h>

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
