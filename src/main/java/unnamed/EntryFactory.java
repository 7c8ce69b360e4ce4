package unnamed;

/**
 * A model adapter whose scaled model comes from createEntry.
 */
public abstract class EntryFactory extends SpawnableType {
    public EntryFactory(Class entityClass, String name, float size) {
        super(entityClass, name, size);
    }

    public abstract ReflectiveAccessor createEntry(ModelBase model, float scale);

    @Override
    public ReflectiveAccessor createScaled(ModelBase model, float scale) {
        return this.createEntry(model, scale);
    }
}
