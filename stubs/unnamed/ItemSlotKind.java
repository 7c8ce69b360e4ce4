// Stand-in for a game engine enumeration that its callers name ItemSlotKind (host program; not rebuilt): the kinds
// of one item told apart by the stack's metadata, with the values they use; each kind's numbers are the engine's
// and stay at their defaults here.
package unnamed;

public enum ItemSlotKind {
    ITEM;

    public int baseLight;
    public float baseScale;
    public int altLight;
    public float altScale;
    public boolean altIcon;

    public int getTypeId() {
        return this.ordinal();
    }

    public String getName() {
        return this.name().toLowerCase();
    }

    public boolean hasAltIcon() {
        return this.altIcon;
    }

    public int baseLight() {
        return this.baseLight;
    }

    public float baseScale() {
        return this.baseScale;
    }

    public int altLight() {
        return this.altLight;
    }

    public float altScale() {
        return this.altScale;
    }

    /** The kind that the stack's metadata names; an unknown one gives the first kind. */
    public static ItemSlotKind of(ItemStack2 stack) {
        for (ItemSlotKind kind : values()) {
            if (kind.getTypeId() == stack.getMetadata()) {
                return kind;
            }
        }
        return ITEM;
    }
}
