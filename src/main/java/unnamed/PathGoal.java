/*
 * Wander goal that can instead act on a block beside the entity. Each activation check has a one
 * in ten chance to pick a random direction and test the block stepped to from half a block above
 * the entity. If that block's state is supported, the started flag chooses this path over the
 * inherited wandering. On exit the block is replaced and the entity is removed.
 */
package unnamed;

import java.util.Random;

public class PathGoal extends WanderGoal4 {
   public PathPoint pathNavigation;
   public ChatAction pathTarget;
   public boolean started;
   public SettingsPanel context;

   public PathGoal(SettingsPanel context) {
      super(context, 1.0D, 10);
      this.context = context;
      this.setState(1);
   }

   @Override
public boolean checkActive() {
      // Never starts while the entity has an attack target or its navigation is disabled.
      if (this.context.getAttackTarget() != null) {
         return false;
      } else if (!this.context.getNavigation().isEnabled()) {
         return false;
      } else {
         Random random = this.context.getRandom();
         if (random.nextInt(10) == 0) {
            this.pathTarget = ChatAction.pick(random);
            Vector3 pos = (new Vector3(this.context.posX, this.context.posY + 0.5D, this.context.posZ)).stepAlong(this.pathTarget);
            if (EnumOptionProvider.isSupportedState(this.context.world.findEntry(pos))) {
               // Marks the block path as chosen and activates the goal without consulting the
               // wander logic.
               this.started = (3621383 ^ 3621638) != 0;
               return (17223 ^ 17160) != 0;
            }
         }

         this.started = false;
         return super.checkActive();
      }
   }

   @Override
public boolean isActive() {
      // While the block path is chosen this reports false instead of deferring to the wander
      // logic.
      return this.started?false:super.isActive();
   }

   @Override
public void onExit() {
      if (!this.started) {
         super.onExit();
      } else {
         World2 world = this.context.world;
         Vector3 pos = (new Vector3(this.context.posX, this.context.posY + 0.5D, this.context.posZ)).stepAlong(this.pathTarget);
         PropertyContainer state = world.findEntry(pos);
         // Checks the block again, since it may have changed between activation and exit; if it no
         // longer matches, nothing happens.
         if (EnumOptionProvider.isSupportedState(state)) {
            // The new state comes from the registry's default block, with the old state passed in
            // through the wrapper.
            world.setBlockState(pos, BlockRegistry2.registry.getDefault().lookupConstant(EnumOptionProvider.resourceSet, ResourceCache.wrap(state)), 3);
            this.context.flush();
            this.context.setDead();
         }

      }
   }
}
