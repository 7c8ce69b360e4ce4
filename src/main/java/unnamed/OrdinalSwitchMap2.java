/*
 * Maps each listed ChatAction ordinal to a case number from 1 to 4 so a switch can branch on
 * ordinalMap; any constant not listed keeps 0.
 */
package unnamed;

public class OrdinalSwitchMap2 {
   public UuidNamesMessage secondMode;
   public RunnableTask thirdMode;
   public ChunkListOrdinalMap fourthMode;
   public GraphDumper firstMode;
   public static int[] ordinalMap = new int[ChatAction.values().length];

   public OrdinalSwitchMap2() {
   }

   static {
      // Each assignment has its own try, so a missing enum constant fails only its own entry and
      // the others are still filled.
      try {
         ordinalMap[ChatAction.CHAT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[ChatAction.SHOUT.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[ChatAction.WHISPER.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinalMap[ChatAction.EMOTE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
