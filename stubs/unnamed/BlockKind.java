// Stand-in for a game engine enumeration of block variants that its callers name BlockKind (host
// program; not rebuilt): the variants they use, each with its id and saved name.
package unnamed;

import java.util.Locale;

public enum BlockKind implements Named2 {
    AIR, CHEST, MATERIAL, PREFERRED, TOP;

    public int getId() {
        return this.ordinal();
    }

    public static BlockKind byId(int id) {
        BlockKind[] kinds = values();
        return id >= 0 && id < kinds.length ? kinds[id] : kinds[0];
    }

    public String getName() {
        return this.name().toLowerCase(Locale.ROOT);
    }
}
