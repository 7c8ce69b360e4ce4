package unnamed;

/**
 * The operators and functions of the expression language. An operator has a precedence above 0
 * and is written between its two operands; a function (precedence 0) is called by name with its
 * arguments in brackets, or by its bare name when it takes none. The type tells which node the
 * parser builds: FLOAT gives {@link FloatExpression}, BOOL {@link ComponentTextWrapper} and
 * FLOAT_ARRAY {@link FloatArrayView}.
 */
public enum OperatorType {
    PLUS("+", 10, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    MINUS(StringConstants3.strings[63], 10, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    MUL("*", 11, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    DIV(StringConstants3.strings[601], 11, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    MOD(StringConstants3.strings[133], 11, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    NEG(StringConstants.strings[318], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    PI(StringConstants.strings[320], 0, FileUploadHandler2.FLOAT),
    SIN(StringConstants.strings[322], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    COS(StringConstants.strings[324], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    ASIN(StringConstants.strings[326], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    ACOS(StringConstants.strings[328], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    TAN(StringConstants.strings[330], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    ATAN(StringConstants.strings[332], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    ATAN2(StringConstants.strings[334], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    TORAD(StringConstants.strings[336], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    TODEG(StringConstants.strings[338], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    MIN(StringConstants.strings[340], 0, FileUploadHandler2.FLOAT, new SequenceBuilder().withPrefix(FileUploadHandler2.FLOAT).withRepeated(FileUploadHandler2.FLOAT)),
    MAX(StringConstants3.strings[664], 0, FileUploadHandler2.FLOAT, new SequenceBuilder().withPrefix(FileUploadHandler2.FLOAT).withRepeated(FileUploadHandler2.FLOAT)),
    CLAMP(StringConstants.strings[306], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    ABS(StringConstants.strings[344], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    FLOOR(StringConstants.strings[346], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    CEIL(StringConstants.strings[348], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    EXP(StringConstants.strings[350], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    FRAC(StringConstants.strings[352], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    LOG(ArchiveStrings.strings[808], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    POW(StringConstants.strings[355], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    RANDOM(StringConstants.strings[357], 0, FileUploadHandler2.FLOAT),
    ROUND(StringConstants.strings[359], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    SIGNUM(StringConstants.strings[361], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    SQRT(StringConstants.strings[363], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    FMOD(StringConstants.strings[365], 0, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    // if(condition, value, condition, value, ..., otherwise)
    IF(StringConstants4.constants[257], 0, FileUploadHandler2.FLOAT, new SequenceBuilder().withPrefix(FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT).withRepeated(FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT).withSuffix(FileUploadHandler2.FLOAT)),
    NOT(StringTable.strings[529], 0, FileUploadHandler2.BOOL, FileUploadHandler2.BOOL),
    AND(StringConstants.strings[369], 3, FileUploadHandler2.BOOL, FileUploadHandler2.BOOL, FileUploadHandler2.BOOL),
    OR(StringConstants.strings[371], 2, FileUploadHandler2.BOOL, FileUploadHandler2.BOOL, FileUploadHandler2.BOOL),
    GREATER(StringLiteralTable.literals[618], 8, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    GREATER_OR_EQUAL(StringConstants.strings[373], 8, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    SMALLER(StringLiteralTable.literals[614], 8, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    SMALLER_OR_EQUAL(StringConstants.strings[376], 8, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    EQUAL(StringConstants.strings[377], 7, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    NOT_EQUAL(StringConstants.strings[379], 7, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    // between(value, min, max)
    BETWEEN(StringConstants.strings[381], 0, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    // equals(value, other, epsilon)
    EQUALS(StringConstants.strings[383], 0, FileUploadHandler2.BOOL, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    // in(value, candidate, candidate, ...)
    IN(StringTable.strings[1006], 0, FileUploadHandler2.BOOL, new SequenceBuilder().withPrefix(FileUploadHandler2.FLOAT).withRepeated(FileUploadHandler2.FLOAT)),
    // smooth(value), smooth(value, fade) or smooth(value, fadeUp, fadeDown); FloatExpression keeps
    // the smoothed state.
    SMOOTH(StringConstants.strings[386], 0, FileUploadHandler2.FLOAT, new SequenceBuilder().withPrefix(FileUploadHandler2.FLOAT).withRepeated(FileUploadHandler2.FLOAT).withMaxLength(3)),
    TRUE(StringConstants3.strings[50], 0, FileUploadHandler2.BOOL),
    FALSE(StringConstants3.strings[51], 0, FileUploadHandler2.BOOL),
    VEC2(StringConstants.strings[389], 0, FileUploadHandler2.FLOAT_ARRAY, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    VEC3(StringConstants.strings[390], 0, FileUploadHandler2.FLOAT_ARRAY, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT),
    VEC4(StringLiteralTable.literals[122], 0, FileUploadHandler2.FLOAT_ARRAY, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT, FileUploadHandler2.FLOAT);

    public String name;
    public int precedence;
    public FileUploadHandler2 type;
    public Transformer2 parameters;

    OperatorType(String name, int precedence, FileUploadHandler2 type, FileUploadHandler2... parameters) {
        this(name, precedence, type, new ItemArrayProvider(parameters));
    }

    OperatorType(String name, int precedence, FileUploadHandler2 type, Transformer2 parameters) {
        this.name = name;
        this.precedence = precedence;
        this.type = type;
        this.parameters = parameters;
    }

    public String getName() {
        return this.name;
    }

    public int getPrecedence() {
        return this.precedence;
    }

    public FileUploadHandler2 getType() {
        return this.type;
    }

    /**
     * The types that the given arguments must have, one per argument when their number fits.
     */
    public FileUploadHandler2[] getParameterTypes(ValueSource2[] arguments) {
        return this.parameters.transform(arguments);
    }

    public boolean isOperator() {
        return this.precedence > 0;
    }

    /**
     * The operator written as name, or null.
     */
    public static OperatorType findOperator(String name) {
        for (OperatorType type : values()) {
            if (type.isOperator() && type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * The function called name, or null.
     */
    public static OperatorType findFunction(String name) {
        for (OperatorType type : values()) {
            if (!type.isOperator() && type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    public float evaluate(ValueSource2[] args) {
        switch (this) {
            case PLUS:
                return FloatExpression.valueAt(args, 0) + FloatExpression.valueAt(args, 1);
            case MINUS:
                return FloatExpression.valueAt(args, 0) - FloatExpression.valueAt(args, 1);
            case MUL:
                return FloatExpression.valueAt(args, 0) * FloatExpression.valueAt(args, 1);
            case DIV:
                return FloatExpression.valueAt(args, 0) / FloatExpression.valueAt(args, 1);
            case MOD:
                return FloatExpression.valueAt(args, 0) % FloatExpression.valueAt(args, 1);
            case NEG:
                return -FloatExpression.valueAt(args, 0);
            case PI:
                return (float) Math.PI;
            case SIN:
                return (float) Math.sin(FloatExpression.valueAt(args, 0));
            case COS:
                return (float) Math.cos(FloatExpression.valueAt(args, 0));
            case ASIN:
                return (float) Math.asin(FloatExpression.valueAt(args, 0));
            case ACOS:
                return (float) Math.acos(FloatExpression.valueAt(args, 0));
            case TAN:
                return (float) Math.tan(FloatExpression.valueAt(args, 0));
            case ATAN:
                return (float) Math.atan(FloatExpression.valueAt(args, 0));
            case ATAN2:
                return (float) Math.atan2(FloatExpression.valueAt(args, 0), FloatExpression.valueAt(args, 1));
            case TORAD:
                return (float) Math.toRadians(FloatExpression.valueAt(args, 0));
            case TODEG:
                return (float) Math.toDegrees(FloatExpression.valueAt(args, 0));
            case MIN: {
                float min = FloatExpression.valueAt(args, 0);
                for (int i = 1; i < args.length; i++) {
                    min = Math.min(min, FloatExpression.valueAt(args, i));
                }
                return min;
            }
            case MAX: {
                float max = FloatExpression.valueAt(args, 0);
                for (int i = 1; i < args.length; i++) {
                    max = Math.max(max, FloatExpression.valueAt(args, i));
                }
                return max;
            }
            case CLAMP:
                return Math.max(FloatExpression.valueAt(args, 1), Math.min(FloatExpression.valueAt(args, 2), FloatExpression.valueAt(args, 0)));
            case ABS:
                return Math.abs(FloatExpression.valueAt(args, 0));
            case FLOOR:
                return (float) Math.floor(FloatExpression.valueAt(args, 0));
            case CEIL:
                return (float) Math.ceil(FloatExpression.valueAt(args, 0));
            case EXP:
                return (float) Math.exp(FloatExpression.valueAt(args, 0));
            case FRAC: {
                float value = FloatExpression.valueAt(args, 0);
                return value - (float) Math.floor(value);
            }
            case LOG:
                return (float) Math.log(FloatExpression.valueAt(args, 0));
            case POW:
                return (float) Math.pow(FloatExpression.valueAt(args, 0), FloatExpression.valueAt(args, 1));
            case RANDOM:
                return (float) Math.random();
            case ROUND:
                return Math.round(FloatExpression.valueAt(args, 0));
            case SIGNUM:
                return Math.signum(FloatExpression.valueAt(args, 0));
            case SQRT:
                return (float) Math.sqrt(FloatExpression.valueAt(args, 0));
            case FMOD: {
                // The remainder of floored division: it takes the sign of the divisor.
                float value = FloatExpression.valueAt(args, 0);
                float divisor = FloatExpression.valueAt(args, 1);
                return value - divisor * (float) Math.floor(value / divisor);
            }
            case IF: {
                int last = args.length - 1;
                for (int i = 0; i < last; i += 2) {
                    if (booleanAt(args, i)) {
                        return FloatExpression.valueAt(args, i + 1);
                    }
                }
                return FloatExpression.valueAt(args, last);
            }
            case SMOOTH:
                // Smoothing a constant leaves it unchanged.
                return FloatExpression.valueAt(args, 0);
            default:
                throw new IllegalStateException(StringConstants.strings[311] + this);
        }
    }

    public boolean isValid(ValueSource2[] args) {
        switch (this) {
            case NOT:
                return !booleanAt(args, 0);
            case AND:
                return booleanAt(args, 0) && booleanAt(args, 1);
            case OR:
                return booleanAt(args, 0) || booleanAt(args, 1);
            case GREATER:
                return FloatExpression.valueAt(args, 0) > FloatExpression.valueAt(args, 1);
            case GREATER_OR_EQUAL:
                return FloatExpression.valueAt(args, 0) >= FloatExpression.valueAt(args, 1);
            case SMALLER:
                return FloatExpression.valueAt(args, 0) < FloatExpression.valueAt(args, 1);
            case SMALLER_OR_EQUAL:
                return FloatExpression.valueAt(args, 0) <= FloatExpression.valueAt(args, 1);
            case EQUAL:
                return FloatExpression.valueAt(args, 0) == FloatExpression.valueAt(args, 1);
            case NOT_EQUAL:
                return FloatExpression.valueAt(args, 0) != FloatExpression.valueAt(args, 1);
            case BETWEEN: {
                float value = FloatExpression.valueAt(args, 0);
                return value >= FloatExpression.valueAt(args, 1) && value <= FloatExpression.valueAt(args, 2);
            }
            case EQUALS:
                return Math.abs(FloatExpression.valueAt(args, 0) - FloatExpression.valueAt(args, 1)) <= FloatExpression.valueAt(args, 2);
            case IN: {
                float value = FloatExpression.valueAt(args, 0);
                for (int i = 1; i < args.length; i++) {
                    if (value == FloatExpression.valueAt(args, i)) {
                        return true;
                    }
                }
                return false;
            }
            case TRUE:
                return true;
            case FALSE:
                return false;
            default:
                throw new IllegalStateException(StringConstants.strings[311] + this);
        }
    }

    public float[] toFloatArray(ValueSource2[] args) {
        switch (this) {
            case VEC2:
            case VEC3:
            case VEC4: {
                float[] values = new float[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = FloatExpression.valueAt(args, i);
                }
                return values;
            }
            default:
                throw new IllegalStateException(StringConstants.strings[311] + this);
        }
    }

    public static boolean booleanAt(ValueSource2[] args, int i) {
        return ((BooleanCheck) args[i]).check();
    }
}
