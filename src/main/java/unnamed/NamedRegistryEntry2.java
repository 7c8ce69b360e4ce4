/*
 * A registry entry built from an integer id and an object id. Every instance returns the same
 * shared default handler.
 */
package unnamed;

public class NamedRegistryEntry2 extends RegistryEntry2 {

    public PaletteColor paletteColor;
    public WaveAnimator animator;

    @Override
    public HttpPipelineConfig createHandler() {
        // Returns one static object, so all entries share one handler rather than getting a new
        // one per call.
        return StringTable4.defaultHandler;
    }

    public NamedRegistryEntry2(int integerId, String objectId) {
        super(integerId, objectId);
    }
}
