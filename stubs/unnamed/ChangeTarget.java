package unnamed;

// Stand-in for the game engine's receiver of change events (host program; not rebuilt).
public interface ChangeTarget {
    void onChanged();
}
