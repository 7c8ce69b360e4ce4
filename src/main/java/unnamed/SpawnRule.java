/*
 * Accepts a start position when one random draw falls under chance and a second draw in 0..79 is
 * below the larger absolute coordinate. An accepted position yields a RandomRoomStart built from
 * the superclass's bindingSlot and random.
 */
package unnamed;

import io.netty.channel.ChannelFlushPromiseNotifier;

import java.util.Map;

public class SpawnRule extends LengthPolicy {
   public double chance;
   public FastMath tileSource;
   public ChannelFlushPromiseNotifier flushNotifier;

   @Override
   public boolean rollChance(int startX, int startZ) {
      // nextInt(80) is drawn only when the first test passes. For example, startX 10 and startZ
      // -40 give 40, which passes half the time. At 0,0 it never passes, and from 80 outward it
      // always does.
      return random.nextDouble() < this.chance && random.nextInt(0x4DD0 & 0x2250) < Math.max(Math.abs(startX), Math.abs(startZ))
         ? (0x1843 & 0x105) != 0 : (0x4085 & ~0x6FF5) != 0;
   }

   @Override
   public String getDescription() {
      return StringTable.strings[0x237A & ~0x2683];
   }

   @Override
   public Segment createSegment(int startX, int startZ) {
      return new RandomRoomStart(super.bindingSlot, super.random, startX, startZ);
   }

   public SpawnRule(Map<String, String> stringMap) {
      // The default works out to 0.004, the same as the no-argument constructor.
      this.chance = 0.7228915662650602 * 0.005533333333333334;

      for (Map.Entry<String, String> entry : stringMap.entrySet()) {
         if (entry.getKey().equals(StringTable.strings[0x217D & 0x379])) {
            // The current chance is passed as the second argument. Map keys are unique, so at most
            // one entry matches.
            this.chance = MathHelper2.parseDoubleOr(entry.getValue(), this.chance);
         }
      }
   }

   public SpawnRule() {
      this.chance = 0.006536585365853659 * 0.6119402985074627;
   }
}
