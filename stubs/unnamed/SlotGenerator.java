package unnamed;

// Stand-in for the game engine's container that an inventory opens for a player (host program; not rebuilt).
public abstract class SlotGenerator extends AbstractFlowController {
}
