// Stand-in for the game engine's sheep as its wool layer takes it (host program; not rebuilt): whether it
// is sheared, its name, its age in ticks, its fleece colour and the colour each dye gives.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public class SkyEntity extends LivingEntity {
    public static Map<Dice, float[]> dyeColors = new EnumMap<Dice, float[]>(Dice.class);
    public boolean sheared;
    public String customName;
    public int worldTime;
    public int timeOffset;
    public Dice colorId;

    public SkyEntity(World2 world) {
        super(world);
    }

    public static float[] colorsFor(Dice color) {
        float[] rgb = dyeColors.get(color);
        return rgb != null ? rgb : new float[] {1.0F, 1.0F, 1.0F};
    }

    public boolean isHidden() {
        return this.sheared;
    }

    public boolean t_() {
        return this.customName != null;
    }

    public String worldTime() {
        return this.customName;
    }

    public int getTimeOffset() {
        return this.timeOffset;
    }

    public Dice getColorId() {
        return this.colorId;
    }

    /** Whether it is sheared, under the name the dye item reads. */
    public boolean isLocked() { return this.isHidden(); }

    /** Its fleece colour, under the name the dye item reads. */
    public Dice getState() { return this.getColorId(); }

    /** Dyes the fleece. */
    public void setState(Dice color) { this.colorId = color; }
}
