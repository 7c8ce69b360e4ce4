package unnamed;

// Stand-in for the game engine's container a model factory opens for a player at a position (host program; not rebuilt).
public class FlowControllerImpl extends AbstractFlowController {
    public Address address;
    public World2 level;
    public Vector3 origin;
    public Event2 player;

    public FlowControllerImpl(Address address, World2 level, Vector3 origin, Event2 player) {
        this.address = address;
        this.level = level;
        this.origin = origin;
        this.player = player;
    }

    @Override
    public boolean isWritable(Event2 creature) {
        return creature == this.player;
    }
}
