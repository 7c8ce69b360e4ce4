/*
 * Scores a position by handing it straight to the given biome's own score method.
 */
package unnamed;

public class ResultForwarder implements Scorer {

    @Override
    public int score(Biome source, Vector3 pos) {
        return source.score(pos);
    }

}
