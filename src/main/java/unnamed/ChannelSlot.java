package unnamed;

public class ChannelSlot extends GameContext {
    public int index;
    public ChannelSlot(int index) {
        this.index=index;
    }
    public int getIndex() {
        return this.index;
    }
}
