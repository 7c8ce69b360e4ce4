// Stand-in for the game engine's relative-position flags of a player move (host program; not rebuilt):
// on the wire, one bit per flag, in the order of the constants.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

public enum RelativeFlag {
    X, Y, Z, YAW, PITCH;

    public static Set<RelativeFlag> fromId(int bits) {
        Set<RelativeFlag> flags = EnumSet.noneOf(RelativeFlag.class);
        for (RelativeFlag flag : values()) {
            if ((bits & 1 << flag.ordinal()) != 0) {
                flags.add(flag);
            }
        }
        return flags;
    }

    public static int encode(Set<RelativeFlag> flags) {
        int bits = 0;
        for (RelativeFlag flag : flags) {
            bits |= 1 << flag.ordinal();
        }
        return bits;
    }
}
