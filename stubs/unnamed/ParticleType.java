// Stand-in for the game engine's particle kinds (host program; not rebuilt), under the names that the
// callers use: each kind's name, how many numbers it takes, and whether those numbers follow its name
// in a typed command.
package unnamed;

public enum ParticleType {
    AMBIENT, BUBBLE, DEFAULT_PARTICLE, DRIP_MODERN, DRIP_MOLTEN, EXPLOSION, FLAME, HUGE_BLAST, LARGE_BLAST, LARGE_EXPLOSION,
    MIX_SMOKE, NEGATIVE, PARTICLE, POSITIVE, SLIME, SMOKE, SMOKE_PUFF, SPARK, SPAWN, SPLASH,
    bubble, clearColor, constants, flame, kind, mobLayer, particleKind, particleTrail, primary, secondary, smoke, type,
    RENDER_SMOKE, ITEM_PARTICLE;

    public final String prefix;
    public final boolean listArg;
    public final int argCount;

    ParticleType() {
        this.prefix = this.name();
        this.listArg = false;
        this.argCount = 0;
    }

    ParticleType(String prefix, boolean listArg, int argCount) {
        this.prefix = prefix;
        this.listArg = listArg;
        this.argCount = argCount;
    }

    public String getPrefix() {
        return this.prefix;
    }

    public boolean isListArg() {
        return this.listArg;
    }

    public int getArgCount() {
        return this.argCount;
    }

    public static String[] getNames() {
        String[] names = new String[values().length];
        for (ParticleType type : values()) {
            names[type.ordinal()] = type.prefix;
        }
        return names;
    }

    // The scoreboard criterion whose scores only commands set, under the name the score commands use.
    public static ScoreCriteria ENTRY_KIND; // never assigned here
}
