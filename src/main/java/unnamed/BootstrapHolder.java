/*
 * Holds a Netty bootstrap reference and two static lookup tables that turn ModeType and KindType
 * ordinals into case numbers, 1 to 3 for modes and 1 to 4 for kinds; any slot never assigned keeps
 * the default 0.
 */
package unnamed;

import io.netty.bootstrap.AbstractBootstrap;

public class BootstrapHolder {
   public AbstractBootstrap bootstrap;
   public static int[] kindSwitch;
   /**
    * Sized from the enum's constant count, so every ordinal has a slot; for example PRIMARY's slot
    * holds 1.
    */
   public static int[] modeSwitch = new int[ModeType.values().length];

   // constants missing at runtime are skipped
   static {
      try {
         modeSwitch[ModeType.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeSwitch[ModeType.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         modeSwitch[ModeType.TERTIARY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      kindSwitch = new int[KindType.values().length];
      try {
         kindSwitch[KindType.FIRST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         kindSwitch[KindType.SECOND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         kindSwitch[KindType.THIRD.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         kindSwitch[KindType.FOURTH.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
