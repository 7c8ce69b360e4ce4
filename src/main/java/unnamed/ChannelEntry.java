package unnamed;


public class ChannelEntry extends SliderWidget3 implements PhaseHolder {


    public GradientSliderWidget slider;

    public ChannelEntry(int x, int y, int width, AgentPhase phase) {
        super(x, y, width, phase);
        this.phase = phase;
    }

    /**
     * This initializer runs after super() and before the constructor body, so getPhase returns
     * null only during super().
     */
    public AgentPhase phase = null;

    @Override
    public AgentPhase getPhase() {
        return phase;
    }

    /** A slider for an option of the engine's list that is no phase; its phase stays null then. */
    public ChannelEntry(int x, int y, int width, EntityType type) {
        super(x, y, width, type);
        this.phase = type instanceof AgentPhase ? (AgentPhase) type : null;
    }
}
