package unnamed;

/**
 * A {@code double} setting bounded between a minimum and maximum value.
 */
public class BoundedDoubleSetting extends AbstractNamedNode {

    private String displayName;

    /**
     * The minimum allowed value of this setting.
     */
    public double minValue;


    /**
     * The maximum allowed value of this setting.
     */
    public double maxValue;

    /**
     * Rejects a minimum above the maximum, then a default outside the range; equal bounds are
     * accepted when the default equals them. Fields are assigned before the checks.
     */
    public BoundedDoubleSetting(NamedNode name, String identifier, double defaultValue, double minValue, double maxValue) {
        super(name, identifier, defaultValue);
        this.minValue = minValue;
        this.maxValue = maxValue;

        if (minValue > maxValue) {
            throw new IllegalArgumentException(ErrorMessages.literals[422]);
        } else if (defaultValue < minValue) {
            throw new IllegalArgumentException(ErrorMessages.literals[423]);
        } else if (defaultValue > maxValue) {
            throw new IllegalArgumentException(ErrorMessages.literals[424]);
        }
    }

    public String getDisplayName() {
        return displayName;
    }

    public BoundedDoubleSetting setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * Uses the bounds as they are now, so later changes to minValue or maxValue take effect.
     */
    @Override
    public double clamp(double value) {
        return MathHelper2.clampDouble(value, minValue, maxValue);
    }
}
