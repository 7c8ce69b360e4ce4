/*
 * Holds a static lookup table that turns StateKind ordinals into the fixed case numbers 1 to 13,
 * so a switch can branch on stateKindCases[kind.ordinal()] and keep working when the enum's
 * constants are reordered. The three public state fields hold instance data and carry no logic of
 * their own.
 */
package unnamed;

public class EnumOrdinalMap15 {
   public ProfileTextureLoader primaryState;
   public AuthContext tertiaryState;
   public NamedHandler quaternaryState;
   /**
    * Sized from the enum's current constant count, so it never indexes out of range; any slot left
    * at 0 has no case and falls to a switch's default.
    */
   public static int[] stateKindCases = new int[StateKind.values().length];

   public EnumOrdinalMap15() {
      super();
   }

   // Maps each constant's ordinal to its switch case; constants missing at runtime are skipped
   static {
      try {
         // Example: if ALPHA has ordinal 0, then stateKindCases[0] becomes 1.
         stateKindCases[StateKind.ALPHA.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.BETA.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.GAMMA.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.DELTA.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.EPSILON.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.ZETA.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.ETA.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.THETA.ordinal()] = 8;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.IOTA.ordinal()] = 9;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.KAPPA.ordinal()] = 10;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.LAMBDA.ordinal()] = 11;
      } catch (NoSuchFieldError e) {
      }
      try {
         stateKindCases[StateKind.MU.ordinal()] = 12;
      } catch (NoSuchFieldError e) {
      }
      try {
         // NU takes 13, the highest case number; any constant not named above keeps 0.
         stateKindCases[StateKind.NU.ordinal()] = 13;
      } catch (NoSuchFieldError e) {
      }
   }
}
