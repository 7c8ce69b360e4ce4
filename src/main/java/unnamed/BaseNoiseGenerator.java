package unnamed;

/**
 * The base of the noise generators.
 */
public abstract class BaseNoiseGenerator {
}
