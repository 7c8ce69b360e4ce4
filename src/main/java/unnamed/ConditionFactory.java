package unnamed;

/**
 * The types that a custom uniform of a shader pack may have, each with the expression type that
 * gives its value.
 */
public enum ConditionFactory {
    FLOAT(StringTable5.strings[7], FileUploadHandler2.FLOAT),
    INT(StringTable5.strings[6], FileUploadHandler2.FLOAT),
    VEC2(StringConstants.strings[389], FileUploadHandler2.FLOAT_ARRAY),
    VEC3(StringConstants.strings[390], FileUploadHandler2.FLOAT_ARRAY),
    VEC4(StringLiteralTable.literals[122], FileUploadHandler2.FLOAT_ARRAY);

    public String name;
    public FileUploadHandler2 expressionType;

    ConditionFactory(String name, FileUploadHandler2 expressionType) {
        this.name = name;
        this.expressionType = expressionType;
    }

    /**
     * Whether an expression of the given type can give this uniform its value.
     */
    public boolean check(FileUploadHandler2 type) {
        return type == this.expressionType;
    }

    /**
     * The type written as name, or null.
     */
    public static ConditionFactory lookup(String name) {
        for (ConditionFactory type : values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }
}
