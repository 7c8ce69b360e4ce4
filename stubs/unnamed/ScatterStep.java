package unnamed;

import java.util.Random;

// Stand-in for the game engine's scatter step of a decorator; the stand-in places nothing (host program; not rebuilt).
public class ScatterStep {
    public boolean apply(World2 world, Random random, Vector3 pos) {
        return false;
    }
}
