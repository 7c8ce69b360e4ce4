// Stand-in for the game engine's text of a kind (host program; not rebuilt): the kind and the text it was made from.
package unnamed;

public class TextFactory {
    public TextKind kind;
    public String text;

    public TextFactory(TextKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public static TextFactory create(TextKind kind, String text) {
        return new TextFactory(kind, text);
    }

    public String getText() {
        return this.text;
    }
}
