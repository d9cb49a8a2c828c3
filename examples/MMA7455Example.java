/*
 * Prints the sensor's name and calibration result, then three x, y, z readings taken 100 ms apart,
 * and finally releases the native sensor.
 */
import lorverex.MMA7455;

public class MMA7455Example {
  public static void main(String[] args) throws InterruptedException {
    MMA7455 sensor = new MMA7455();
    System.out.println(sensor.name());
    System.out.println("calibrate: " + sensor.calibrate());
    for (int i = 0; i < 3; i++) {
      short[] xyz = sensor.readData();
      System.out.println(xyz[0] + " " + xyz[1] + " " + xyz[2]);
      Thread.sleep(100);
    }
    sensor.delete();
  }
}
