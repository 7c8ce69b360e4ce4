/*
 * Holds a fixed set of enum constants for a typed entry, indexed by each constant's getName(),
 * which also serves as its serialized form. The factories build the element list from a
 * collection, from an array, or from the type's enum constants filtered by a predicate. Each
 * factory passes that list to the constructor, which copies the elements and rejects repeated
 * names.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Map;

@SuppressWarnings({"StaticPseudoFunctionalStyleMethod", "unchecked"})
public class NamedEnumSet<T extends Enum<T> & Named2> extends AbstractTypedEntry<T> {
    public ImmutableSet<T> values;
    public Map<String, T> valuesByName = Maps.newHashMap();

    public NamedEnumSet(String name, Class<T> type, Collection<T> elements) {
        super(name, type);
        // ImmutableSet keeps the first-seen order and drops repeats, but the loop below walks the
        // original collection, so a constant listed twice still fails the name check and throws.
        this.values = ImmutableSet.copyOf(elements);
        // An empty collection leaves both the set and the map empty.
        for (T element : elements) {
            String elementName = element.getName();
            // every element must have a distinct name
            if (this.valuesByName.containsKey(elementName))
                throw new IllegalArgumentException(MessageStrings.messages[294] + elementName + EntryStrings.entries[597]);
            this.valuesByName.put(elementName, element);
        }
    }

    public static <T extends Enum<T> & Named2> NamedEnumSet<T> createFromCollection(String name, Class<T> type, Collection<T> values) {
        return new NamedEnumSet<>(name, type, values);
    }

    public static <T extends Enum<T> & Named2> NamedEnumSet<T> createFromArray(String name, Class<T> type, T... values) {
        return createFromCollection(name, type, Lists.newArrayList(values));
    }

    public static <T extends Enum<T> & Named2> NamedEnumSet<T> createAll(String name, Class<T> type) {
        return createFiltered(name, type, Predicates.alwaysTrue());
    }

    public static <T extends Enum<T> & Named2> NamedEnumSet<T> createFiltered(String name, Class<T> type, Predicate<T> predicate) {
        // Collections2.filter returns a lazy view, so the predicate runs when the constructor
        // copies and iterates it.
        Collection<T> values = Collections2.filter(Lists.newArrayList(type.getEnumConstants()), predicate);

        return createFromCollection(name, type, values);
    }

    @Override
    public Collection<T> values() {
        return this.values;
    }

    @Override
    public String serialize(T element) {
        // The same name is the key used in valuesByName.
        return element.getName();
    }

    public String getName(T element) {
        return this.serialize(element);
    }

    public String getValue(T element) {
        return this.serialize(element);
    }

    // Behaves like createFiltered, offered under the createAll name.
    public static <T extends Enum<T> & Named2> NamedEnumSet<T> createAll(String name, Class<T> type, Predicate<T> predicate) {
        return createFiltered(name, type, predicate);
    }
}
