// Stand-in for the game engine's particle kinds (host program; not rebuilt): each kind's name, how
// many numbers it takes, and whether those numbers follow its name in a typed command. The kinds
// themselves are added as their callers name them.
package unnamed;

public enum ParticleType {
    ;

    public final String prefix;
    public final boolean listArg;
    public final int argCount;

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
}
