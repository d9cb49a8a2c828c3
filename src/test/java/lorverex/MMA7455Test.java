/*
 * Checks the MMA7455 wrapper against a chip that senses x, y, z = 9, -14, 75, covering opening
 * through each constructor, raw reads, calibration, register access and failed opens. Each test
 * gets a fresh sensor with zeroed offsets and deletes it afterward.
 */
package lorverex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Runs against the stand-in chip in stubs/, which senses x, y, z = 9, -14, 75 (see pom.xml). */
public class MMA7455Test {
  private MMA7455 sensor;

  @Before
  public void open() {
    sensor = new MMA7455();
    // Clears all six offset bytes from XOFFL onward, because calibrate leaves its offsets on the
    // chip and the other tests expect raw readings.
    sensor.i2cWriteReg((short) javaupm_mma7455.MMA7455_XOFFL, new byte[6]);
  }

  @After
  public void close() {
    sensor.delete();
  }

  @Test
  public void eachConstructorOpensTheSensorInMeasurementMode() {
    List<Supplier<MMA7455>> forms =
        List.of(() -> new MMA7455(0, javaupm_mma7455.ADDR), () -> new MMA7455(0), MMA7455::new);
    for (Supplier<MMA7455> form : forms) {
      // Zeroing MCTL first means that reading back 0x05 can only come from the constructor just
      // called.
      sensor.i2cWriteReg((short) javaupm_mma7455.MMA7455_MCTL, new byte[] {0});
      MMA7455 other = form.get();
      byte[] mctl = new byte[1];
      sensor.i2cReadReg((short) javaupm_mma7455.MMA7455_MCTL, mctl);
      assertEquals(0x05, mctl[0]);
      assertEquals("MMA7455", other.name());
      other.delete();
    }
  }

  @Test
  public void readDataReturnsTheSensedAcceleration() {
    assertArrayEquals(new short[] {9, -14, 75}, sensor.readData());
  }

  @Test
  public void calibrateWritesTheOffsetsThatZeroTheDrift() {
    assertEquals(0, sensor.calibrate());
    byte[] offsets = new byte[6];
    assertEquals(6, sensor.i2cReadReg((short) javaupm_mma7455.MMA7455_XOFFL, offsets));
    // -18, 28 and -22 as 11-bit two's complement, low byte first
    assertArrayEquals(new byte[] {(byte) 0xEE, 0x07, 0x1C, 0x00, (byte) 0xEA, 0x07}, offsets);
    // The offsets are twice the negated drift: x at 9 gives -18 and y at -14 gives 28, while z,
    // whose target is 64, drifts by 11 and gives -22, so the readings become 0, 0, 64.
    assertArrayEquals(new short[] {0, 0, 64}, sensor.readData());
  }

  @Test
  public void registersReadAndWriteThroughTheBus() {
    byte[] whoami = new byte[1];
    assertEquals(1, sensor.i2cReadReg((short) javaupm_mma7455.MMA7455_WHOAMI, whoami));
    assertEquals(0x55, whoami[0]);
    assertEquals(1, sensor.i2cWriteReg((short) javaupm_mma7455.MMA7455_USRINF, new byte[] {0x3C}));
    byte[] usrinf = new byte[1];
    sensor.i2cReadReg((short) javaupm_mma7455.MMA7455_USRINF, usrinf);
    assertEquals(0x3C, usrinf[0]);
  }

  @Test
  public void openFailsWhereNoBusOrNoChipAnswers() {
    // Opening bus 1, or address 0x1E on bus 0, fails, and construction throws a RuntimeException.
    assertThrows(RuntimeException.class, () -> new MMA7455(1));
    assertThrows(RuntimeException.class, () -> new MMA7455(0, 0x1E));
  }
}
