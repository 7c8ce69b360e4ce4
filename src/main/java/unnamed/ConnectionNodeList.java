/*
 * Backs a list whose entries come in a fixed order: shapes first, then one fallback entry, then
 * timers. getEntry maps a slot index onto that order, and entryCount reports the same total.
 * rebuildShapes and rebuildEntries each clear and refill only their own list, so either can be
 * called again when its source changes. depth holds the selected slot, which isSlotSelected
 * compares against.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.channel.nio.AbstractNioByteChannel;

import java.util.List;

public class ConnectionNodeList extends AbstractTileGrid {
   public LogContext logContext;
   public List shapes;
   public CacheRegistry cacheRegistry;
   public TileOwner owner;
   public AbstractNioByteChannel channel;
   public CompositeSequence sequence;
   public BlockStateEntry stateEntry;
   public RadialProgressRenderer radialRenderer;
   public ShapeRenderer fallbackShape;
   public StringCommandDispatcher dispatcher;
   public int depth;
   public EntityRenderer8 entityRenderer;
   public List<RenderTimer> timers;

   public ConnectionNodeList(TileOwner owner, RenderContext context, int x, int y, int width, int height, int depth) {
      super(context, x, y, width, height, depth);
      this.shapes = Lists.newArrayList();
      this.timers = Lists.newArrayList();
      this.fallbackShape = new ChannelWriteBridge();
      // The depth argument goes only to the superclass; this field starts at -1, which matches no
      // slot index, so no slot is selected until setDepth is called.
      this.depth = -1;
      this.owner = owner;
   }

   public void setDepth(int depth) {
      this.depth = depth;
   }

   public int getDepth() {
      return this.depth;
   }

   public void rebuildEntries(List<LabelSource> entries) {
      this.timers.clear();

      for (LabelSource info : entries) {
         this.timers.add(new RenderTimer(this.owner, info));
      }

   }

   public void rebuildShapes(ServerList serverList) {
      this.shapes.clear();

      for(int i = 0; i < serverList.size(); ++i) {
         ConfigEntry info = serverList.get(i);
         // Required entries are always added. Any other entry is skipped when a default entry's
         // second element equals its name, ignoring case.
         if (info.required) {
            this.shapes.add(new RequiredShape(this.owner, info));
         } else if (!Client.getInstance().getSettings().getDefaultEntries().stream().anyMatch((parts) -> {
            return parts[1].equalsIgnoreCase(info.name);
         })) {
            this.shapes.add(new OptionalShape(this.owner, info));
         }
      }

   }

   @Override
   public ShapeRenderer getEntry(int slot) {
      if (slot < this.shapes.size()) {
         return (ShapeRenderer)this.shapes.get(slot);
      } else {
         // With 3 shapes, slot 3 becomes 0 and yields the fallback, while slot 5 becomes 2, then 1
         // after the decrement, giving timers.get(1).
         slot -= this.shapes.size();
         // the slot right after the shapes holds the fallback entry
         if (slot == 0) {
            return this.fallbackShape;
         } else {
            --slot;
            return this.timers.get(slot);
         }
      }
   }

   @Override
   public int getCount() {
      return 30 + super.getCount();
   }

   @Override
   public int entryCount() {
      // The 1 counts the fallback entry, so the total matches every slot getEntry can resolve.
      return 1 + this.shapes.size() + this.timers.size();
   }

   @Override
   public int getBorderSize() {
      return 85 + super.getBorderSize();
   }

   @Override
   public boolean isSlotSelected(int slot) {
      return slot == this.depth;
   }
}
