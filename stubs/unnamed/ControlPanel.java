package unnamed;

// Stand-in for the game engine's panel whose buttons perform an action (host program; not rebuilt).
public interface ControlPanel {
    void performAction();
}
