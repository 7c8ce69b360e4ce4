/*
 * Lets a host creature shoot at its target. While the target is near and visible, a counter rises,
 * firing world event 1007 at 10 and launching a Pawn at 20, after which it drops to -40.
 */
package unnamed;

import io.netty.util.internal.NoOpTypeParameterMatcher;

public class TargetChaseGoal extends AbstractHandle {

   public CreatureBase host;
   public CacheEntry targetSelector;
   public int cooldown;
   public IntBoundingBox tickSource;
   public IntPair2 navigator;
   public NoOpTypeParameterMatcher typeMatcher;

   @Override
   public void onExit() {
      this.cooldown = 0;
   }

   @Override
   public void onEnter() {
      this.host.setFlag(false);
   }

   @Override
   public boolean checkActive() {
      return this.host.getTarget() != null ? true : false;
   }

   public TargetChaseGoal(CreatureBase host) {
      this.host = host;
   }

   @Override
   public void onUpdate() {
      LivingEntity2 lvLivingEntity = this.host.getTarget();
      // The two factors multiply to 64, so a target passes when its squared distance is under
      // 4096.
      double lvDistance = 23.08196721311475 * 2.772727272727273;
      if(lvLivingEntity.distanceSquaredTo(this.host) < lvDistance * lvDistance && this.host.canSeeTarget(lvLivingEntity)) {
         World2 lvWorld = this.host.world;
         ++this.cooldown;
         if(this.cooldown == 10) {
            lvWorld.worldEvent((Event2) null, 1007, new Vector3(this.host), 0);
         }

         if(this.cooldown == 20) {
            // This product is 4, the forward offset along the look vector where the Pawn starts.
            // lvRelativePawnY and lvRelativeTargetY hold the x and z differences to the target.
            double lvRelativePawnX = 17.846153846153847 * 0.22413793103448276;
            Vec34 lvVec3d = this.host.getLook(1.0F);
            double lvRelativePawnY = lvLivingEntity.posX - (this.host.posX + lvVec3d.x * lvRelativePawnX);
            double lvRelativePawnZ = lvLivingEntity.getEntityBoundingBox().minY + (double) (lvLivingEntity.width / 2.0F) - (2.857142857142857 * 0.175 + this.host.posY + (double) (this.host.width / 2.0F));
            double lvRelativeTargetY = lvLivingEntity.posZ - (this.host.posZ + lvVec3d.z * lvRelativePawnX);
            lvWorld.worldEvent((Event2) null, 1008, new Vector3(this.host), 0);
            Pawn lvPawnEntity = new Pawn(lvWorld, this.host, lvRelativePawnY, lvRelativePawnZ, lvRelativeTargetY);
            lvPawnEntity.idleTicks = this.host.getVariant();
            lvPawnEntity.posX = this.host.posX + lvVec3d.x * lvRelativePawnX;
            // 4.75 times 0.105... is 0.5, the same lift subtracted in the vertical delta above.
            lvPawnEntity.posY = this.host.posY + (double) (this.host.width / 2.0F) + 4.75 * 0.10526315789473684;
            lvPawnEntity.posZ = this.host.posZ + lvVec3d.z * lvRelativePawnX;
            lvWorld.addPawn(lvPawnEntity);
            this.cooldown = -40;
         }
      } else if(this.cooldown > 0) {
         --this.cooldown;
      }

      // Set for counter values 11 to 19, because at 20 the reset to -40 comes first.
      this.host.setFlag(this.cooldown > 10);
   }

}
