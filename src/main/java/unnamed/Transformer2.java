package unnamed;

/**
 * Implementations turn a whole ConfigProvider array into FileUploadHandler2 results.
 */
public interface Transformer2 {

	FileUploadHandler2[] transform(ConfigProvider[] data);
	
}
