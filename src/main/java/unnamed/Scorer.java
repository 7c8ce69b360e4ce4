/*
 * Computes an int score for a biome at a sampled location.
 */
package unnamed;

public interface Scorer
{
    int score(Biome biome,
              Vector3 sampleLocation);
}
