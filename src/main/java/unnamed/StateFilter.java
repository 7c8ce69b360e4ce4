package unnamed;

import com.google.common.base.Predicate;

/**
 * The values that a filtered block property admits: for a facing, any side but down (the crop patch
 * faces up or towards a neighbour); for a variant, the four that the property holder's blocks come in.
 */
public class StateFilter<T> implements Predicate<T> {

    @Override
    public boolean apply(T value) {
        if (value instanceof ChatAction) {
            return value != ChatAction.DOWN;
        }
        return value == AgentState.DEFAULT || value == AgentState.OFFSET || value == AgentState.MASK
                || value == AgentState.SLOT_COUNT;
    }
}
