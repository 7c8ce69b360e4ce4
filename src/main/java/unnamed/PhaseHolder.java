package unnamed;

/**
 * A widget that holds the phase option it sets.
 */
public interface PhaseHolder {
    AgentPhase getPhase();
}
