/*
 * Abstract scrolling list of RegisteredEntry2 rows under a three-column clickable header, where
 * each header click updates a per-column sort state and re-sorts the items with the comparator.
 * clickedHeader records the pressed column in hoverState and passes it to setSelectedIndex.
 * drawHeader reads hoverState for the pressed look, and selectedIndex with selectionTicks for the
 * sort arrow. onDrawAfter shows a tooltip either for the header label under the mouse, through the
 * subclass's getLabel, or for the row under it, through drawItemTooltip.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.lwjgl.input.Mouse;

public abstract class SelectableListWidget extends SlotList {
   public ConnectionState owner;
   public Comparator<RegisteredEntry2> comparator;
   public List<RegisteredEntry2> items;
   public ConnectionListener2 drawer;
   /**
    * Column index pressed in the header, or -1 when none is pressed. drawHeader resets it to -1
    * whenever the mouse button is up.
    */
   public int hoverState;
   /**
    * Sort column, or -1 when no column is selected.
    */
   public int selectedIndex;
   /**
    * Click state of the selected column: -1 right after the column is first chosen, then a second
    * value after a repeat click. drawHeader picks the arrow's texture row from it.
    */
   public int selectionTicks;
   public StateBundle stateBundle;

   public SelectableListWidget(ConnectionListener2 screen, ClientHolder renderContext) {
      super(renderContext, screen.left, screen.top, 0x424 & ~0x6f54, screen.top - (~0x7f9b & 0xb40), 0x2a14 & ~0x6ee3);
      // Both hoverState and selectedIndex start at -1, meaning nothing is pressed and no column is
      // sorted.
      this.hoverState = ~0 & ~0;
      this.drawer = screen;
      this.selectedIndex = ~0 & ~0;
      this.setShowSelectionBox((~0x4aff & 0x408e) != 0);
      this.setHasHeader((0x13 & 0x60c5) != 0, ~0x7b83 & 0x1317);
   }

   public abstract String getLabel(int column);

   // Selecting the same column again cycles the sort state before clearing it
   public void setSelectedIndex(int index) {
      // Example: three clicks on column 1 give selectedIndex 1 with ticks -1, then 1 with the
      // second ticks value, then -1. A click on a different column always restarts at its first
      // state.
      if(index != this.selectedIndex) {
         this.selectedIndex = index;
         this.selectionTicks = ~0 & ~0;
      } else if(this.selectionTicks == (~0 & ~0)) {
         this.selectionTicks = ~0x1e4e & 0x24f;
      } else {
         this.selectedIndex = ~0 & ~0;
         this.selectionTicks = 0x4024 & 0x2010;
      }

      // Sorting runs on every call, including when the selection is cleared, so items is reordered
      // in place after each header click.
      Collections.sort(this.items, this.comparator);
   }

   public RegisteredEntry2 getItem(int index) {
      return this.items.get(index);
   }

   @Override
   public void clickedHeader(int mouseX, int mouseY) {
      this.hoverState = ~0 & ~0;
      // Each x range maps to one column index. A click outside all three leaves hoverState at -1
      // and changes nothing.
      if(mouseX >= (~0x3f90 & 0xcf) && mouseX < (0x2073 & 0x46f3)) {
         this.hoverState = ~0x3e73 & 0x2000;
      } else if(mouseX >= (~0x7d5e & 0x4495) && mouseX < (0x7e5 & ~0x2f58)) {
         this.hoverState = ~0x4fde & 0x801;
      } else if(mouseX >= (0xb3 & 0xcff) && mouseX < (0x60f7 & 0x14df)) {
         this.hoverState = 0x6816 & 0x11a2;
      }

      // Only a hit on a column changes the sort and plays the click sound.
      if(this.hoverState >= 0) {
         this.setSelectedIndex(this.hoverState);
         ClientHolder.getInstance().getSoundHandler().playSound(SizedTexture.createWithSize(new ResourceLocation(StringConstants3.strings[~0x5b5c & 0x50a3]), 1.0F));
      }

   }

   @Override
   public boolean isSlotSelected(int slot) {
      // The constant evaluates to false, so no row is ever drawn as selected.
      return (0x443 & ~0x7fd3) != 0;
   }

   @Override
   public void drawHeaderOverlay() {
      this.drawer.getMaxScroll();
   }

   @Override
   public void drawSlot(int slot, boolean selected, int x, int y) {
   }

   @Override
   public void drawHeader(int x, int y, Tessellator tessellator) {
      // Releasing the button ends the pressed look, so a column appears pressed only while the
      // mouse is held after clicking it.
      if(!Mouse.isButtonDown(~0x4f7b & 0x4028)) {
         this.hoverState = ~0 & ~0;
      }

      // Each of the three column headers is drawn from one of two texture regions, depending on
      // whether it is the pressed column.
      if(this.hoverState == 0) {
         ConnectionListener2.drawRect(this.drawer, x + (0x4073 & ~0x7184) - (0x812 & 0x1196), y + (0x5093 & ~0x7ffe), 0x5531 & 0x2804, 0x1693 & ~0x7ff7);
      } else {
         ConnectionListener2.drawRect(this.drawer, x + (~0x6f0c & 0x873) - (0x201f & 0x1c92), y + (0x4481 & 0x1127), 0x2815 & ~0x3bf7, 0x2032 & ~0x3d20);
      }

      if(this.hoverState == (~0x7376 & 0x1201)) {
         ConnectionListener2.drawRect(this.drawer, x + (0x2ed & 0x1a5) - (~0x3fcd & 0x2052), y + (0x5209 & 0x2515), ~0x3e57 & 0x2e14, 0x2245 & 0x120);
      } else {
         ConnectionListener2.drawRect(this.drawer, x + (~0x7e1a & 0xea5) - (~0x3aed & 0x2213), y + (0x1481 & ~0x7ffa), 0x466 & 0x2211, 0x7a & ~0x15ed);
      }

      if(this.hoverState == (0x6182 & 0x822)) {
         ConnectionListener2.drawRect(this.drawer, x + (0x8df & 0xd7) - (~0x3b6d & 0x1252), y + (0x6821 & 0x91), ~0x77ef & 0x618f, 0x4040 & ~0x6e5a);
      } else {
         ConnectionListener2.drawRect(this.drawer, x + (0x1d7 & 0x28d7) - (0x2a32 & 0x5453), y + (9 & 0x4007), 0x12e1 & ~0x7ffb, ~0x67ed & 0x312);
      }

      // The sort arrow is drawn only while a column is selected. Its x offset follows the column,
      // and its texture row switches once selectionTicks holds the value a repeat click stores.
      if(this.selectedIndex != (~0 & ~0)) {
         int arrowX = 0x47ef & ~0x5fa0;
         int arrowV = ~0x7dcd & 0x50d2;
         if(this.selectedIndex == (0x1ab1 & 0x200d)) {
            arrowX = 0x28a1 & 0x289;
         } else if(this.selectedIndex == (~0x77f5 & 0x5297)) {
            arrowX = ~0x5e4c & 0xcb3;
         }

         if(this.selectionTicks == (0x191 & 0x82b)) {
            arrowV = 0x1434 & 0x1e7;
         }

         ConnectionListener2.drawRect(this.drawer, x + arrowX, y + (1 & ~0x7ada), arrowV, ~0x1ff3 & 0x1082);
      }

   }

   @Override
   public int getSlotCount() {
      return this.items.size();
   }

   @Override
   public void onDrawAfter(int mouseX, int mouseY) {
      // Tooltips are considered only while the mouse is within the list's vertical bounds.
      if(mouseY >= this.top && mouseY <= this.bottom) {
         int slot = this.getSlotAtPosition(mouseX, mouseY);
         // columnStart is derived from the widget height, and every x band tested below is an
         // offset from it.
         int columnStart = this.height / (0x892 & 0x360e) - (0xd5c & 0x627d) - (0x851 & ~0xe6d);
         // A non-negative slot means the mouse is over a row. Otherwise the header label bands are
         // tested instead.
         if(slot >= 0) {
            // Row tooltips appear only inside one x band. Outside it the method returns without
            // drawing.
            if(mouseX < columnStart + (0x1ae & 0x29) || mouseX > columnStart + (~0x7747 & 0x632a) + (0x854 & 0x20b5)) {
               return;
            }

            this.drawItemTooltip(this.getItem(slot), mouseX, mouseY);
         } else {
            String label = StringConstants3.strings[~0x5f40 & 0xd7d];
            // Each band picks the label for one column. A mouse outside all three returns without
            // drawing.
            if(mouseX >= columnStart + (0x173 & 0x2277) - (0x4516 & ~0x4dc5) && mouseX <= columnStart + (~0x7e84 & 0x4473)) {
               label = this.getLabel(0x5c08 & ~0x7ffe);
            } else if(mouseX >= columnStart + (0x3ed & ~0x7f58) - (~0x7f89 & 0x9a) && mouseX <= columnStart + (0x2caf & 0x10a5)) {
               label = this.getLabel(0x5619 & 0x2007);
            } else {
               if(mouseX < columnStart + (0x13d7 & 0x20ff) - (~0x67e9 & 0x2272) || mouseX > columnStart + (0x11d7 & ~0x1d00)) {
                  return;
               }

               label = this.getLabel(0x1307 & ~0x7bc5);
            }

            String text = (StringConstants3.strings[0x3ff & 0x483d] + Messages.format(label, new Object[0x4000 & 0xd80])).trim();
            // After formatting and trimming, an empty result draws nothing.
            if(text.length() > 0) {
               int textX = mouseX + (0x229c & 0x404c);
               int textY = mouseY - (0x200c & 0x132d);
               int textWidth = ConnectionListener2.getHeaderFont(this.drawer).getStringWidth(text);
               // The box is padded around the measured text width, so it encloses the string drawn
               // at textX, textY.
               ConnectionListener2.drawGradientBox(this.drawer, textX - (~0x1fcc & 0xd0f), textY - (0x18d7 & 0x23), textX + textWidth + (0x78f7 & 0x10b), textY + (0x282a & ~0x7d73) + (~0x7af4 & 0x5823), 0xc0023e44 & 0xd8f9c13b, 0xd07c8044 & 0xe0814129);
               ConnectionListener2.getHeaderRenderer(this.drawer).drawString(text, (float)textX, (float)textY, ~0 & ~0);
            }
         }

      }
   }

   public void drawLabel(NamedRegistryEntry entry, int x, int y, boolean highlighted) {
      // Text is right-aligned to x by subtracting its measured width, and the color depends on
      // highlighted.
      if(entry != null) {
         // The translator's count for the entry is passed to getTranslatedName to produce the
         // displayed text.
         String text = entry.getTranslatedName(ConnectionListener2.getTranslator(this.drawer).count(entry));
         this.drawer.drawText(ConnectionListener2.getRenderer(this.drawer), text, x - ConnectionListener2.getFont(this.drawer).getStringWidth(text), y + (0x2025 & 0x4c15), highlighted?0x1cffffff & 0x1ffffff:0x12949891 & 0xe8d9b0b2);
      } else {
         // A null entry draws a fixed placeholder string with the same right alignment.
         String text = StringConstants3.strings[0xd3f & ~0x3dc0];
         this.drawer.drawText(ConnectionListener2.getTextRenderer(this.drawer), text, x - ConnectionListener2.getFontMetrics(this.drawer).getStringWidth(text), y + (0x3385 & 0x35), highlighted?0xffffff & 0x4ffffff:0x44d19cb4 & 0x1b0929a);
      }

   }

   public void drawItemTooltip(RegisteredEntry2 entry, int mouseX, int mouseY) {
      // Null entries produce no tooltip.
      if(entry != null) {
         HttpPipelineConfig group = entry.getGroup();
         // The tooltip text is the display name of an ItemStack2 built from the entry's group,
         // plus a fixed suffix, formatted and then trimmed.
         ItemStack2 stack = new ItemStack2(group);
         String name = stack.getDisplayName();
         String text = (StringConstants3.strings[0x4c3d & ~0x7ec2] + Messages.format(name + ArchiveStrings.strings[0x32f & ~0x70f0], new Object[~0x75f7 & 0x60c5])).trim();
         if(text.length() > 0) {
            int textX = mouseX + (~0x5fe3 & 0x20c);
            int textY = mouseY - (0x4f & 0x10bc);
            int textWidth = ConnectionListener2.getTooltipFont(this.drawer).getStringWidth(text);
            ConnectionListener2.drawTooltipBox(this.drawer, textX - (0x5343 & 0x248b), textY - (~0x7d74 & 0x2c43), textX + textWidth + (0x10a3 & 0x2303), textY + (0x6048 & 0x1e29) + (0x250f & 0x5043), 0xc0108044 & 0xd8a80f10, 0xec5d1864 & 0xc2a22110);
            ConnectionListener2.getTooltipRenderer(this.drawer).drawString(text, (float)textX, (float)textY, ~0 & ~0);
         }
      }

   }

   /** Draws an entry's count in a column, as drawLabel does. */
   public void drawSlot(NamedRegistryEntry entry, int x, int y, boolean highlighted) {
      this.drawLabel(entry, x, y, highlighted);
   }
}
