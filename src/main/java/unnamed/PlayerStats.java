/*
 * Tracks food, saturation, exhaustion and an idle tick counter for one player, all driven by tick.
 * Exhaustion builds up through addExhaustion, and every 4.0 units of it first drains saturation
 * and then food. The idle counter paces the two 80-tick effects. writeStats and readStats save and
 * load the four values under the same keys.
 */
package unnamed;

public class PlayerStats {
   public int food;
   public float exhaustion;
   public float saturation;
   public int idleTicks;
   public int lastFood;

   /**
    * Food and lastFood start at 20, saturation at 5, and exhaustion and idleTicks at zero.
    */
   public PlayerStats() {
      this.food = 20;
      this.saturation = 5.0F;
      this.lastFood = 20;
   }

   public void writeStats(NbtCompound tag) {
      tag.cachedImage(StringLiterals.values[810], this.food);
      tag.cachedImage(StringLiterals.values[811], this.idleTicks);
      tag.activeDepth(StringLiterals.values[812], this.saturation);
      tag.activeDepth(StringLiterals.values[813], this.exhaustion);
   }

   public void writeStatsWith(WanderingCreature item, ItemStack2 stack) {
      this.addFood(item.getTypeId(stack), item.getSpeed(stack));
   }

   /**
    * Despite its name, this sets saturation and leaves exhaustion unchanged.
    */
   public void setExhaustion(float saturation) {
      this.saturation = saturation;
   }

   public void setFood(int food) {
      this.food = food;
   }

   public int getLastFood() {
      return this.lastFood;
   }

   public boolean isHungry() {
      if (this.food < 20) {
         return (~14286 & 5129) != 0;
      } else {
         return (16916 & 3146) != 0;
      }
   }

   public void tick(Event2 player) {
      EntityState3 state = player.context.getState();
      // lastFood is taken before any change, so it holds the value from the previous tick.
      this.lastFood = this.food;
      if (this.exhaustion > 4.0F) {
         this.exhaustion -= 4.0F;
         // Saturation is drained first. Food only drops once saturation is 0 and the state is not
         // NONE. For example, exhaustion 4.5 with saturation 2 leaves exhaustion 0.5 and
         // saturation 1.
         if (this.saturation > 0.0F) {
            this.saturation = Math.max(this.saturation - 1.0F, 0.0F);
         } else if (state != EntityState3.NONE) {
            this.food = Math.max(this.food - 1, 0);
         }
      }

      // When the ability flag is set, food is at least 18 and the player is ready, every 80th tick
      // calls the player's addExhaustion(1) and adds 3 to this object's own exhaustion.
      if (player.context.getAbilities().cachedImage(StringLiteralTable.literals[868]) && this.food >= 18 && player.isReady()) {
         this.idleTicks += 1;
         if (this.idleTicks >= 80) {
            player.addExhaustion(1.0F);
            this.addExhaustion(3.0F);
            this.idleTicks = 0;
         }
      } else if (this.food <= 0) {
         this.idleTicks += 1;
         if (this.idleTicks >= 80) {
            if (player.getDistance() > 10.0F || state == EntityState3.SNEAKING || player.getDistance() > 1.0F && state == EntityState3.SPRINTING) {
               player.activeDepth(TextStyle.sourceRef, 1.0F);
            }

            this.idleTicks = 0;
         }
      } else {
         // Any other case restarts the counter, so the 80 ticks must run without a break.
         this.idleTicks = 0;
      }

   }

   public float getSaturation() {
      return this.saturation;
   }

   public void addExhaustion(float amount) {
      // Exhaustion is capped at 40.
      this.exhaustion = Math.min(this.exhaustion + amount, 40.0F);
   }

   public void addFood(int amount, float saturationModifier) {
      this.food = Math.min(amount + this.food, 20);
      // Saturation is capped at the new food value. For example, with food 15, addFood(6, 0.6)
      // sets food to 20 and adds 7.2 to saturation, up to a limit of 20.
      this.saturation = Math.min(this.saturation + (float)amount * saturationModifier * 2.0F, (float)this.food);
   }

   public void readStats(NbtCompound tag) {
      // If this check on key 810 fails, no field is loaded and the current values stay as they
      // are.
      if (tag.activeDepth(StringLiterals.values[810], 99)) {
         this.food = tag.getInt(StringLiterals.values[810]);
         this.idleTicks = tag.getInt(StringLiterals.values[811]);
         this.saturation = tag.getFloat(StringLiterals.values[812]);
         this.exhaustion = tag.getFloat(StringLiterals.values[813]);
      }

   }

   public int getFood() {
      return this.food;
   }
}
