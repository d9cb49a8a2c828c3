/*
 * Holds a native accelData object by handle, like MMA7455: the public constructor creates and owns
 * it, and delete or finalize frees it once.
 */
package lorverex;

public class accelData {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected accelData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(accelData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        javaupm_mma7455JNI.delete_accelData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public accelData() {
    this(javaupm_mma7455JNI.new_accelData(), true);
  }

}
