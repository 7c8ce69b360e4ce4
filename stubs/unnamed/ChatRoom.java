package unnamed;

// Stand-in for the game engine's chat room of a group (host program; not rebuilt).
public class ChatRoom {
}
