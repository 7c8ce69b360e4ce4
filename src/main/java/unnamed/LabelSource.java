package unnamed;

/**
 * A listed entry's two text lines: its label and the line shown under it.
 */
public class LabelSource {
    public String label;
    public String suffix;

    public LabelSource(String label, String suffix) {
        this.label = label;
        this.suffix = suffix;
    }

    public String getLabel() {
        return this.label;
    }

    public String getSuffix() {
        return this.suffix;
    }

    public NameProvider nameProvider;
}
