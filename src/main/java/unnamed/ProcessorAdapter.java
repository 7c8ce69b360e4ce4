/*
 * Score provider that resolves a biome from the source and position and scores it, while always
 * reporting itself disabled.
 */
package unnamed;


public class ProcessorAdapter implements ScoreProvider
{
    public WorldDecorator delegate;
    
    @Override
    public int scoreFor(final PropertyContainer target, final LookupSource source, final Vector3 pos) {
        final Biome face = ColorConfig.resolveBiome(source, pos);
        // The active profile scores only the ACTIVE biome and only when a profile exists;
        // otherwise the biome's own scoreFor decides.
        return (ColorConfig.getActiveProfile() != null && face == Biome.ACTIVE) ? ColorConfig.getActiveProfile().scoreWith(face, pos) : face.scoreFor(pos);
    }
    
    @Override
    public boolean isEnabled() {
        return false;
    }
}
