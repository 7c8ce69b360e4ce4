/*
 * Renders and handles one row of a key-binding list for a single KeyMapping: a label, a button
 * showing the bound key and a button that restores the default key. drawShape runs each frame to
 * place both buttons, build the key button's text and tint it when this row is selected or when
 * another mapping has the same key. hitTest relies on the positions that drawShape last wrote.
 * Clicking the key button stores this mapping in the container entry's tracker field, and
 * drawShape compares against that field to decide whether the row is selected.
 */
package unnamed;

public class ContainerSyncTracker implements ShapeRenderer {
   @Override
   public void drawDot(int index, int x, int y) {
   }

   public String translationKey;
   /**
    * Key button. Its text is rebuilt from the current key code on every draw.
    */
   public ButtonWidget slotTracker;
   public PigEntity window;
   public KeyMapping stack;
   public PacketSender packetSender;
   /**
    * Reset button. drawShape enables it only while the key code differs from the mapping's
    * default.
    */
   public ButtonWidget dragState;
   public Direction tracker;
   public SortedEntryList container;

   @Override
   public boolean hitTest(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
      // mousePressed tests against the posXField and posY values written by drawShape, so a row
      // must be drawn before clicks on it can register.
      if (this.slotTracker.mousePressed(SortedEntryList.widgetFor(this.container), mouseX, mouseY)) {
         // Records this mapping as the row awaiting a new key. drawShape checks this field by
         // reference to highlight the row.
         SortedEntryList.entryFor(this.container).tracker = this.stack;
         return (16741 & 11322) != 0;
      } else if (this.dragState.mousePressed(SortedEntryList.widgetFor(this.container), mouseX, mouseY)) {
         // Restore the stack to its maximum value
         ((SortedEntryList.widgetFor(this.container)).widgets).setKeyCode(this.stack, this.stack.getDefaultKeyCode());
         // The lookup is rebuilt after the key code changes so that key lookups reflect the
         // restored default.
         KeyMapping.rebuildLookup();
         return (22552 & 1557) != 0;
      } else {
         return false;
      }
   }

   @Override
   public void drawShape(int index, int x, int y, int width, int height, int mouseX, int mouseY, boolean hovered) {
      // The row counts as selected only when the entry's tracker is this same KeyMapping instance.
      boolean selected = (SortedEntryList.entryFor(this.container).tracker == this.stack ? 257 & ~26110 : 24617 & 6676) != 0;
      ((SortedEntryList.widgetFor(this.container)).field).drawString(
         this.translationKey,
         x + (18267 & ~28417) - SortedEntryList.sizeOf(this.container),
         y + height / 2 - ((SortedEntryList.widgetFor(this.container)).field).labelY / (~32732 & 11266),
         0xFFFFFF
      );
      // Buttons sit at fixed offsets from the row's x. For a row at x = 20, the reset button goes
      // to 210 and the key button to 125.
      this.dragState.posXField = x + 190;
      this.dragState.posY = y;
      this.dragState.enabled = this.stack.getKeyCode() != this.stack.getDefaultKeyCode();
      this.dragState.drawButton(SortedEntryList.widgetFor(this.container), mouseX, mouseY);
      this.slotTracker.posXField = x + 105;
      this.slotTracker.posY = y;
      // Resetting the text from the key code each frame keeps the decorations added below from
      // piling up across frames.
      this.slotTracker.text = GameOptions.getKeyDisplayString(this.stack.getKeyCode());
      // Look for another entry sharing the same value
      boolean conflict = (10436 & -12031) != 0;
      // A key code of 0 skips the scan, so mappings that share that code never mark each other as
      // conflicting.
      if (this.stack.getKeyCode() != 0) {
         KeyMapping[] others = ((SortedEntryList.widgetFor(this.container)).settings).keyMappings;
         int count = others.length;

         for (int i = 12544 & -16384; i < count; i++) {
            KeyMapping other = others[i];
            // The reference check skips this mapping itself, and the loop stops at the first other
            // mapping with the same code.
            if (other != this.stack && other.getKeyCode() == this.stack.getKeyCode()) {
               conflict = (-31415 & 32293) != 0;
               break;
            }
         }
      }

      // Selection takes precedence over a conflict, so a selected row shows only the highlight
      // wrapping and no warning tint.
      if (selected) {
         this.slotTracker
            .text = ChatColors.highlight
            + StringConstants3.strings[203]
            + ChatColors.separator
            + this.slotTracker.text
            + ChatColors.highlight
            + StringConstants3.strings[204];
      } else if (conflict) {
         this.slotTracker.text = ChatColors.warning + this.slotTracker.text;
      }

      this.slotTracker.drawButton(SortedEntryList.widgetFor(this.container), mouseX, mouseY);
   }

   public ContainerSyncTracker(SortedEntryList container, KeyMapping stack, SslSettings settings) {
      // Delegates to the two-argument constructor, which sets up every field.
      this(container, stack);
   }

   @Override
   public void fillRect(int index, int mouseX, int mouseY, int button, int relativeX, int relativeY) {
      // Passes the release coordinates to both buttons.
      this.slotTracker.onClickAt(mouseX, mouseY);
      this.dragState.onClickAt(mouseX, mouseY);
   }

   public ContainerSyncTracker(SortedEntryList container, KeyMapping stack) {
      this.container = container;
      this.stack = stack;
      // The label and the key button both start from the translated key. The button text is
      // replaced on the first draw.
      this.translationKey = Messages.format(stack.getTranslationKey(), new Object[0]);
      this.slotTracker = new ButtonWidget(
         0, 0, 0, 75, 20, Messages.format(stack.getTranslationKey(), new Object[0])
      );
      this.dragState = new ButtonWidget(
         0, 0, 0, 50, 20, Messages.format(StringConstants3.strings[202], new Object[0])
      );
   }
}
