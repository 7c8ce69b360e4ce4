// Stand-in for the game engine's block material (host program; not rebuilt).
package unnamed;

public class SpawnProfile {
    public static final SpawnProfile AIR = new SpawnProfile(false, false, true);
    public static final SpawnProfile EMPTY = AIR;
    public static final SpawnProfile NONE = AIR;
    public static final SpawnProfile DEFAULT = new SpawnProfile(true, false, false);
    public static final SpawnProfile SOLID = DEFAULT;
    public static final SpawnProfile WATER = new SpawnProfile(false, true, true);
    public static final SpawnProfile MOLTEN = new SpawnProfile(false, true, true);
    public static final SpawnProfile PLANT = new SpawnProfile(false, false, false);
    public static final SpawnProfile VINE = new SpawnProfile(false, false, true);
    public static final SpawnProfile LEAVES = new SpawnProfile(true, false, false);
    public static final SpawnProfile FLOOR = new SpawnProfile(false, true, true);
    public static final SpawnProfile CEILING = new SpawnProfile(false, true, true);
    public static final SpawnProfile FLAT = new SpawnProfile(false, false, false);
    public static final SpawnProfile WOOD = new SpawnProfile(true, false, false);
    public static final SpawnProfile FROZEN = new SpawnProfile(true, false, false);
    public static final SpawnProfile empty = AIR;
    public static final SpawnProfile PROFILE_A = new SpawnProfile(true, false, false);
    public static final SpawnProfile ANY = new SpawnProfile(true, false, false);
    public static final SpawnProfile defaultProfile = new SpawnProfile(true, false, false);
    public static final SpawnProfile IDLE = new SpawnProfile(true, false, false);
    public static final SpawnProfile PRIMARY = new SpawnProfile(true, false, false);
    public static final SpawnProfile SECONDARY = new SpawnProfile(true, false, false);
    public static final SpawnProfile ALWAYS = new SpawnProfile(true, false, false);
    public static final SpawnProfile DAY = new SpawnProfile(true, false, false);
    public static final SpawnProfile NIGHT = new SpawnProfile(true, false, false);
    public static final SpawnProfile RAIN = new SpawnProfile(true, false, false);
    public static final SpawnProfile PLAYER = new SpawnProfile(true, false, false);

    public final boolean solid;
    public final boolean liquid;
    public final boolean replaceable;
    public PaletteColor color;

    public SpawnProfile(boolean solid, boolean liquid, boolean replaceable) {
        this.solid = solid;
        this.liquid = liquid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() {
        return this.solid;
    }

    public boolean isLiquid() {
        return this.liquid;
    }

    public boolean isReplaceable() {
        return this.replaceable;
    }

    /** A material of its own kind (the subclasses tell what it is); solid unless they say otherwise. */
    public SpawnProfile(PaletteColor color) {
        this(true, false, false);
        this.color = color;
    }

    public PaletteColor getPaletteColor() {
        return this.color;
    }

    /** Whether the material keeps light out. */
    public boolean isOpaque() {
        return this.solid;
    }

    public boolean canBePushed() {
        return this.solid;
    }

    public boolean componentsInitialized;

    /** Called by the materials of their own kind once they are made. */
    public SpawnProfile initComponents() {
        this.componentsInitialized = true;
        return this;
    }

    public boolean isAir() {
        return this == AIR;
    }

    public boolean writer;
    public boolean flushed;

    public SpawnProfile initWriter() {
        this.writer = true;
        return this;
    }

    public SpawnProfile initFlush() {
        this.flushed = true;
        return this;
    }

    public boolean isSharable() {
        return this.replaceable;
    }

    public boolean isReadable() {
        return this.solid;
    }

    public boolean isWritable() {
        return this.solid;
    }

    /** Whether the material flows, so that things sink into it. */
    public boolean isOpen() {
        return this.liquid;
    }
    public boolean isFullCube() { return this.isSolid(); }
    public static final SpawnProfile CACTUS = new SpawnProfile(true, false, false);
    public SpawnProfile getSpawnType() { return this; }

    /** Its map color, under the name the ore blocks read it by. */
    public PaletteColor getDefault() {
        return this.getPaletteColor();
    }
}
