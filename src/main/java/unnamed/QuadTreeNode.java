/*
 * Packs rectangular images into a fixed area by recursive splitting: insert places an image in the
 * first node it fits, splitting a free node into an exact-fit slot plus leftover strips, and
 * collectLeaves gathers the nodes that hold images. A node holding a value is full and gets no
 * children; a node that has children keeps a null value.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.List;

public class QuadTreeNode {
    public ScaledImage value;
    public int x;
    public int y;
    public int width;
    public int height;
    public List<QuadTreeNode> children;
    public Constants owner;
    
    /**
     * Walks depth first in child order, so images come out in slot order; empty nodes add nothing.
     */
    public void collectLeaves(final List<QuadTreeNode> output) {
        if (this.value != null) {
            output.add(this);
        }
        else if (this.children != null) {
            for (final QuadTreeNode child : this.children) {
                child.collectLeaves(output);
            }
        }
    }
    
    public boolean insert(final ScaledImage image) {
        if (this.value != null) {
            return false;
        }
        final int w = image.scaledWidth();
        final int h = image.scaledHeight();
        if (w > this.width || h > this.height) {
            return false;
        }
        // An exact fit claims this node; a smaller image falls through to splitting.
        if (w == this.width && h == this.height) {
            this.value = image;
            return true;
        }
        if (this.children == null) {
            // split the free space into the exact-fit slot plus the remaining strips
            (this.children = Lists.newArrayListWithCapacity(1)).add(new QuadTreeNode(this.x, this.y, w, h));
            final int dw = this.width - w;
            final int dh = this.height - h;
            // With one leftover dimension zero only one strip is added; both zero cannot reach
            // here because an exact fit returned above.
            if (!(dh > 0 & dw > 0)) {
                if (dw == 0) {
                    this.children.add(new QuadTreeNode(this.x, this.y + h, w, dh));
                }
                else if (dh == 0) {
                    this.children.add(new QuadTreeNode(this.x + w, this.y, dw, h));
                }
            }
            else if (Math.max(this.height, dw) >= Math.max(this.width, dh)) {
                this.children.add(new QuadTreeNode(this.x, this.y + h, w, dh));
                this.children.add(new QuadTreeNode(this.x + w, this.y, dw, this.height));
            }
            else {
                this.children.add(new QuadTreeNode(this.x + w, this.y, dw, h));
                this.children.add(new QuadTreeNode(this.x, this.y + h, this.width, dh));
            }
        }
        // The exact-fit child comes first, so a fresh split places the image there; on later
        // inserts that child is full and the strips are tried in order.
        for (final QuadTreeNode child : this.children) {
            if (child.insert(image)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public String toString() {
        return ErrorMessages2.messages[791] + this.x + ErrorMessages2.messages[792] + this.y + StringConstants3.strings[546] + this.width + StringConstants3.strings[545] + this.height + ErrorMessages2.messages[793] + this.value + ErrorMessages2.messages[794] + this.children + '}';
    }
    
    public QuadTreeNode(final int x, final int y, final int width, final int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
    
    public ScaledImage getValue() {
        return this.value;
    }
    
    public int getX() {
        return this.x;
    }
    
    public int getY() {
        return this.y;
    }
}
