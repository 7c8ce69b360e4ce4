package unnamed;

/**
 * A preprocessor definition that the shader-option loader adds to a program: its name and the
 * value it is defined to.
 */
public class LabeledValue {
    public String name;
    public String value;

    public LabeledValue(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getSuffix() {
        return this.name;
    }

    public String getPrefix() {
        return this.value;
    }
}
