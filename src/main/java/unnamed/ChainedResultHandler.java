/*
 * Scores a position by the biome resolved at it: when an active profile exists and the biome is
 * ACTIVE, that profile scores it, otherwise the biome scores itself.
 */
package unnamed;

public class ChainedResultHandler implements ScoreProvider
{
    public ConnectionManager viewFactory;
    
    @Override
    public boolean isEnabled() {
        // Always reports disabled, whatever the state.
        return false;
    }
    
    @Override
    public int scoreFor(final PropertyContainer state, final LookupSource source, final Vector3 pos) {
        final Biome biome = ColorConfig.resolveBiome(source, pos);
        if (ColorConfig.getActiveProfile() != null) {
            if (biome == Biome.ACTIVE) {
                return ColorConfig.getActiveProfile().scoreWith(biome, pos);
            }
        }
        return biome.scoreFor(pos);
    }
}
