// Stand-in for the game engine's block state test by block (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

public class StateMatcher implements Predicate<PropertyContainer> {
    public Block block;

    public StateMatcher(Block block) {
        this.block = block;
    }

    public static StateMatcher getEntries(Block block) {
        return new StateMatcher(block);
    }

    @Override
    public boolean apply(PropertyContainer state) {
        return state != null && state.getPropertyMap() == this.block;
    }
}
