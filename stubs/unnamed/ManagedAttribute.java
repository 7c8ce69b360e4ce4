package unnamed;

// Stand-in for the game engine's living entity that a mob attacks (host program; not rebuilt).
public class ManagedAttribute {
    public boolean alive = true;

    public boolean isAlive() {
        return this.alive;
    }
}
