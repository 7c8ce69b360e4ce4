// Stand-in for the game engine's chat formatting codes (host program; not rebuilt): each writes as
// the section sign and its code letter; a colour's index is its code read as a hex digit.
package unnamed;

public enum TextFormat {
    GREEN('a'), RED('c'), BOLD('l'), RESET('r'),
    /** The colour that a registry entry's name is shown in. */
    ENTRY('b');

    public final char code;

    TextFormat(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }

    /**
     * The colour's index, 0 to 15; -1 for a style or the reset.
     */
    public int getIndex() {
        return Character.digit(this.code, 16);
    }

    public String getName() {
        return this.name().toLowerCase(java.util.Locale.ROOT);
    }

    /**
     * The colour with this index; null for none.
     */
    public static TextFormat getById(int index) {
        for (TextFormat format : values()) {
            if (format.getIndex() == index && index >= 0) {
                return format;
            }
        }
        return null;
    }

    /**
     * The code of this name, ignoring case; null for none.
     */
    public static TextFormat fromName(String name) {
        for (TextFormat format : values()) {
            if (format.getName().equalsIgnoreCase(name)) {
                return format;
            }
        }
        return null;
    }

    /** The name that fromName reads back, under the name the team saver calls. */
    public String getValue() {
        return this.getName();
    }
}
