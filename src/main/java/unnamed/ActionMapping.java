/*
 * Holds a static table that turns ActionKind ordinals into case numbers 1 to 4, filled once when
 * the class loads; any slot not assigned stays 0.
 */
package unnamed;

public class ActionMapping {
   public ChatCommand owner;
   // Maps ActionKind ordinals to switch case numbers
   public static int[] actionKinds = new int[ActionKind.values().length];
   public IteratorWrapper handler;
   public EntityKindH state;

   static {
       // Each assignment sits in its own try, so a constant that raises NoSuchFieldError at run
       // time leaves only its own slot at 0 while the others still get filled.
       try {
           actionKinds[ActionKind.FIRST.ordinal()] = 1;
       } catch (NoSuchFieldError e) {}
       try {
           actionKinds[ActionKind.SECOND.ordinal()] = 2;
       } catch (NoSuchFieldError e) {}
       try {
           actionKinds[ActionKind.THIRD.ordinal()] = 3;
       } catch (NoSuchFieldError e) {}
       try {
           actionKinds[ActionKind.FOURTH.ordinal()] = 4;
       } catch (NoSuchFieldError e) {}
   }
}
