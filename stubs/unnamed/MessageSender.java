package unnamed;

// Stand-in for the game engine's sender of a control panel's messages (host program; not rebuilt).
public class MessageSender {
}
