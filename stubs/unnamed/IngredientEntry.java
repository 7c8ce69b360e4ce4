// Stand-in for the game engine's active status effect (host program; not rebuilt): the effect's id,
// how long it lasts in ticks, its strength, and whether it is ambient and shows particles.
package unnamed;

public class IngredientEntry {
    public int id;
    public int duration;
    public int amplifier;
    public boolean ambient;
    public boolean showParticles = true;

    public IngredientEntry(int id, int duration) {
        this(id, duration, 0);
    }

    public IngredientEntry(int id, int duration, int amplifier) {
        this(id, duration, amplifier, false, true);
    }

    public IngredientEntry(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public IngredientEntry(IngredientEntry other) {
        this(other.id, other.duration, other.amplifier, other.ambient, other.showParticles);
    }

    public int getId() {
        return this.id;
    }

    public int getDuration() {
        return this.duration;
    }

    public int getAmplifier() {
        return this.amplifier;
    }

    /** The effect's id, which indexes the effect list. */
    public int categoryIndex() {
        return this.id;
    }

    /** The effect's strength. */
    public int getCount() {
        return this.amplifier;
    }

    /** The ticks the effect lasts. */
    public int getDurability() {
        return this.duration;
    }

    /** Whether the effect lasts for good. */
    public boolean unbounded;

    public boolean isUnbounded() {
        return this.unbounded;
    }
    // Whether the effect lasts without end, shown without a time; and its time left in ticks.
    public boolean durationMax;
    public boolean isEmpty() { return this.durationMax; }
    public int getSize() { return this.duration; }
    // The effect's name key, as tooltips and command replies show it.
    public String name = "";
    public String getKey() { return this.name; }
    public String getMessage() { return this.name; }
    public static IngredientEntry fromTag(NbtCompound tag) {
        return new IngredientEntry(tag.getByte("Id") & 255, tag.getInteger("Duration"), tag.getByte("Amplifier"), tag.getBoolean("Ambient"), tag.getBoolean("ShowParticles"));
    }
    public int getKind() { return this.getId(); }
}
