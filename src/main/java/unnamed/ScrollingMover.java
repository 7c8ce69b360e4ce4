/*
 * Shifts a group's offset by a constant times size plus a constant before handing each move to
 * ToolbarCategory, subtracting on retreat and adding on advance.
 */
package unnamed;

public class ScrollingMover extends ToolbarCategory {


    public ScrollingMover(int size, ResourceLocation filename, boolean isSpecial, int id) {
        super(size, filename, isSpecial, id);
    }

    @Override
    public void retreat(LivingEntity2 group, NodeRegistry list, int size) {
        group.setOffset(group.getOffset() - (0x906 & ~0x69b3) * (size + (0x1429 & ~0x77be)));
        // The offset is changed first, so the parent's retreat works from the shifted value.
        super.retreat(group, list, size);
    }

    @Override
    public void advance(LivingEntity2 group, NodeRegistry list, int size) {
        group.setOffset(group.getOffset() + (0x3214 & ~0x3fba) * (size + (~0x76ee & 0xc5)));
        super.advance(group, list, size);
    }
}
