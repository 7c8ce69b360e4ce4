/*
 * Swing tree node labelled by a String user object, carrying a count, a level and enabled,
 * selected and visible flags. Raising a node's count or level raises the level of each ancestor
 * through notifyParent. Equality and the string form come from the label, and visibility can be
 * switched for a whole subtree at once.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAddressType;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class LabeledTreeNode extends DefaultMutableTreeNode {
   public static long serialVersionUID = 5958994817693177319L;
   public int count;
   public int level;
   public boolean enabled;
   public boolean selected;
   /**
    * The mask evaluates to 1, so new nodes start visible.
    */
   public boolean visible = (~0x3ff8 & 0x1439) != 0;
   public SocksAddressType addressType;

   public void incrementLevel() {
      // Adds 1; notifyParent then repeats this on the parent, whose own notifyParent continues
      // upward, so every ancestor gains 1.
      this.level += 0x3089 & 0x4603;
      this.notifyParent();
   }

   public void incrementCount() {
      this.count += 0xaa1 & ~0x7fee;
      this.notifyParent();
   }

   public int getCount() {
      return this.count;
   }

   public void setSelected(boolean selected) {
      this.selected = selected;
   }

   public void disableSubtree() {
      Enumeration children = this.children();

      while(children.hasMoreElements()) {
         LabeledTreeNode child = (LabeledTreeNode)children.nextElement();
         // The expression is false, so each descendant is hidden depth-first while this node keeps
         // its flag.
         child.setVisible((-3823 & 72) != 0);
         child.disableSubtree();
      }

   }

   public void enableSubtree() {
      Enumeration children = this.children();

      while(children.hasMoreElements()) {
         LabeledTreeNode child = (LabeledTreeNode)children.nextElement();
         // The expression is true, so each descendant becomes visible again; this node's flag is
         // untouched.
         child.setVisible((1029 & 10513) != 0);
         child.enableSubtree();
      }

   }

   public int getLevelCount() {
      return this.level;
   }

   public int hashCode() {
      return this.getLabel().hashCode();
   }

   public boolean isVisible() {
      return this.visible;
   }

   public String toString() {
      return this.getLabel();
   }

   public boolean isSelected() {
      return this.selected;
   }

   public int getTotal() {
      return this.getLevelCount() + this.getCount();
   }

   // propagates a change up the tree by bumping the parent's level
   public void notifyParent() {
      // The cast needs every parent to be a LabeledTreeNode; reaching the root ends the cascade.
      TreeNode parent = this.getParent();
      if(parent == null) {
         return;
      }
      ((LabeledTreeNode)parent).incrementLevel();
   }

   public LabeledTreeNode(String label) {
      // All four masks evaluate to zero or false: counters start at 0, enabled and selected at
      // false.
      this.count = ~0x3cbf & 0x82;
      this.level = ~0x7fbd & 0x2321;
      this.enabled = (0x2801 & 0x4002) != 0;
      this.selected = (0x20d4 & 0x102a) != 0;
      this.setUserObject(label);
   }

   public void setVisible(boolean visible) {
      if(visible != this.visible) {
         this.visible = visible;
      }

   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public String getLabel() {
      String label = (String)this.getUserObject();
      return label;
   }

   public boolean isEnabled() {
      return this.enabled;
   }

   public boolean equals(Object other) {
      if(other instanceof LabeledTreeNode) {
         LabeledTreeNode node = (LabeledTreeNode)other;
         // Labels are compared after lowercasing, so "Foo" equals "foo"; the returns give true on
         // a match and false otherwise.
         if(this.getLabel().toLowerCase().equals(node.getLabel().toLowerCase())) {
            return (~0x1bf6 & 0x191) != 0;
         }
      }
      return (0x2000 & 0x4bc4) != 0;
   }

   public void reset() {
      // Zeroes count and level and clears selected and enabled; visible stays as it was and no
      // ancestor is notified.
      this.count = 0x2802 & ~0x7daf;
      this.level = 0x248c & 0x301;
      this.selected = (~0x76fd & 0x3689) != 0;
      this.enabled = (0 & 0x2327) != 0;
   }
}
