/*
 * Collects block items for a render pass around an origin, and gathers the clip bits of each added
 * item into a shared bit set. reset must run first: it sets the origin, clears the items and
 * decides whether clip bits are collected at all. Subclasses supply flush.
 */
package unnamed;

import com.google.common.collect.Lists;


import java.util.BitSet;
import java.util.List;

public abstract class SpriteBatch {
   public ButtonActionListener drawState;
   public Listener5 renderer;
   public List<BlockData> items = Lists.newArrayListWithCapacity(~0x1bc7 & 0x54d4);
   public boolean clipped;
   public BitSet clipBits;
   public BitSet dirtyBits = new BitSet();
   /**
    * These hold the origin from reset: minX holds x, minZ holds y and maxX holds z, and addItem
    * subtracts them in that order.
    */
   public double minX;
   public double minZ;
   public double maxX;
   public Color2 sink;

   /**
    * With no global flag set, any collected bits are merged into the registry once and collection
    * stops. Otherwise the bits are merged and then cleared; on first use dirtyBits becomes the
    * collector, so both fields then point to the same set.
    */
   public void reset(double x, double y, double z) {
      this.clipped = (0x605 & 0x5159) != 0;
      this.items.clear();
      this.minX = x;
      this.minZ = y;
      this.maxX = z;
      if (!BitMaskRegistry.isAnyFlagSet()) {
         if (this.clipBits != null) {
            BitMaskRegistry.orGlobalBits(this.clipBits);
            this.clipBits = null;
         }
      } else {
         if (this.clipBits != null) {
            BitMaskRegistry.orGlobalBits(this.clipBits);
         } else {
            this.clipBits = this.dirtyBits;
         }

         this.clipBits.clear();
      }

   }

   public void addItem(BlockData element) {
      // Stores nothing in items; it only moves the GL transform relative to the origin.
      Vector3 blockpos = element.getPos();
      // Offset relative to the origin given to reset
      GlStateManager.translate((float)(blockpos.getX() - this.minX), (float)(blockpos.getY() - this.minZ), (float)(blockpos.getZ() - this.maxX));
   }

   public void addItemWithState(BlockData material, ModelPart4 iModel) {
      this.items.add(material);
      // Bits are gathered only while reset has left a collector in place, and a null clip from the
      // item adds nothing.
      if (this.clipBits != null) {
         BitSet bitset = material.translation.getClip(iModel);
         if (bitset != null) {
            this.clipBits.or(bitset);
         }
      }

   }

   public abstract void flush(ModelPart4 model);
}
