/*
 * Makes an entity chase and strike its current attack target. checkActive only lets the task start
 * when the target is alive, matches the optional target class and has a buildable path, which it
 * stores. onExit hands that stored path to navigation. onUpdate then keeps steering toward the
 * target on a randomised re-path cooldown and attacks at most once per 20 updates while in reach.
 */
package unnamed;

public class ChaseTargetTask3 extends AbstractHandle {
   public AbstractTetheredEntity sourceRef;
   public World2 level;
   public double reach;
   public boolean persistentSearch;
   public Class<? extends Entity2> sourceRoot;
   public PathSequence target;
   public FormattedNumberSetting setting;
   public double lastTargetX;
   public double lastTargetY;
   public double lastTargetZ;
   public int attackCooldown;
   public int pathTimer;
   public EntityRenderLayer renderLayer;

   public ChaseTargetTask3(AbstractTetheredEntity entity, Class<? extends Entity2> targetClass, double speed, boolean persistent) {
      this(entity, speed, persistent);
      this.sourceRoot = targetClass;
   }

   public ChaseTargetTask3(AbstractTetheredEntity entity, double speed, boolean persistent) {
      this.sourceRef = entity;
      this.level = entity.world;
      this.reach = speed;
      this.persistentSearch = persistent;
      this.setState(3);
   }

   @Override
   public boolean checkActive() {
      LivingEntity2 enemy = this.sourceRef.getAttackTarget();
      if (enemy == null) {
         return false;
      } else if (!enemy.isAlive()) {
         return false;
      } else if (this.sourceRoot != null && !this.sourceRoot.isAssignableFrom(enemy.getClass())) {
         return false;
      } else {
         this.target = this.sourceRef.getNavigation().createPath(enemy);
         return this.target != null;
      }
   }

   @Override
   public boolean isActive() {
      LivingEntity2 enemy = this.sourceRef.getAttackTarget();
      if (enemy == null) {
         return false;
      } else if (!enemy.isAlive()) {
         return false;
      } else {
         // In persistent mode the task continues while the target is in reach; otherwise it
         // continues until navigation has finished its path.
         return this.persistentSearch ? this.sourceRef.isInReach(new Vector3(enemy)) : !this.sourceRef.getNavigation().isDone();
      }
   }

   @Override
   public void onEnter() {
      this.sourceRef.getNavigation().clearPath();
   }

   @Override
   public void onExit() {
      this.sourceRef.getNavigation().moveTo(this.target, this.reach);
      this.attackCooldown = 0;
   }

   @Override
   public void onUpdate() {
      LivingEntity2 enemy = this.sourceRef.getAttackTarget();
      this.sourceRef.getLookHelper().lookAt(enemy, 30.0F, 30.0F);
      // Distance is measured to the bottom of the target's bounding box, not to its centre.
      double distanceSq = this.sourceRef.distanceSquaredToCoords(enemy.posX, enemy.getEntityBoundingBox().minY, enemy.posZ);
      double reachSq = this.getAttackReachSq(enemy);
      --this.attackCooldown;
      // Re-pathing needs the target to be visible (or persistent mode) and the cooldown to have
      // expired. It also needs one of three things: no recorded position yet (all zeros), the
      // target having moved at least one block, or a 5% random chance.
      if ((this.persistentSearch || this.sourceRef.getSensing().isVisible(enemy)) && this.attackCooldown <= 0 && (this.lastTargetX == 0.0D && this.lastTargetY == 0.0D && this.lastTargetZ == 0.0D || enemy.distanceSquaredToCoords(this.lastTargetX, this.lastTargetY, this.lastTargetZ) >= 1.0D || this.sourceRef.getRandom().nextFloat() < 0.05F)) {
         this.lastTargetX = enemy.posX;
         this.lastTargetY = enemy.getEntityBoundingBox().minY;
         this.lastTargetZ = enemy.posZ;
         // The base cooldown is 4 to 10. At a distance of 20, distanceSq is 400, so it becomes 9
         // to 15.
         this.attackCooldown = 4 + this.sourceRef.getRandom().nextInt(7);
         // re-path less often the farther away the target is
         if (distanceSq > 1024.0D) {
            this.attackCooldown += 10;
         } else if (distanceSq > 256.0D) {
            this.attackCooldown += 5;
         }

         if (!this.sourceRef.getNavigation().moveTo(enemy, this.reach)) {
            // A failed move request backs off for 15 more updates.
            this.attackCooldown += 15;
         }
      }

      this.pathTimer = Math.max(this.pathTimer - 1, 0);
      // Clearing the path stops the entity in place while it strikes; resetting pathTimer to 20
      // spaces out the attacks.
      if (distanceSq <= reachSq && this.pathTimer <= 0) {
         this.pathTimer = 20;
         if (this.sourceRef.getNavigation().getPath() != null) {
            this.sourceRef.getNavigation().clearPath();
         }

         this.sourceRef.attackEntity(enemy);
      }
   }

   public double getAttackReachSq(LivingEntity2 enemy) {
      // Twice the entity's width is squared, plus the target's width (not squared); a width of 0.6
      // for both gives 1.44 + 0.6 = 2.04.
      return this.sourceRef.width * 2.0F * this.sourceRef.width * 2.0F + enemy.width;
   }
}
