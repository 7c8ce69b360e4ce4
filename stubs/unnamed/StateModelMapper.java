// Stand-in for the game engine's base of the mappers that give a block state its model location (host program; not rebuilt): the mapping a subclass writes and the variant name built from a state's properties.
package unnamed;

import java.util.Collection;

public abstract class StateModelMapper {
    /** The model location of one state of a block. */
    public abstract ModelLocation getModelLocation(BlockState state);

    /** The properties' names joined by commas, in the order given. */
    public String getVariantName(Collection<ValueSerializer> properties) {
        StringBuilder sb = new StringBuilder();
        for (ValueSerializer property : properties) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(property.getName());
        }
        return sb.toString();
    }
}
