/*
 * Handles a request at a block position by taking an item from a random occupied slot of the
 * container there. It then tries to place that item into an inventory in front of the block, in
 * the direction the block faces. If there is no inventory in front, the shared cache's provider
 * handles the stack instead. Whatever stack results is written back into the same slot.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksInitResponseDecoder;
import io.netty.util.concurrent.FastThreadLocal;

public class ProtocolHandler extends WorldAccess {
   /**
    * A single provider is shared by every stack, since getCache returns it no matter which stack
    * is passed.
    */
   public ProviderFactory cache = new EntityBehavior2();
   public StackTraceFormatter2 decoder;
   public SocksInitResponseDecoder initDecoder;
   public FastThreadLocal threadLocal;
   public ClassMethodMap pipeline;
   public ResourceType resourceType;
   public NodeRing ring;

   @Override
   public WorldEntity createSession(World2 level, int meta) {
      // Both arguments are ignored, and a new MenuEntry is returned on each call.
      return new MenuEntry();
   }

   @Override
   public ProviderFactory getCache(ItemStack2 stack) {
      return this.cache;
   }

   @Override
   public void handleRequest(World2 level, Vector3 pos) {
      NodeWrapper source = new NodeWrapper(level, pos);
      InventoryContainer container = (InventoryContainer)source.sourceRoot();
      if (container != null) {
         int slot = container.pickRandomOccupiedSlot();
         // A negative slot means the container has nothing to take. The level then gets event 1001
         // at this position and nothing else changes.
         if (slot < 0) {
            level.activeDepth(1001, pos, 0);
         } else {
            ItemStack2 stack = container.getItem(slot);
            if (stack != null) {
               // The direction comes from the block state's FACING property, which is held in
               // ConnectionConfig.
               ChatAction direction = level.getBlockState(pos).activeDepth(ConnectionConfig);
               Vector3 targetPos = pos.stepAlong(direction);
               Inventory inventory = InventoryLookup.activeDepth(level, targetPos.getX(), targetPos.getY(), targetPos.getZ());
               ItemStack2 result;
               if (inventory == null) {
                  result = this.cache.createProvider(source, stack);
                  // A stack the provider returns with size zero or below is stored as null, which
                  // empties the slot.
                  if (result != null && result.stackSize <= 0) {
                     result = null;
                  }
               } else if (InventoryLookup.activeDepth(inventory, stack.getNextStack().getSlotValue(1), direction.getId()) == null) {
                  result = stack.getNextStack();
                  result.stackSize -= 1;
                  if (result.stackSize <= 0) {
                     result = null;
                  }
               } else {
                  result = stack.getNextStack();
               }

               container.setInventorySlotContents(slot, result);
            }
         }
      }
   }

   public static final NamedEnumSet<ChatAction> ConnectionConfig = BlockIds.FACING;

   // The item of a block, as its callers name the lookup here.
   public static HttpPipelineConfig of(Block block) {
      return HttpPipelineConfig.fromBlock(block);
   }
}
