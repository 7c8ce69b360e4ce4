package unnamed;

/**
 * Implementations turn a whole ValueSource2 array into FileUploadHandler2 results.
 */
public interface Transformer2 {

	FileUploadHandler2[] transform(ValueSource2[] data);
	
}
