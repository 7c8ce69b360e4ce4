// The client's ChatUserMessage: the quad that a quad's sprite label resolves to (FloatPackedArray.getChild). It
// keeps the parent's data, count and side, with the texture coordinates moved from the parent's sprite onto the
// atlas sprite that the label names.
package unnamed;

public class ChatUserMessage extends FloatPackedArray {
    public ChatUserMessage(FloatPackedArray parent, String label) {
        super(remap(parent, label), parent.getCount(), parent.blockIds, findSprite(parent, label));
        this.parent = parent;
    }

    // The atlas sprite named by the label; the parent's own sprite where the atlas has none by that name.
    public static Limit findSprite(FloatPackedArray parent, String label) {
        Limit sprite = RenderContext.getInstance().getCanvas().findLimit(label);
        return sprite != null ? sprite : parent.limit;
    }

    // The parent's data with each vertex's texture coordinates taken from the parent's sprite to the same place in
    // the labelled one; unchanged where either sprite is missing.
    public static int[] remap(FloatPackedArray parent, String label) {
        final Limit from = parent.limit;
        final Limit to = RenderContext.getInstance().getCanvas().findLimit(label);
        if (from == null || to == null) {
            return parent.getRawData().clone();
        }
        Limit move = new Limit(to.getName()) {
            @Override
            public float mapX(float x) { return to.getAtlasU(from.getLocalU(x)); }

            @Override
            public float mapY(float y) { return to.getAtlasV(from.getLocalV(y)); }
        };
        return FloatPackedArray.transformFloats(parent.getRawData(), move);
    }
}
