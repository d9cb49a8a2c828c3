/*
 * Empty class that exposes the native-read constants by implementing their interface.
 */
package lorverex;

public class javaupm_mma7455 implements javaupm_mma7455Constants {
}
