package unnamed;

import io.netty.channel.group.DefaultChannelGroupFuture;

public class ChannelEntry extends SliderWidget3 implements PhaseHolder {

    public DefaultChannelGroupFuture future;
    public HandshakeCompletionListener listener;
    public EntryCache cache;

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
}
