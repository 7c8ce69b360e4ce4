/*
 * Models a node in a parent-linked tree, holding an index, title and layer source plus per-node
 * state such as mode, level, style, shape, extras, buffers and two 8-slot arrays. A root is marked
 * by being its own parent, and getPath climbs parent links until it reaches a node whose level
 * equals this node's mode. copyFrom takes over another node's state while keeping this node's
 * identity. reset, clearRefs and clearState each clear a different subset, so callers choose which
 * ones to run.
 */
package unnamed;

import java.nio.IntBuffer;
import java.util.Arrays;

public class TreeNode3 {

    public TimedValue style;
    public FloatRange shape;
    /**
     * Fixed length of 8; copyFrom copies exactly cache.length entries from the other node.
     */
    public Boolean[] cache = new Boolean[8];
    public Rect extras;
    public IntBuffer buffer;
    public LayerSource source;
    public AbstractDateConverter layout;
    public String title;
    public int mode;
    public int level;
    public String name;
    public int index;
    public IntBuffer matrixBuffer;
    public TreeNode3 parent;
    public boolean[] flags = new boolean[8];
    public int count;
    public int offsetY;

    public void setExtras(Rect extras) {
        this.extras = extras;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public TreeNode3 getParent() {
        return parent;
    }

    public Rect getExtras() {
        return extras;
    }

    /**
     * Only name, count and offsetY are cleared. Mode, level, style and the arrays survive a reset.
     */
    public void reset() {
        this.name = null;
        this.count = 0;
        this.offsetY = 0;
        if (this.buffer == null) {
            // The buffer is created only on the first reset; later calls keep and reuse it.
            this.buffer = ClientRenderer.createBuffer(8);
        }
    }

    public void setMatrixBuffer(IntBuffer matrixBuffer) {
        this.matrixBuffer = matrixBuffer;
    }

    /**
     * Copies everything except index, title, source, parent, level and buffer, so this node keeps
     * its identity and its place in the tree. style, extras, shape and matrixBuffer end up shared
     * by reference, while cache and flags are copied element by element into this node's own
     * arrays.
     */
    public void copyFrom(TreeNode3 other) {
        mode = other.getMode();
        style = other.getStyle();
        extras = other.getExtras();
        shape = other.getShape();
        // arraycopy throws if the other node's array has been replaced with one shorter than 8.
        System.arraycopy(other.getCache(), 0, cache, 0, cache.length);
        name = other.getName();
        matrixBuffer = other.getMatrixBuffer();
        count = other.getCount();
        offsetY = other.getOffsetY();
        System.arraycopy(other.getFlags(), 0, flags, 0, flags.length);
    }

    /**
     * parent may be null; a null parent ends the climb in getPath.
     */
    public TreeNode3(int index, String title, LayerSource buffer, TreeNode3 parent) {
        this.index = index;
        this.title = title;
        source = buffer;
        this.parent = parent;
    }

    /**
     * Drops object references only; name, buffers, flags and the numeric fields are left as they
     * are.
     */
    public void clearRefs() {
        style = null;
        extras = null;
        shape = null;
        Arrays.fill(cache, null);
    }

    public LayerSource getSource() {
        return source;
    }

    public IntBuffer getBuffer() {
        return buffer;
    }

    public IntBuffer getMatrixBuffer() {
        return matrixBuffer;
    }

    public void setStyle(TimedValue newStyle) {
        style = newStyle;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setShape(FloatRange shape) {
        this.shape = shape;
    }

    public boolean[] getFlags() {
        return flags;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getMode() {
        return mode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean[] getCache() {
        return cache;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Calls getPath, so every call walks up the parent chain.
        return StringLiteralTable.literals[0x2b9] + title + StringTable5.strings[0x23a] + mode + StringTable.strings[0x3ae] + level + ErrorMessages2.strings[0x296] + getPath();
    }

    public int getCount() {
        return count;
    }

    public TimedValue getStyle() {
        return style;
    }

    /**
     * Example: a node with level 3 and mode 1, whose parent has level 2 and grandparent level 1,
     * returns the grandparent's title. A node whose level already equals its mode returns its own
     * title without climbing.
     */
    public String getPath() {
        if (mode == 0)
            return ArchiveStrings.strings[0x90];
        // climbs the parents until a node whose level equals this node's mode
        TreeNode3 exit = this;
        while (exit.getLevel() != mode)
            if (exit.getParent() != null && exit.getParent() != exit) {
                exit = exit.getParent();
            }
            else {
                return StringConstants3.strings[0x51];
            }
        return exit.getTitle();
    }

    /**
     * After this, mode is 0, so getPath returns its fixed string without climbing.
     */
    public void clearState() {
        mode = 0;
        level = 0;
    }

    public int getLevel() {
        return level;
    }

    public TreeNode3(int index, String title, LayerSource layer, boolean isRoot) {
        this.index = index;
        this.title = title;
        source = layer;
        // With isRoot true the node is its own parent, which getPath treats as the top; with
        // false, parent stays null.
        parent = isRoot ? this : null;
    }

    public FloatRange getShape() {
        return shape;
    }

}
