/*
 * Holds one named setting whose text value is tagged with an integer type code. It answers queries
 * that pair a type check with a name test, either exact or suffix, and sometimes a value test.
 * parseBooleanValue, parseIntValue and parseFloatValue convert the text on demand and turn bad
 * input into exceptions, while toVector4f returns null instead. The composite match methods are
 * built on the single-type predicates. Those that compare a flag call parseBooleanValue, so they
 * can throw when the text is not one of its two accepted strings.
 */
package unnamed;

import org.lwjgl.util.vector.Vector4f;

public class Setting2 {
    public SettingGroup group;
    public int type;
    public String name;
    public String value;
    public String label;
    public SettingSource source;

    /**
     * Codes 1 to 8, and each isType method compares type with exactly one of them. The constructor
     * accepts any int, and for a code outside this set every isType predicate returns false.
     */
    public static int TYPE_INT = 1;
    public static int TYPE_BOOLEAN = 2;
    public static int TYPE_CHAR = 3;
    public static int TYPE_DOUBLE = 4;
    public static int TYPE_FLOAT = 5;
    public static int TYPE_LONG = 6;
    public static int TYPE_STRING = 7;
    public static int TYPE_ARRAY = 8;

    public int getType() {
        return this.type;
    }

    public Setting2(int type, String name, String value, String label) {
        this.type = type;
        this.name = name;
        this.value = value;
        this.label = label;
    }

    public boolean isTypeArray() {
        if (this.type == TYPE_ARRAY) {
            return true;
        }
        return false;
    }

    public boolean isTypeString() {
        if (this.type == TYPE_STRING) {
            return true;
        }
        return false;
    }

    public boolean isTypeLong() {
        if (this.type == TYPE_LONG) {
            return true;
        }
        return false;
    }

    public boolean isTypeBoolean() {
        if (this.type == TYPE_BOOLEAN) {
            return true;
        }
        return false;
    }

    public boolean isTypeDouble() {
        if (this.type == TYPE_DOUBLE) {
            return true;
        }
        return false;
    }

    public boolean isTypeInt() {
        if (this.type == TYPE_INT) {
            return true;
        }
        return false;
    }

    public boolean isTypeChar() {
        if (this.type == TYPE_CHAR) {
            return true;
        }
        return false;
    }

    public boolean isTypeFloat() {
        if (this.type == TYPE_FLOAT) {
            return true;
        }
        return false;
    }

    /**
     * Matches the exact name only when the setting is typed as a double; a null argument throws
     * because equals is called on it.
     */
    public boolean isNameField(String name) {
        if (this.isTypeDouble() && name.equals(this.name)) {
            return true;
        }
        return false;
    }

    public boolean isIntNameMatch(String name) {
        if (this.isTypeInt() && name.equals(this.name)) {
            return true;
        }
        return false;
    }

    /**
     * Exact-name test limited to float-typed settings; matchesLabels, matchesNames and
     * matchesNameFlag are built on it.
     */
    public boolean isNameMatch(String name) {
        if (this.isTypeFloat() && name.equals(this.name)) {
            return true;
        }
        return false;
    }

    public boolean isCharNameMatch(String name) {
        if (this.isTypeChar() && name.equals(this.name)) {
            return true;
        }
        return false;
    }

    public boolean isLongNameMatch(String name) {
        if (this.isTypeLong() && name.equals(this.name)) {
            return true;
        }
        return false;
    }

    public boolean isStringNameMatch(String name) {
        if (this.isTypeString() && name.equals(this.name)) {
            return true;
        }
        return false;
    }

    /**
     * For a boolean-typed setting, compares the argument with the setting's name field rather than
     * its value; a null argument throws.
     */
    public boolean isValueMatch(String value) {
        if (this.isTypeBoolean() && value.equals(this.name)) {
            return true;
        }
        return false;
    }

    /**
     * Lower-casing is used only for the membership test against the two accepted strings.
     * Boolean.valueOf then yields true only for a case-insensitive "true" and false for any other
     * text. A null value throws from toLowerCase before any check runs.
     */
    public boolean parseBooleanValue() {
        String booleanValue = this.value.toLowerCase();
        if (booleanValue.equals(StringTable.strings[50]) || booleanValue.equals(StringTable.strings[51])) {
            return Boolean.valueOf(this.value);
        }
        throw new RuntimeException(ErrorMessages.literals[126] + value + ErrorMessages.literals[120] + this.label);
    }

    /**
     * Integer.parseInt takes only an optional sign and base-10 digits, so "42" gives 42, while "
     * 42" or a null value fails. The failure is rethrown with the value and label in its message,
     * and the original exception is not attached as its cause.
     */
    public int parseIntValue() {
        try {
            return Integer.parseInt(this.value);
        } catch (NumberFormatException e) {
            throw new NumberFormatException(ErrorMessages.literals[119] + value + ErrorMessages.literals[120] + this.label);
        }
    }

    /**
     * Float.parseFloat ignores surrounding whitespace, so " 1.5" gives 1.5f; a null value throws
     * NullPointerException, which this catch does not handle.
     */
    public float parseFloatValue() {
        try {
            return Float.parseFloat(this.value);
        } catch (NumberFormatException e) {
            throw new NumberFormatException(ErrorMessages.literals[121] + value + ErrorMessages.literals[120] + this.label);
        }
    }

    /**
     * Returns null rather than throwing on a null value, on a token count other than four, or on a
     * component that fails to parse.
     */
    public Vector4f toVector4f() {
        if (this.value == null) {
            return null;
        }
        // Trimming first keeps surrounding whitespace from hiding the prefix; the prefix and
        // suffix literals are then removed before the text is split on the separator.
        String s = StringUtils2.stripPrefix(this.value.trim(), ErrorMessages.literals[122]);
        s = StringUtils2.stripSuffix(s, ErrorMessages.literals[123]);
        String[] strings = FlagRegistry.splitTokens(s, StringTable.strings[62]);
        // Exactly four tokens are required, so three or five give null.
        if (strings.length != 4) {
            return null;
        }
        float[] values = new float[4];
        for (int i = 0; i < strings.length; i++){
            String string = strings[i];
            // The default doubles as a marker for a component that failed to parse
            float parsed = FlagRegistry.parseFloatOrDefault(
                    StringUtils2.stripAll(string, new String[] { ErrorMessages.literals[124], ErrorMessages.literals[125] })
                    , 1.1184211F * 3.0425245E38F);

            // Any component equal to this product aborts the whole conversion, so a partly filled
            // vector is never returned.
            if (parsed == 1.760081E37F * 19.333334F) {
                return null;
            }

            values[i] = parsed;
        }

        return new Vector4f(values[0], values[1], values[2], values[3]);
    }

    public String getName() {
        return this.name;
    }

    /**
     * Suffix test on the name for float-typed settings; matchesNameAndBool relies on it, while the
     * array and char variants below follow the same pattern for their own types.
     */
    public boolean endsWithName(String name) {
        if (this.isTypeFloat() && this.name.endsWith(name)) {
            return true;
        }
        return false;
    }

    public boolean endsWithArrayName(String name) {
        if (this.isTypeArray() && this.name.endsWith(name)) {
            return true;
        }
        return false;
    }

    public boolean endsWithCharName(String name) {
        if (this.isTypeChar() && this.name.endsWith(name)) {
            return true;
        }
        return false;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * True when any of the three names passes isNameMatch; n only carries that outcome to the
     * return.
     */
    public boolean matchesLabels(String s1, String s2, String s3) {
        int n = 0;
        if (this.isNameMatch(s1) || this.isNameMatch(s2) || this.isNameMatch(s3)) {
            n = 1;
        }
        return n != 0;
    }

    public boolean matchesNames(String s1, String s2) {
        int n = 0;
        if (this.isNameMatch(s1) || this.isNameMatch(s2)) {
            n = 1;
        }
        return n != 0;
    }

    /**
     * Needs a long-typed exact name match plus an exact, case-sensitive match on the value text; a
     * null value argument throws.
     */
    public boolean matchesNameValue(String name, String value) {
        if (this.isLongNameMatch(name) && value.equals(this.value)) {
            return true;
        }
        return false;
    }

    /**
     * The name test runs first, so parseBooleanValue, which can throw, is reached only for a
     * float-typed setting with that name.
     */
    public boolean matchesNameFlag(String name, boolean value) {
        if (this.isNameMatch(name) && this.parseBooleanValue() == value) {
            return true;
        }
        return false;
    }

    public boolean matchesNameAndBool(String name, boolean value) {
        if (this.endsWithName(name) && this.parseBooleanValue() == value) {
            return true;
        }
        return false;
    }

    /**
     * Either of the two names may match; the flag comparison, and any exception from parsing,
     * happens only after a match.
     */
    public boolean matchesValueAndBool(String s1, String s2, boolean value) {
        if (this.matchesNames(s1, s2) && this.parseBooleanValue() == value) {
            return true;
        }
        return false;
    }

    /**
     * Same ordering with three candidate names, so a setting matching none of them never has its
     * value parsed.
     */
    public boolean matchesAll(String s1, String s2, String s3, boolean value) {
        if (this.matchesLabels(s1, s2, s3) && this.parseBooleanValue() == value) {
            return true;
        }
        return false;
    }
}
