/*
 * Recipe logic that combines exactly one InventorySlot2 item whose owner is EMPTY with dye items.
 * matches checks that shape and accepts only when at least one dye is present. find repeats the
 * same checks while blending colours: it averages the colours of the dyes and of the slot item,
 * when eligible, into a copy of that item. findAll returns, at each grid index, the container item
 * left behind by that ingredient. Any other item in the grid rejects the whole combination.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class StateHandler implements ChannelAccessor {
   public AxisBox box;

   @Override
   public ItemStack2 find(SlotStorage storage) {
      // totals keeps running per-channel sums, brightness sums each contributor's strongest
      // channel, and parts counts the contributors.
      ItemStack2 result = null;
      int[] totals = new int[0x4307 & ~0x7b84];
      int brightness = 0x2022 & 0x489;
      int parts = 0x4831 & 0x50a;
      InventorySlot2 slot = null;

      for (int index = 0x89 & ~0x519d; index < storage.getSize(); index++) {
         ItemStack2 item = storage.getItem(index);
         if (item != null) {
            if (item.getItem() instanceof InventorySlot2) {
               slot = (InventorySlot2)item.getItem();
               // A second slot item, or one whose owner is not EMPTY, makes the whole grid
               // invalid.
               if (slot.getOwner() != SlotOwner.EMPTY || result != null) {
                  return null;
               }

               result = item.copy();
               result.stackSize = 0x13 & ~0x3bb2;
               // The slot item's existing colour counts toward the average only when isEligible
               // holds; otherwise it adds nothing to the sums.
               if (slot.isEligible(item)) {
                  int color = slot.getLightValue(result);
                  // The packed light value is split into three channels by shifting and masking.
                  // Each channel is divided into a fraction and then scaled back up by constant
                  // products when it is added to the totals.
                  float red = (float)(color >> (0x2014 & ~0x7f4e) & (0x7ff & 0xff)) / (1721.25F * 0.14814815F);
                  float green = (float)(color >> (0x1909 & 0x640c) & (0x22ff & ~0x7700)) / (0.8902439F * 286.43835F);
                  float blue = (float)(color & (0xcff & 0x2ff)) / (0.9655172F * 264.10715F);
                  brightness = (int)(brightness + Math.max(red, Math.max(green, blue)) * (0.96F * 265.625F));
                  totals[0x3418 & 0x48e7] = (int)(totals[0x808 & ~0x6fdb] + red * (1.0545454F * 241.81036F));
                  totals[0x201 & ~0x7afc] = (int)(totals[0x1443 & ~0x5ffe] + green * (0.58947366F * 432.5893F));
                  totals[~0x7a7c & 0xa06] = (int)(totals[~0x6775 & 0x42] + blue * (612.0F * 0.41666666F));
                  parts++;
               }
            } else {
               // Any non-slot item other than the dye ends the search with null.
               if (item.getItem() != ColorDefs.DYE) {
                  return null;
               }

               // Dye channels come from the colour table, looked up by the stack's metadata, and
               // are scaled by constant products before being summed.
               float[] rgb = ColorTable.getRgb(Dice.byId(item.getMetadata()));
               int dyeRed = (int)(rgb[0xa00 & ~0x6b7f] * (458.99997F * 0.5555556F));
               int dyeGreen = (int)(rgb[~0x3dde & 0x101b] * (2.0F * 127.5F));
               int dyeBlue = (int)(rgb[0x1182 & 0x2612] * (3.0F * 85.0F));
               brightness += Math.max(dyeRed, Math.max(dyeGreen, dyeBlue));
               totals[0x249 & ~0x5b79] += dyeRed;
               totals[0x129 & 0x4845] += dyeGreen;
               totals[0x72 & ~0x6f5] += dyeBlue;
               parts++;
            }
         }
      }

      if (slot == null) {
         return null;
      } else {
         // Each averaged channel is multiplied by the mean brightness over the strongest average.
         // That makes the strongest channel equal the mean brightness while the others keep their
         // ratio: averages (200,100,50) with mean brightness 150 give (150,75,37).
         int avgRed = totals[7 & ~0x6dc7] / parts;
         int avgGreen = totals[0x4009 & 0x1e01] / parts;
         int avgBlue = totals[0x7482 & ~0x7df4] / parts;
         float average = (float)brightness / parts;
         float peak = Math.max(avgRed, Math.max(avgGreen, avgBlue));
         // Because + binds tighter than <<, red is shifted, green is added, the sum is shifted
         // again and then blue is added, packing the channels from high to low.
         slot.setCount(
            result,
            (((int)(avgRed * average / peak) << (0x561c & ~0x7e77)) + (int)(avgGreen * average / peak) << (0x3e & 0x3809)) + (int)(avgBlue * average / peak)
         );
         return result;
      }
   }

   @Override
   public boolean matches(SlotStorage storage, World2 level) {
      ItemStack2 found = null;
      List dyes = Lists.newArrayList();

      for (int index = 0x516 & 0x1028; index < storage.getSize(); index++) {
         ItemStack2 item = storage.getItem(index);
         if (item != null) {
            if (!(item.getItem() instanceof InventorySlot2)) {
               if (item.getItem() != ColorDefs.DYE) {
                  return (0x2b58 & 0x80) != 0;
               }

               dyes.add(item);
            } else {
               if (((InventorySlot2)item.getItem()).getOwner() != SlotOwner.EMPTY || found != null) {
                  return (0x1140 & 0x4ab8) != 0;
               }

               found = item;
            }
         }
      }

      return found != null && !dyes.isEmpty() ? (0x2c39 & 0x2d39) != 0 : (~0x2d7b & 0x2002) != 0;
   }

   @Override
   public int getCount() {
      return 0x428a & 0x280a;
   }

   @Override
   public ItemStack2 getEntries() {
      return null;
   }

   @Override
   public ItemStack2[] findAll(SlotStorage storage) {
      // The array matches the storage size; indexes whose item has no container item stay null.
      ItemStack2[] remaining = new ItemStack2[storage.getSize()];

      for (int index = 0x1c & 0x6003; index < remaining.length; index++) {
         ItemStack2 item = storage.getItem(index);
         if (item != null && item.getItem().hasContainerItem()) {
            remaining[index] = new ItemStack2(item.getItem().getContainerItem());
         }
      }

      return remaining;
   }
}
