// Stand-in for the game engine's true/false block property (host program; not rebuilt).
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

public class BooleanProperty extends AbstractTypedEntry<Boolean> {
    public ImmutableSet<Boolean> values = ImmutableSet.of(Boolean.TRUE, Boolean.FALSE);

    public BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> values() {
        return this.values;
    }

    @Override
    public String serialize(Boolean value) {
        return value.toString();
    }
}
