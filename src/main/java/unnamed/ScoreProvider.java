/*
 * A contract for computing an integer score from three inputs, plus a flag saying whether scoring
 * is enabled.
 */
package unnamed;

public interface ScoreProvider {
    int scoreFor(PropertyContainer pos, LookupSource z, Vector3 y);

    boolean isEnabled();
}
