package unnamed;

// Stand-in for the game engine's menu screen that the back buttons and leaving a world open (host program; not
// rebuilt); a few engine objects also hold it as the sender of their packets.
public class PacketSender extends BaseScreen {
}
