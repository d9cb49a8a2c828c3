/*
 * Declares the native entry points behind the wrapper classes and loads their library when the
 * class is first initialized. Constant getters take no arguments; constructors return a long
 * handle, deletes take one back, and instance calls take the handle plus its Java wrapper. Any use
 * of a method here waits for the static block to finish first.
 */
package lorverex;

public class javaupm_mma7455JNI {
  // Load the native library once; the process cannot work without it
  static {
    try {
      // The name is mapped to a platform file name, such as libjavaupm_mma7455.so on Linux, and
      // searched for on java.library.path.
      System.loadLibrary("javaupm_mma7455");
    } catch (UnsatisfiedLinkError e) {
      System.err.println("Native code library failed to load. \n" + e);
      // Exiting with status 1 ends the whole JVM instead of throwing, so no caller can catch a
      // missing library, and no native method below is reached without it.
      System.exit(1);
    }
  }

  /**
   * Each getter returns one value for the constants interface, which calls each of them once while
   * it is initialized.
   */
  public final static native int ADDR_get();
  public final static native int MMA7455_XOUTL_get();
  public final static native int MMA7455_XOUTH_get();
  public final static native int MMA7455_YOUTL_get();
  public final static native int MMA7455_YOUTH_get();
  public final static native int MMA7455_ZOUTL_get();
  public final static native int MMA7455_ZOUTH_get();
  public final static native int MMA7455_XOUT8_get();
  public final static native int MMA7455_YOUT8_get();
  public final static native int MMA7455_ZOUT8_get();
  public final static native int MMA7455_STATUS_get();
  public final static native int MMA7455_DETSRC_get();
  public final static native int MMA7455_TOUT_get();
  public final static native int MMA7455_RESERVED1_get();
  public final static native int MMA7455_I2CAD_get();
  public final static native int MMA7455_USRINF_get();
  public final static native int MMA7455_WHOAMI_get();
  public final static native int MMA7455_XOFFL_get();
  public final static native int MMA7455_XOFFH_get();
  public final static native int MMA7455_YOFFL_get();
  public final static native int MMA7455_YOFFH_get();
  public final static native int MMA7455_ZOFFL_get();
  public final static native int MMA7455_ZOFFH_get();
  public final static native int MMA7455_MCTL_get();
  public final static native int MMA7455_INTRST_get();
  public final static native int MMA7455_CTL1_get();
  public final static native int MMA7455_CTL2_get();
  public final static native int MMA7455_LDTH_get();
  public final static native int MMA7455_PDTH_get();
  public final static native int MMA7455_PD_get();
  public final static native int MMA7455_LT_get();
  public final static native int MMA7455_TW_get();
  public final static native int MMA7455_RESERVED2_get();
  public final static native int MMA7455_D0_get();
  public final static native int MMA7455_D1_get();
  public final static native int MMA7455_D2_get();
  public final static native int MMA7455_D3_get();
  public final static native int MMA7455_D4_get();
  public final static native int MMA7455_D5_get();
  public final static native int MMA7455_D6_get();
  public final static native int MMA7455_D7_get();
  public final static native int MMA7455_DRDY_get();
  public final static native int MMA7455_DOVR_get();
  public final static native int MMA7455_PERR_get();
  public final static native int MMA7455_MODE0_get();
  public final static native int MMA7455_MODE1_get();
  public final static native int MMA7455_GLVL0_get();
  public final static native int MMA7455_GLVL1_get();
  public final static native int MMA7455_STON_get();
  public final static native int MMA7455_SPI3W_get();
  public final static native int MMA7455_DRPD_get();
  public final static native int MMA7455_INTPIN_get();
  public final static native int MMA7455_INTREG0_get();
  public final static native int MMA7455_INTREG1_get();
  public final static native int MMA7455_XDA_get();
  public final static native int MMA7455_YDA_get();
  public final static native int MMA7455_ZDA_get();
  public final static native int MMA7455_THOPT_get();
  public final static native int MMA7455_DFBW_get();
  public final static native int MMA7455_LDPL_get();
  public final static native int MMA7455_PDPL_get();
  public final static native int MMA7455_DRVO_get();
  public final static native int MMA7455_CLR_INT1_get();
  public final static native int MMA7455_CLR_INT2_get();
  public final static native int MMA7455_INT1_get();
  public final static native int MMA7455_INT2_get();
  public final static native int MMA7455_PDZ_get();
  public final static native int MMA7455_PDY_get();
  public final static native int MMA7455_PDX_get();
  public final static native int MMA7455_LDZ_get();
  public final static native int MMA7455_LDY_get();
  public final static native int MMA7455_LDX_get();
  public final static native int MMA7455_I2CDIS_get();
  public final static native int HIGH_get();
  public final static native int LOW_get();
  /**
   * Returns a handle that the accelData constructor stores as owned; delete_accelData must receive
   * only such a handle, and only once.
   */
  public final static native long new_accelData();
  public final static native void delete_accelData(long jarg1);
  /**
   * The suffixes number the three constructor overloads: two ints, one int, or none, matching the
   * public MMA7455 constructors in that order.
   */
  public final static native long new_MMA7455__SWIG_0(int jarg1, int jarg2);
  public final static native long new_MMA7455__SWIG_1(int jarg1);
  public final static native long new_MMA7455__SWIG_2();
  /**
   * Passing the wrapper beside its handle keeps it referenced for the whole call, so its finalizer
   * cannot free the native object while native code is still using it.
   */
  public final static native String MMA7455_name(long jarg1, MMA7455 jarg1_);
  public final static native int MMA7455_calibrate(long jarg1, MMA7455 jarg1_);
  /**
   * The returned array is created natively, which sets its length and order, so callers should
   * check its length before indexing.
   */
  public final static native short[] MMA7455_readData(long jarg1, MMA7455 jarg1_);
  /**
   * The byte array is passed as a Java array reference, so native code can read from it or write
   * into it; its length is not sent as a separate argument.
   */
  public final static native int MMA7455_i2cReadReg(long jarg1, MMA7455 jarg1_, short jarg2, byte[] jarg3);
  public final static native int MMA7455_i2cWriteReg(long jarg1, MMA7455 jarg1_, short jarg2, byte[] jarg3);
  /**
   * Called only from MMA7455.delete, and there only while the wrapper still owns a nonzero handle.
   */
  public final static native void delete_MMA7455(long jarg1);
}
