/*
 * A countdown whose speed multiplier eases up at the start and eases back down near the end, using
 * two EasedValue ramps chosen by the remaining time.
 */
package unnamed;


public class SpeedMultiplier extends CountdownTimer {
   public SpeedSource source;
   public LoggerFactoryHolder scheduler;
   public EasedValue primaryAccumulator;
   public EasedValue secondaryAccumulator;
   public RateLimiter2 limiter;
   public SpeedModifier modifier;

   public SpeedMultiplier(SpeedSource source, long duration, SpeedHint hint) {
      this(source, duration);
   }

   public SpeedMultiplier(SpeedSource source, long duration) {
      super((long)(float)duration);
      this.source = source;
      // Ramp-up is 20% of the duration capped at 1500 (the 3000 cap never wins); for 10000 this
      // gives 1500, and ramp-down min(4000, 5000) = 4000.
      this.primaryAccumulator = new EasedValue(Math.min((long)Math.min((float)duration * 0.2F, 3000.0F), 1500L));
      this.secondaryAccumulator = new EasedValue(Math.min((long)((float)duration * 0.4F), 5000L));
   }

   public boolean isPrimaryFull() {
      return this.primaryAccumulator.isComplete();
   }

   public float getSpeedMultiplier() {
      if (!this.primaryAccumulator.isStarted()) {
         this.primaryAccumulator.start();
      }

      if (this.primaryAccumulator.isActive()) {
         // The 0.15 floor keeps the multiplier from starting at zero.
         return Math.max(this.primaryAccumulator.getProgress(), 0.15F);
      } else if (this.getRemainingTime() <= this.secondaryAccumulator.getDuration()) {
         if (!this.secondaryAccumulator.isStarted()) {
            this.secondaryAccumulator.start();
         }

         // A progress of 1 gives 1 - 0.85 = 0.15, ending at the same floor the ramp-up starts
         // from.
         return 1.0F - 0.85F * this.secondaryAccumulator.getProgress();
      } else {
         return 1.0F;
      }
   }

   @Override
   public void update() {
      super.update();
      // Starting the ramp here too makes its clock begin on the first tick, even before the
      // multiplier is read.
      if (!this.primaryAccumulator.isStarted()) {
         this.primaryAccumulator.start();
      }

   }
}
