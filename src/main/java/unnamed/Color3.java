/*
 * Stores an RGBA color as floats; the empty constructor gives opaque white, and the other sets all
 * four channels.
 */
package unnamed;


public class Color3 {
    public float red = 1.0F;
    public float alpha;
    public float green = 1.0F;
    public float blue = 1.0F;

    public Color3(float red, float green, float blue, float alpha) {
        this.alpha = 1.0F;
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public Color3() {
        alpha = 1.0F;
    }
}
