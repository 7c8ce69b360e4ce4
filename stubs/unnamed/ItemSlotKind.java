// Stand-in for the game engine's kinds of one food item, told apart by the stack's metadata, each
// with its food values raw and cooked (host program; not rebuilt).
package unnamed;

public enum ItemSlotKind {
    ITEM(0, "item", 0, 0.0F, 0, 0.0F, false);

    public final int typeId;
    public final String name;
    public final int baseLight;
    public final float baseScale;
    public final int altLight;
    public final float altScale;
    public final boolean altIcon;

    ItemSlotKind(int typeId, String name, int baseLight, float baseScale, int altLight, float altScale, boolean altIcon) {
        this.typeId = typeId;
        this.name = name;
        this.baseLight = baseLight;
        this.baseScale = baseScale;
        this.altLight = altLight;
        this.altScale = altScale;
        this.altIcon = altIcon;
    }

    public static ItemSlotKind of(ItemStack2 stack) {
        for (ItemSlotKind kind : values()) {
            if (kind.typeId == stack.getMetadata()) {
                return kind;
            }
        }
        return values()[0];
    }

    public int getTypeId() {
        return this.typeId;
    }

    public String getName() {
        return this.name;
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
}
