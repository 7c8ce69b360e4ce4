/*
 * Holds what describes one entity type: a loader, a typed deserializer and the entity class. These
 * three are the only fields the constructors set, and the remaining public fields start null
 * unless they are assigned directly.
 */
package unnamed;

public class EntityDescriptor< T extends IndexedSource >
{
    public EntryLoader                loader;
    public TypedDeserializer<T>                         factory;
    public Class<T>                                     entityClass;
    public InvalidStateException                                  registry;
    public PathBuilder factoryBuilder;
    public ClientRenderer                               spawnHelper;
    public EntityFactory3                                      lootTable;
    public EdgeMapLayer                                        spawnData;
    public StringValue                                   handler;
    
    /**
     * Delegates to the three-argument constructor, so the SpawnOptions argument is not stored
     * anywhere and spawnData stays null.
     */
    public EntityDescriptor(final EntryLoader loaderIn, final TypedDeserializer factoryIn, final Class classIn, final SpawnOptions sd) {
        this(loaderIn, factoryIn, classIn);
    }
    
    public EntityDescriptor(final EntryLoader loaderIn, final TypedDeserializer factoryIn, final Class classIn) {
        this.loader = loaderIn;
        this.factory = factoryIn;
        this.entityClass = classIn;
    }
}
