package unnamed;

public class NamedRegistryEntry extends RegistryEntry2 {

    public PaletteColor paletteColor;
    public WaveAnimator animator;

    @Override
    public HttpPipelineConfig createHandler() {
        return StringTable4.defaultHandler;
    }

    public NamedRegistryEntry(int integerId, String objectId) {
        super(integerId, objectId);
    }
}
