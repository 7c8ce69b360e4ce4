package unnamed;

// Stand-in for the game engine's sender of packets to the server (host program; not rebuilt).
public class PacketSender {
}
