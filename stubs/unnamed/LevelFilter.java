package unnamed;

// Stand-in for the game engine's filter of the states a block property allows (host program; not rebuilt).
import com.google.common.base.Predicate;

public class LevelFilter implements Predicate<AgentState> {
    public boolean apply(AgentState state) {
        return state != null;
    }
}
