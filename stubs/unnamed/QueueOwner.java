package unnamed;

// Stand-in for the game engine's owner of a task queue thread (host program; not rebuilt).
public class QueueOwner {
}
