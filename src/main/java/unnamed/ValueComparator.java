/*
 * Scores a position by returning the biome's own scoreAt value for it.
 */
package unnamed;

public class ValueComparator implements Scorer {
    public EventScheduler order;

    @Override
    public int score(Biome ctx, Vector3 pos) {
        return ctx.scoreAt(pos);
    }
}
