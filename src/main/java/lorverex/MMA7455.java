/*
 * Wraps a native accelerometer driver object behind a long handle: each constructor asks
 * javaupm_mma7455JNI to create it, each method passes that handle plus this object to a native
 * call, and delete frees it once.
 */
package lorverex;

public class MMA7455 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MMA7455(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MMA7455 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Clearing the owner flag before the native free, inside a synchronized method, stops delete
      // and finalize from freeing the same handle twice; a non-owning wrapper only forgets its
      // handle.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_mma7455JNI.delete_MMA7455(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MMA7455(int bus, int address) {
    this(javaupm_mma7455JNI.new_MMA7455__SWIG_0(bus, address), true);
  }

  public MMA7455(int bus) {
    this(javaupm_mma7455JNI.new_MMA7455__SWIG_1(bus), true);
  }

  public MMA7455() {
    this(javaupm_mma7455JNI.new_MMA7455__SWIG_2(), true);
  }

  public String name() {
    return javaupm_mma7455JNI.MMA7455_name(swigCPtr, this);
  }

  public int calibrate() {
    return javaupm_mma7455JNI.MMA7455_calibrate(swigCPtr, this);
  }

  public short[] readData() {
    return javaupm_mma7455JNI.MMA7455_readData(swigCPtr, this);
  }

  public int i2cReadReg(short reg, byte[] data) {
    return javaupm_mma7455JNI.MMA7455_i2cReadReg(swigCPtr, this, reg, data);
  }

  public int i2cWriteReg(short reg, byte[] data) {
    return javaupm_mma7455JNI.MMA7455_i2cWriteReg(swigCPtr, this, reg, data);
  }

}
