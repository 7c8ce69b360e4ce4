package unnamed;

/**
 * Holds three public fields and implements none of the TypedDeserializer methods itself.
 */
public abstract class AbstractTexturedEntity<T extends EntityBase> implements TypedDeserializer<T> {

    public StateHolder holder;

    public SpreadingBehavior behavior;

    public WeightedEntry entry;
}
