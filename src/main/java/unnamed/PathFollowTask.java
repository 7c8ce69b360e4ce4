/*
 * Places a two-block door when an item is used on the top face of a block. The use callback
 * shouldRenderFace resolves the target position and checks the creature's permission and then the
 * door block's placement rule. It then hands off to updatePathNode, which picks the hinge side
 * from the neighbouring columns and writes both halves. One item is consumed only when placement
 * succeeds.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.HttpPostRequestEncoder;
import io.netty.handler.timeout.ReadTimeoutHandler;

public class PathFollowTask extends HttpPipelineConfig {
   public Block navigator;
   public ReadTimeoutHandler timeoutHandler;
   public HttpPostRequestEncoder requestEncoder;
   public PathNode pathNode;

   @Override
   public boolean shouldRenderFace(ItemStack2 cursor, Event2 creature, World2 level, Vector3 pos, ChatAction side, float hitX, float hitY, float hitZ) {
      // Any face other than UP returns false and changes nothing.
      if (side != ChatAction.UP) {
         return false;
      }

      // If the clicked block cannot be replaced, the target moves one step along the clicked side,
      // onto that block.
      if(!level.findEntry(pos).getPropertyMap().isReplaceable(level, pos)) {
         pos = pos.stepAlong(side);
      }

      if(!creature.canPlace(pos, side, cursor)) {
         return false;
      } else if(!this.navigator.canPlaceAt(level, pos)) {
         return false;
      } else {
         // Facing comes from the creature's yaw, and the navigator block is the door that gets
         // written.
         updatePathNode(level, pos, ChatAction.fromRotation(creature.rotationYaw), this.navigator);
         cursor.stackSize -= 1;
         return true;
      }
   }

   public PathFollowTask(Block navigator) {
      this.navigator = navigator;
      this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
   }

   public static void updatePathNode(World2 level, Vector3 pos, ChatAction facing, Block door) {
      Vector3 clockwisePos = pos.stepAlong(facing.clockwise());
      Vector3 counterPos = pos.stepAlong(facing.counterClockwise());
      // Each count runs from 0 to 2: the side block plus the block above it.
      int counterSolid = (level.findEntry(counterPos).getPropertyMap().isSolid()?1:0) + (level.findEntry(counterPos.incrementScaleY()).getPropertyMap().isSolid()?1:0);
      int clockwiseSolid = (level.findEntry(clockwisePos).getPropertyMap().isSolid()?1:0) + (level.findEntry(clockwisePos.incrementScaleY()).getPropertyMap().isSolid()?1:0);
      // This is 1 when either block of that side column is this same door block.
      int counterDoor = level.findEntry(counterPos).getPropertyMap() != door && level.findEntry(counterPos.incrementScaleY()).getPropertyMap() != door?0:1;
      int clockwiseDoor = level.findEntry(clockwisePos).getPropertyMap() != door && level.findEntry(clockwisePos.incrementScaleY()).getPropertyMap() != door?0:1;
      // Example: clockwise column fully solid (2), counter column empty (0) and no neighbouring
      // doors, so the hinge becomes RIGHT. A door on the counter side alone also gives RIGHT.
      int rightHinge = 0;
      // flip the hinge when a door stands beside it or the other side has more solid blocks
      if((counterDoor != 0 && clockwiseDoor == 0) || clockwiseSolid > counterSolid) {
         rightHinge = 1;
      }

      Vector3 upper = pos.incrementScaleY();
      PropertyContainer base = door.getDefaultState().with(BlockIds.FACING, facing).with(BlockIds.HINGE, rightHinge != 0?HingeSide.RIGHT:HingeSide.LEFT);
      level.setState(pos, base.with(BlockIds.HALF, BlockHalf.BOTTOM), 2);
      level.setState(upper, base.with(BlockIds.HALF, BlockHalf.TOP), 2);
      // Neighbours are notified only after both halves are written, so they see the complete door.
      level.notifyNeighbors(pos, door);
      level.notifyNeighbors(upper, door);
   }
}
