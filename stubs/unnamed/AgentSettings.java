// Stand-in for the game engine's block state container: the properties of a block and its states (host program; not rebuilt).
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AgentSettings {
    public Block block;
    public ImmutableList<ValueSerializer> properties;
    public Map<Map<ValueSerializer, Comparable>, State> states = new HashMap<Map<ValueSerializer, Comparable>, State>();
    public State baseState;

    public AgentSettings(Block block, ValueSerializer... properties) {
        this.block = block;
        this.properties = ImmutableList.copyOf(properties);
        Map<ValueSerializer, Comparable> values = new LinkedHashMap<ValueSerializer, Comparable>();
        for (ValueSerializer property : properties) {
            values.put(property, (Comparable) property.values().iterator().next());
        }
        this.baseState = this.stateFor(values);
    }

    public State stateFor(Map<ValueSerializer, Comparable> values) {
        State state = this.states.get(values);
        if (state == null) {
            state = new State(this, ImmutableMap.copyOf(values));
            this.states.put(state.values, state);
        }
        return state;
    }

    public Collection<ValueSerializer> getProperties() {
        return this.properties;
    }

    public Block getPropertyMap() {
        return this.block;
    }

    public PropertyContainer getBaseState() {
        return this.baseState;
    }

    /** One state of a block: the block and a value for each of its properties. */
    public static class State implements PropertyContainer {
        public AgentSettings container;
        public ImmutableMap<ValueSerializer, Comparable> values;

        public State(AgentSettings container, ImmutableMap<ValueSerializer, Comparable> values) {
            this.container = container;
            this.values = values;
        }

        @Override
        public Collection<ValueSerializer> getProperties() {
            return this.values.keySet();
        }

        @Override
        public <T extends Comparable<T>> T getValue(ValueSerializer<T> property) {
            Comparable value = this.values.get(property);
            if (value == null) {
                throw new IllegalArgumentException("no property " + property + " on " + this.container.block);
            }
            return property.getType().cast(value);
        }

        @Override
        public <T extends Comparable<T>, V extends T> PropertyContainer withValue(ValueSerializer<T> property, V value) {
            if (!this.values.containsKey(property)) {
                throw new IllegalArgumentException("no property " + property + " on " + this.container.block);
            }
            Map<ValueSerializer, Comparable> changed = new LinkedHashMap<ValueSerializer, Comparable>(this.values);
            changed.put(property, value);
            return this.container.stateFor(changed);
        }

        @Override
        public ImmutableMap<ValueSerializer, Comparable> getValues() {
            return this.values;
        }

        /** The next value of the property, wrapping round to the first. */
        @Override
        public <T extends Comparable<T>> PropertyContainer withProperty(ValueSerializer<T> property) {
            List<T> all = new ArrayList<T>(property.values());
            int i = all.indexOf(this.getValue(property));
            return this.withValue(property, all.get((i + 1) % all.size()));
        }

        @Override
        public Block getPropertyMap() {
            return this.container.block;
        }

        @Override
        public String toString() {
            return this.container.block + "" + this.values;
        }
    }

    // The names below are the ones this container's callers use; each hands over to getBaseState.

    public PropertyContainer baseState() {
        return this.getBaseState();
    }

    public PropertyContainer builder() {
        return this.getBaseState();
    }

    public PropertyContainer defaults() {
        return this.getBaseState();
    }

    public PropertyContainer getStateFoundation() {
        return this.getBaseState();
    }
    public static final SpawnProfile ENTITY_FILTER_SETTING = new SpawnProfile(true, false, false);

    // The states made so far, the base state first.
    public java.util.List<PropertyContainer> getValidStates() {
        return new java.util.ArrayList<PropertyContainer>(this.states.values());
    }

    public PropertyContainer getInstance() { return this.getBaseState(); }

    public PropertyContainer getDefault() { return this.getBaseState(); }
    public PropertyContainer baseContainer() { return this.getBaseState(); }

    public PropertyContainer create() {
        return this.getBaseState();
    }

    /** The valid states, under the name the ore blocks read them by. */
    public java.util.List<PropertyContainer> getCandidates() {
        return this.getValidStates();
    }
}
