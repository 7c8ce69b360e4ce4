/*
 * Goal that picks a nearby Creature whose sit flag is positive, turns to look at it and, once that
 * flag equals a random wait value, walks to it and makes it stop sitting when close. checkActive
 * chooses target, onExit rolls waitTicks and disarms, onUpdate arms and acts, and isActive keeps
 * the goal running while the target's sit flag stays positive.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;

public class FollowTargetGoal extends AbstractHandle {
   public Creature target;
   public SpawnFilter context;
   public int waitTicks;
   public boolean armed;
   public AbstractSeededRandom navigator;


   @Override
   public boolean checkActive() {
      int spawnCount = this.context.getSpawnCount();
      if (spawnCount >= 0) {
         return (10249 & ~12239) != 0;
      }
      if (!this.context.spawnTable.isEmpty()) {
         return (-32434 & 2064) != 0;
      }
      // The search box grows by 6, 2 and 6 on its three axes.
      List availableOcelots = this.context.spawnTable.getEntitiesOfType(Creature.class, this.context.getSearchBox().expand(2.905263157894737 * 2.0652173913043477, 4.7272727272727275 * 0.4230769230769231, 1.4423076923076923 * 4.16));
      if (availableOcelots.isEmpty()) {
         return (8233 & 8194) != 0;
      }
      Iterator iterator = availableOcelots.iterator();

      while(iterator.hasNext()) {
         Creature ocelot = (Creature)iterator.next();
         if (ocelot.getSitFlag() > 0) {
            this.target = ocelot;
            break;
         }
      }

      // The result is true exactly when target is non-null; onEnter is what clears it between
      // runs.
      return this.target != null ? (325065 & ~95102) != 0 : (-26590 & 64) != 0;
   }

   @Override
   public void onEnter() {
      this.target = null;
      this.context.getGoalSystem().onEnter();
   }

   @Override
   public boolean isActive() {
      // True while the target's sit flag is above zero, false otherwise.
      return this.target.getSitFlag() > 0 ? (20522 & ~16467) != 0 : (21000 & 8354) != 0;
   }

   @Override
   public void onExit() {
      // nextInt(320) gives a wait value from 0 to 319, which onUpdate compares with the target's
      // sit flag.
      this.waitTicks = this.context.getRandom().nextInt(450 & ~16023);
      this.armed = (16904 & 2066) != 0;
      this.target.getGoalSystem().onEnter();
   }

   @Override
   public void onUpdate() {
      // Both look limits evaluate to 30.
      this.context.getLookHelper().lookAt(this.target, 33.214287F * 0.9032258F, 6.0606065F * 4.95F);
      if (this.target.getSitFlag() == this.waitTicks) {
         // Walks at speed 0.5 and sets armed to true, so the range check below can fire.
         this.context.getGoalSystem().moveTo(this.target, 17.75 * 0.028169014084507043);
         this.armed = (18690 & -19667) != 0;
      }

      // With armed set and the target closer than 4, the target is set not sitting and the goal
      // system's onEnter is called.
      if (this.armed && this.context.getDistanceTo(this.target) < 2.875 * 1.391304347826087) {
         this.target.setSitting((4226 & 10576) != 0);
         this.context.getGoalSystem().onEnter();
      }

   }

   public FollowTargetGoal(SpawnFilter context) {
      this.context = context;
      // The argument evaluates to 3.
      this.setState(16755 & 1539);
   }
}
