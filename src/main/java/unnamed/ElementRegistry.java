/*
 * Registers paired crafting recipes that turn each nine-item stack into its block and each block
 * back into that stack. The constructor fills a fixed table of nine block/stack rows. registerAll
 * walks that table, adding two recipes per row to the given CommandRegistry, then adds a matching
 * pair for firstStoredItem and its piece.
 */
package unnamed;

import io.netty.handler.codec.protobuf.ProtobufEncoder;

public class ElementRegistry {

   public Object[][] entries;
   public ProtobufEncoder encoder;


   public void registerAll(CommandRegistry commandRegistry) {
      int i = 0;
      for(i = 0; i < this.entries.length; ++i) {
         // Column 0 must hold a Block and column 1 an ItemStack2, or these casts fail.
         Block block = (Block)this.entries[i][0];
         ItemStack2 stack = (ItemStack2)this.entries[i][1];
         ItemStack2 stack1 = new ItemStack2(block);
         // Builds one block from a three-row pattern whose '#' key is the row's nine-item stack.
         commandRegistry.addRecipe(stack1, new Object[]{StringLiteralTable.literals[193], StringLiteralTable.literals[193], StringLiteralTable.literals[193], '#', stack});
         // Reverse recipe: one block as '#' yields the row's stack itself, so the output count of
         // nine comes from the table.
         commandRegistry.addRecipe(stack, new Object[]{StringTable.strings[530], '#', block});
      }

      // Same pair outside the table: pieces make firstStoredItem, and one firstStoredItem makes
      // nine pieces.
      ItemStack2 stack2 = new ItemStack2(StringTable4.firstStoredItem);
      commandRegistry.addRecipe(stack2, new Object[]{StringLiteralTable.literals[193], StringLiteralTable.literals[193], StringLiteralTable.literals[193], '#', StringTable4.firstStoredItemPiece});
      ItemStack2 res = new ItemStack2(StringTable4.firstStoredItemPiece, 9);
      commandRegistry.addRecipe(res, new Object[]{StringTable.strings[530], '#', StringTable4.firstStoredItem});
   }

   public ElementRegistry() {
      // each entry pairs a block with the stack of nine items it is made from
      Object[][] entries0 = new Object[9][];
      Object[] row = new Object[2];
      row[0] = HttpHeaderConstants.firstStorageBlock;
      row[1] = new ItemStack2(StringTable4.firstStoredItem, 9);
      entries0[0] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.secondStorageBlock;
      row[1] = new ItemStack2(StringTable4.secondStoredItem, 9);
      entries0[1] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.thirdStorageBlock;
      row[1] = new ItemStack2(StringTable4.thirdStoredItem, 9);
      entries0[2] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.fourthStorageBlock;
      row[1] = new ItemStack2(StringTable4.fourthStoredItem, 9);
      entries0[3] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.fifthStorageBlock;
      // Unlike most rows, this one and row 6 pass a third constructor argument, here the metadata
      // of Dice.storageVariant.
      row[1] = new ItemStack2(StringTable4.fifthStoredItem, 9, Dice.storageVariant.getMetadata());
      entries0[4] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.sixthStorageBlock;
      row[1] = new ItemStack2(StringTable4.sixthStoredItem, 9);
      entries0[5] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.seventhStorageBlock;
      row[1] = new ItemStack2(StringTable4.seventhStoredItem, 9, 0);
      entries0[6] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.eighthStorageBlock;
      row[1] = new ItemStack2(StringTable4.eighthStoredItem, 9);
      entries0[7] = row;
      row = new Object[2];
      row[0] = HttpHeaderConstants.ninthStorageBlock;
      row[1] = new ItemStack2(StringTable4.ninthStoredItem, 9);
      entries0[8] = row;
      this.entries = entries0;
   }

}
