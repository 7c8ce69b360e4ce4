/*
 * Hands back the type array given at construction from every transform call, ignoring the input
 * sources, and returns the stored array itself each time.
 */
package unnamed;

public class ItemArrayProvider implements Transformer2 {
    public ClientRenderer config;
    public FileUploadHandler2[] entries;
    public RegistryLookup listener;

    public ItemArrayProvider(FileUploadHandler2[] entries) {
        this.entries = entries;
    }

    @Override
    public FileUploadHandler2[] transform(ValueSource2[] input) {
        return entries;
    }
}
