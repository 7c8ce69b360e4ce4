/*
 * Crop block whose fallback and secondary states both return the same StringTable4.DEFAULT_CONFIG
 * object.
 */
package unnamed;

public class SettingsHolder2 extends CropBlock {

    public VertexArrayRenderer primary;
    public IndexedEntry secondary;

    @Override
    public HttpPipelineConfig getFallbackState() {
        return StringTable4.DEFAULT_CONFIG;
    }

    @Override
    public HttpPipelineConfig getSecondaryState() {
        return StringTable4.DEFAULT_CONFIG;
    }
}
