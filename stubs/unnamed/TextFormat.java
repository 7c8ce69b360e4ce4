// Stand-in for the game engine's chat formatting codes (host program; not rebuilt): each writes as
// the section sign and its code letter.
package unnamed;

public enum TextFormat {
    GREEN('a'), RED('c'), BOLD('l'), RESET('r');

    public final char code;

    TextFormat(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
