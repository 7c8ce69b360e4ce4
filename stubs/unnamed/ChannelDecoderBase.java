// Stand-in for the game engine's base of a typed entry with a code, a kind and a fixed size
// (host program; not rebuilt): it keeps what it was made with; subclasses say whether it is ready and
// which values are in bounds.
package unnamed;

public abstract class ChannelDecoderBase {
    public int code;
    public EntryType type;
    public boolean omit;
    public int fixedSize;

    public ChannelDecoderBase(int code, EntryType type, boolean omit, int fixedSize) {
        this.code = code;
        this.type = type;
        this.omit = omit;
        this.fixedSize = fixedSize;
    }

    public abstract boolean isReady();

    public abstract boolean inBounds(int command, int length);
}
