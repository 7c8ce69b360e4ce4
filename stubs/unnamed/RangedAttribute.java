// Stand-in for the game engine's entity attribute whose value is kept between a minimum and a maximum (host program; not rebuilt).
package unnamed;

public class RangedAttribute extends Attribute {
    public double minimum;
    public double maximum;

    public RangedAttribute(Attribute parent, String name, double defaultValue, double minimum, double maximum) {
        super(parent, name, defaultValue);
        this.minimum = minimum;
        this.maximum = maximum;
    }

    @Override
    public double clampValue(double value) {
        return Math.max(this.minimum, Math.min(this.maximum, value));
    }
}
