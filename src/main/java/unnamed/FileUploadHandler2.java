package unnamed;

/**
 * The type of an expression's value: what {@link ValueSource2#getType()} reports.
 */
public enum FileUploadHandler2 {
    FLOAT,
    FLOAT_ARRAY,
    BOOL
}
