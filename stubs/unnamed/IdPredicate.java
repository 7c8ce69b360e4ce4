// Stand-in for the game engine's test that a block state is of a given block (host program; not rebuilt).
package unnamed;

import com.google.common.base.Predicate;

public class IdPredicate implements Predicate<PropertyContainer> {
    public Block block;

    public IdPredicate(Block block) {
        this.block = block;
    }

    /** Matches the states of the given state's block. */
    public static IdPredicate of(PropertyContainer state) {
        return new IdPredicate(state.getPropertyMap());
    }

    @Override
    public boolean apply(PropertyContainer input) {
        return input != null && input.getPropertyMap() == this.block;
    }
}
