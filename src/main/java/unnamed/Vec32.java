/*
 * Holds three double coordinates, all starting at zero.
 */
package unnamed;

public class Vec32 {

    public double x = 0.0;
    public double y;
    public double z = 0.0;

    public Vec32() {
        y = 0.0;
    }
}
