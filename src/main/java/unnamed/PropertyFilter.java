/*
 * A predicate over property containers. A container passes only when its property map equals the
 * definition's and every registered per-property predicate accepts that container's value.
 * withPredicate and where add predicates, reject properties missing from the definition, and
 * return this for chaining. forBlock and forDefinition start a filter from a block's definition.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Maps;


import java.util.Map;

public class PropertyFilter implements Predicate<PropertyContainer> {
    public ResourceStreamHandler valueFactory;
    public Map<ValueSerializer, Predicate> predicates = Maps.newHashMap();
    public SpdyGoAwayContext state;
    public AgentSettings definition;

    @Override
    public boolean apply(PropertyContainer input) {
        return this.matches(input);
    }

    public PropertyFilter(AgentSettings definition) {
        this.definition = definition;
    }

    public static PropertyFilter forDefinition(Block definition) {
        return new PropertyFilter(definition.getDefinition());
    }

    public boolean matches(PropertyContainer propertyContainer) {
        // A null container, or one with a different property map, fails without running any
        // predicate; with no predicates registered, every container with the same map passes.
        if (propertyContainer != null && propertyContainer.getPropertyMap().equals(this.definition.getPropertyMap())) {
            for (Map.Entry entry : this.predicates.entrySet()) {
                Comparable object = propertyContainer.getValue((ValueSerializer)entry.getKey());

                // Returns on the first rejecting predicate, so the predicates after it in the
                // map's iteration order never run.
                if (!((Predicate)entry.getValue()).apply(object)) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    public <V extends Comparable<V>> PropertyFilter withPredicate(ValueSerializer<V> definition, Predicate<? extends V> filter) {
        // Checked before storing, so the map holds only properties of the definition; adding the
        // same property again replaces its earlier predicate.
        if (!this.definition.getProperties().contains(definition)) {
            throw new IllegalArgumentException(this.definition + StringTable3.keys[0x2d & ~0x6fd2] + definition);
        }
        this.predicates.put(definition, filter);
        return this;
    }

    public static PropertyFilter forBlock(Block block) {
        return forDefinition(block);
    }

    public <V extends Comparable<V>> PropertyFilter where(ValueSerializer<V> property, Predicate<? extends V> filter) {
        return this.withPredicate(property, filter);
    }
}
