package unnamed;

// Stand-in for the game engine's path navigator of a mob (host program; not rebuilt).
public class PathNavigator {
    public boolean moving;

    public void stop() {
        this.moving = false;
    }
}
