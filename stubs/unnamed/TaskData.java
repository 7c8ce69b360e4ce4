package unnamed;

// Stand-in for the game engine's stack a dispenser behaviour works on (host program; not rebuilt).
public class TaskData {
    public int remaining;
}
