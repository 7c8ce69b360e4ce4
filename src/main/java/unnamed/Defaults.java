package unnamed;

/**
 * The preprocessor definitions that the shader-option loader puts into a pack's programs: the
 * fixed lines written after a program's version line, and the definitions added where a program
 * names them. The renderer sets them from its state.
 */
public class Defaults {
    public static String versionLines = "";
    public static String featureLines = "";
    public static LabeledValue[] modes = new LabeledValue[0];

    /**
     * The prefix of the names that the renderer defines, which a pack's own options may not use.
     */
    public static String getReservedPrefix() {
        return StringLiterals.values[346];
    }

    // The fixed lines, as the option loader writes them after a program's version line.
    public static String header() {
        return versionLines + featureLines;
    }

    public static LabeledValue[] entries() {
        return modes;
    }
}
