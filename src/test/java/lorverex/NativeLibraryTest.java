/*
 * Checks the generated native binding: its register and address constants, and how an accelData
 * struct's native pointer is freed.
 */
package lorverex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NativeLibraryTest {
  @Test
  public void constantsHoldTheDatasheetValues() {
    assertEquals(0x1D, javaupm_mma7455.ADDR);
    assertEquals(0x0F, javaupm_mma7455.MMA7455_WHOAMI);
    assertEquals(0x16, javaupm_mma7455.MMA7455_MCTL);
    assertEquals(0x1F, javaupm_mma7455.MMA7455_RESERVED2);
    assertEquals(1, javaupm_mma7455.MMA7455_CLR_INT2);
    assertEquals(7, javaupm_mma7455.MMA7455_LDX);
    assertEquals(1, javaupm_mma7455.HIGH);
  }

  @Test
  public void accelDataIsAllocatedAndReleasedOnce() {
    accelData data = new accelData();
    assertTrue(accelData.getCPtr(data) != 0);
    data.delete();
    assertEquals(0, accelData.getCPtr(data));
    // A second delete on the freed struct must return without error, since its pointer is already
    // zero.
    data.delete();
  }
}
