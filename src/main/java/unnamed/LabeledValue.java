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

    // The definition line, written as the option loader writes a program's definitions.
    public String describe() {
        return StringTable5.strings[0x624b & ~0x79b1] + this.getSuffix() + StringConstants3.strings[0x82e & ~0x5f11] + this.getPrefix();
    }
}
