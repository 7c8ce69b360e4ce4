/*
 * Holds a named effect with a range and a duration. It builds two name strings by putting fixed
 * prefixes in front of the name, and getLabel returns the second of these.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksAuthResponseDecoder;

public class StatusEffect {
   public String name;
   public float duration;
   public ConfigHolder owner;
   public float range;
   public SocksAuthResponseDecoder tag;

   /**
    * The argument order is name, range, duration, which differs from the order of the fields.
    */
   public StatusEffect(String name, float range, float duration) {
      this.name = name;
      this.range = range;
      this.duration = duration;
   }

   public String getDisplayName() {
      return StringLiteralTable.literals[180] + this.name;
   }

   public float getRange() {
      return this.range;
   }

   public float getDuration() {
      return this.duration;
   }

   public String getFullName() {
      return StringLiteralTable.literals[179] + this.name;
   }

   public String getLabel() {
      // The label is always the same as getFullName.
      return this.getFullName();
   }
}
