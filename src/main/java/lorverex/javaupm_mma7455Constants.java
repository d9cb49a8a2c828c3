/*
 * Publishes the driver's named integer values to Java by asking the native library for each one
 * when the interface is initialized. Because each initializer calls javaupm_mma7455JNI, the first
 * read of any field loads that class, which loads the native library or ends the process. It then
 * runs every getter in declaration order. The values are not compile-time constants, so they are
 * never inlined into other classes and cannot serve as switch case labels.
 */
package lorverex;

public interface javaupm_mma7455Constants {
  /**
   * Interface fields are implicitly public static final, so the repeated modifiers change nothing;
   * each field is still assigned exactly once, during initialization.
   */
  public final static int ADDR = javaupm_mma7455JNI.ADDR_get();
  /**
   * Every field here is an int, but MMA7455.i2cReadReg and i2cWriteReg take the register as a
   * short, so a field used there needs an explicit cast, e.g. i2cReadReg((short) MMA7455_WHOAMI,
   * buf).
   */
  public final static int MMA7455_XOUTL = javaupm_mma7455JNI.MMA7455_XOUTL_get();
  public final static int MMA7455_XOUTH = javaupm_mma7455JNI.MMA7455_XOUTH_get();
  public final static int MMA7455_YOUTL = javaupm_mma7455JNI.MMA7455_YOUTL_get();
  public final static int MMA7455_YOUTH = javaupm_mma7455JNI.MMA7455_YOUTH_get();
  public final static int MMA7455_ZOUTL = javaupm_mma7455JNI.MMA7455_ZOUTL_get();
  public final static int MMA7455_ZOUTH = javaupm_mma7455JNI.MMA7455_ZOUTH_get();
  public final static int MMA7455_XOUT8 = javaupm_mma7455JNI.MMA7455_XOUT8_get();
  public final static int MMA7455_YOUT8 = javaupm_mma7455JNI.MMA7455_YOUT8_get();
  public final static int MMA7455_ZOUT8 = javaupm_mma7455JNI.MMA7455_ZOUT8_get();
  public final static int MMA7455_STATUS = javaupm_mma7455JNI.MMA7455_STATUS_get();
  public final static int MMA7455_DETSRC = javaupm_mma7455JNI.MMA7455_DETSRC_get();
  public final static int MMA7455_TOUT = javaupm_mma7455JNI.MMA7455_TOUT_get();
  public final static int MMA7455_RESERVED1 = javaupm_mma7455JNI.MMA7455_RESERVED1_get();
  public final static int MMA7455_I2CAD = javaupm_mma7455JNI.MMA7455_I2CAD_get();
  public final static int MMA7455_USRINF = javaupm_mma7455JNI.MMA7455_USRINF_get();
  public final static int MMA7455_WHOAMI = javaupm_mma7455JNI.MMA7455_WHOAMI_get();
  public final static int MMA7455_XOFFL = javaupm_mma7455JNI.MMA7455_XOFFL_get();
  public final static int MMA7455_XOFFH = javaupm_mma7455JNI.MMA7455_XOFFH_get();
  public final static int MMA7455_YOFFL = javaupm_mma7455JNI.MMA7455_YOFFL_get();
  public final static int MMA7455_YOFFH = javaupm_mma7455JNI.MMA7455_YOFFH_get();
  public final static int MMA7455_ZOFFL = javaupm_mma7455JNI.MMA7455_ZOFFL_get();
  public final static int MMA7455_ZOFFH = javaupm_mma7455JNI.MMA7455_ZOFFH_get();
  /**
   * These cannot be reassigned in Java, so a different value has to come from the native side;
   * rebuilding only the Java code does not change them, while swapping only the native library
   * does.
   */
  public final static int MMA7455_MCTL = javaupm_mma7455JNI.MMA7455_MCTL_get();
  public final static int MMA7455_INTRST = javaupm_mma7455JNI.MMA7455_INTRST_get();
  public final static int MMA7455_CTL1 = javaupm_mma7455JNI.MMA7455_CTL1_get();
  public final static int MMA7455_CTL2 = javaupm_mma7455JNI.MMA7455_CTL2_get();
  public final static int MMA7455_LDTH = javaupm_mma7455JNI.MMA7455_LDTH_get();
  public final static int MMA7455_PDTH = javaupm_mma7455JNI.MMA7455_PDTH_get();
  public final static int MMA7455_PD = javaupm_mma7455JNI.MMA7455_PD_get();
  public final static int MMA7455_LT = javaupm_mma7455JNI.MMA7455_LT_get();
  public final static int MMA7455_TW = javaupm_mma7455JNI.MMA7455_TW_get();
  public final static int MMA7455_RESERVED2 = javaupm_mma7455JNI.MMA7455_RESERVED2_get();
  /**
   * If several of these values are combined with | to build a byte for the data array of
   * i2cWriteReg, the int result must be narrowed with a (byte) cast, which keeps only the low
   * eight bits.
   */
  public final static int MMA7455_D0 = javaupm_mma7455JNI.MMA7455_D0_get();
  public final static int MMA7455_D1 = javaupm_mma7455JNI.MMA7455_D1_get();
  public final static int MMA7455_D2 = javaupm_mma7455JNI.MMA7455_D2_get();
  public final static int MMA7455_D3 = javaupm_mma7455JNI.MMA7455_D3_get();
  public final static int MMA7455_D4 = javaupm_mma7455JNI.MMA7455_D4_get();
  public final static int MMA7455_D5 = javaupm_mma7455JNI.MMA7455_D5_get();
  public final static int MMA7455_D6 = javaupm_mma7455JNI.MMA7455_D6_get();
  public final static int MMA7455_D7 = javaupm_mma7455JNI.MMA7455_D7_get();
  /**
   * Nothing here makes the values distinct, so two names may read back the same number; check
   * before using them as keys of a reverse lookup.
   */
  public final static int MMA7455_DRDY = javaupm_mma7455JNI.MMA7455_DRDY_get();
  public final static int MMA7455_DOVR = javaupm_mma7455JNI.MMA7455_DOVR_get();
  public final static int MMA7455_PERR = javaupm_mma7455JNI.MMA7455_PERR_get();
  public final static int MMA7455_MODE0 = javaupm_mma7455JNI.MMA7455_MODE0_get();
  public final static int MMA7455_MODE1 = javaupm_mma7455JNI.MMA7455_MODE1_get();
  public final static int MMA7455_GLVL0 = javaupm_mma7455JNI.MMA7455_GLVL0_get();
  public final static int MMA7455_GLVL1 = javaupm_mma7455JNI.MMA7455_GLVL1_get();
  public final static int MMA7455_STON = javaupm_mma7455JNI.MMA7455_STON_get();
  public final static int MMA7455_SPI3W = javaupm_mma7455JNI.MMA7455_SPI3W_get();
  public final static int MMA7455_DRPD = javaupm_mma7455JNI.MMA7455_DRPD_get();
  public final static int MMA7455_INTPIN = javaupm_mma7455JNI.MMA7455_INTPIN_get();
  /**
   * Getters run from top to bottom, so if one native getter fails, the fields below it are never
   * set and the interface is left unusable for the rest of the run.
   */
  public final static int MMA7455_INTREG0 = javaupm_mma7455JNI.MMA7455_INTREG0_get();
  public final static int MMA7455_INTREG1 = javaupm_mma7455JNI.MMA7455_INTREG1_get();
  public final static int MMA7455_XDA = javaupm_mma7455JNI.MMA7455_XDA_get();
  public final static int MMA7455_YDA = javaupm_mma7455JNI.MMA7455_YDA_get();
  public final static int MMA7455_ZDA = javaupm_mma7455JNI.MMA7455_ZDA_get();
  public final static int MMA7455_THOPT = javaupm_mma7455JNI.MMA7455_THOPT_get();
  public final static int MMA7455_DFBW = javaupm_mma7455JNI.MMA7455_DFBW_get();
  public final static int MMA7455_LDPL = javaupm_mma7455JNI.MMA7455_LDPL_get();
  public final static int MMA7455_PDPL = javaupm_mma7455JNI.MMA7455_PDPL_get();
  public final static int MMA7455_DRVO = javaupm_mma7455JNI.MMA7455_DRVO_get();
  public final static int MMA7455_CLR_INT1 = javaupm_mma7455JNI.MMA7455_CLR_INT1_get();
  public final static int MMA7455_CLR_INT2 = javaupm_mma7455JNI.MMA7455_CLR_INT2_get();
  public final static int MMA7455_INT1 = javaupm_mma7455JNI.MMA7455_INT1_get();
  public final static int MMA7455_INT2 = javaupm_mma7455JNI.MMA7455_INT2_get();
  public final static int MMA7455_PDZ = javaupm_mma7455JNI.MMA7455_PDZ_get();
  public final static int MMA7455_PDY = javaupm_mma7455JNI.MMA7455_PDY_get();
  public final static int MMA7455_PDX = javaupm_mma7455JNI.MMA7455_PDX_get();
  public final static int MMA7455_LDZ = javaupm_mma7455JNI.MMA7455_LDZ_get();
  public final static int MMA7455_LDY = javaupm_mma7455JNI.MMA7455_LDY_get();
  public final static int MMA7455_LDX = javaupm_mma7455JNI.MMA7455_LDX_get();
  public final static int MMA7455_I2CDIS = javaupm_mma7455JNI.MMA7455_I2CDIS_get();
  /**
   * HIGH and LOW come through the same native path as the names above; they are ints, not
   * booleans, so compare them with == rather than treating them as true or false.
   */
  public final static int HIGH = javaupm_mma7455JNI.HIGH_get();
  public final static int LOW = javaupm_mma7455JNI.LOW_get();
}
