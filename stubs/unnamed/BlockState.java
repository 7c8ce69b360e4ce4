// Stand-in for the game engine's block state under the name its callers use (host program; not rebuilt): the block and its property values.
package unnamed;

import java.util.Collection;

public interface BlockState {
    Collection<ValueSerializer> getProperties();

    <T extends Comparable<T>> T getValue(ValueSerializer<T> property);

    Block getPropertyMap();

    /** The block this is a state of. */
    default Block getBlock() {
        return this.getPropertyMap();
    }
}
