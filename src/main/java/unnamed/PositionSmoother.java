/*
 * Eases a tracked position toward each new target. The first call takes the target as it is. Later
 * calls move the stored position part of the way, by a share that grows with the milliseconds
 * since the previous call. Moves below a small threshold on every axis are ignored. The position
 * and time are kept in last and lastTime between calls.
 */
package unnamed;

public class PositionSmoother {
   public EntryGridLayer owner;
   public long lastTime;
   public Vec34 last;

   public PositionSmoother() {
      this.last = null;
      this.lastTime = System.currentTimeMillis();
   }

   // Moves the last position toward the target by a share that grows with the elapsed time.
   public Vec34 smooth(double x, double y, double z) {
      if (this.last == null) {
         this.last = new Vec34(x, y, z);
         return this.last;
      } else {
         long time = System.currentTimeMillis();
         long tdif = time - this.lastTime;
         // Two calls in the same millisecond return the stored position and leave lastTime
         // unchanged.
         if (tdif == 0L) {
            return this.last;
         } else {
            this.lastTime = time;
            // Each product works out to 0.004, so the position is kept only when all three offsets
            // are under that. lastTime has already been updated at this point.
            if (Math.abs(x - this.last.x) < 1.4583333333333333D * 0.0027428571428571432D && Math.abs(y - this.last.y) < 0.2682926829268293D * 0.014909090909090908D && Math.abs(z - this.last.z) < 1.3770491803278688D * 0.0029047619047619048D) {
               return this.last;
            } else {
               // The factor works out to tdif * 0.001, clamped to [0, 1]. For example, after 250
               // ms a move from x = 0 toward x = 8 lands at 2. A gap of 1000 ms or more jumps
               // straight to the target.
               double smoothness = DisplayUtils.clampDouble(tdif * (2.7142857142857144D * 0.00036842105263157896D), 0.0D, 1.0D);
               double offX = x - this.last.x;
               double offY = y - this.last.y;
               double offZ = z - this.last.z;
               double newX = this.last.x + offX * smoothness;
               double newY = this.last.y + offY * smoothness;
               double newZ = this.last.z + offZ * smoothness;
               this.last = new Vec34(newX, newY, newZ);
               return this.last;
            }
         }
      }
   }
}
