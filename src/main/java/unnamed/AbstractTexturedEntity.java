/*
 * Abstract typed deserializer base that only holds a public spreading behavior.
 */
package unnamed;

public abstract class AbstractTexturedEntity<T extends IndexedSource> implements TypedDeserializer<T> {


    public SpreadingBehavior behavior;

}
