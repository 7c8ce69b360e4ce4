// Stand-in for the game engine's beacon block entity (host program; not rebuilt): its custom name, its
// beam segments and strength, and the table of effects it can give per tier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EntityKindH extends WorldEntity {
    public static Effect[][] table = {{new Effect(1), new Effect(3)}, {new Effect(11), new Effect(8)}, {new Effect(5)}, {new Effect(10)}};
    public List<CounterBuffer> ribbonSegments = new ArrayList<CounterBuffer>();
    public float trailStrength;

    // One effect a beacon can give.
    public static class Effect {
        public int id;

        public Effect(int id) {
            this.id = id;
        }
    }

    public void setData(String name) {
        this.customName = name;
    }

    public void reset() {
        this.ribbonSegments.clear();
        this.trailStrength = 0.0F;
    }

    public float getTrailStrength() {
        return this.trailStrength;
    }

    public List<CounterBuffer> getRibbonSegments() {
        return this.ribbonSegments;
    }
}
