// Stand-in for the game engine's enumeration of slab variants that its callers name ChannelType (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public enum ChannelType implements Named2 {
    DEFAULT(EncoderKind.DEFAULT), ALTERNATE_DEFAULT(EncoderKind.ALTERNATE);

    public final EncoderKind acceptor;

    ChannelType(EncoderKind acceptor) {
        this.acceptor = acceptor;
    }

    @Override
    public String getName() {
        return this.name().toLowerCase();
    }

    public int getIndex() {
        return this.ordinal();
    }

    public int getSize() {
        return this.ordinal();
    }

    public EncoderKind getAcceptor() {
        return this.acceptor;
    }

    public static ChannelType[] build(EncoderKind kind) {
        List<ChannelType> list = new ArrayList<ChannelType>();
        for (ChannelType type : values()) {
            if (type.acceptor == kind) {
                list.add(type);
            }
        }
        return list.toArray(new ChannelType[list.size()]);
    }

    public static ChannelType build(EncoderKind kind, int index) {
        ChannelType[] all = build(kind);
        return index >= 0 && index < all.length ? all[index] : all[0];
    }
}
