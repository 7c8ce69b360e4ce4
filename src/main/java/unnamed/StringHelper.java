/*
 * Static text helpers: an emptiness test, a tick-to-time formatter, and a regex stripper whose
 * pattern is compiled once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class StringHelper {
   public StringCache cache;
   public static Pattern pattern = Pattern.compile(
         NameConstants.strings[665]
   );

   public static boolean isEmptyString(String key) {
      return StringUtils.isEmpty(key);
   }

   // Splits a tick count into minutes and seconds
   public static String formatIndex(int index) {
      // For example, 1300 ticks become 65, giving second 1 and third 5, so the strings[664]
      // separator is used.
      index /= 20;
      int second = index / 60;
      int third = index % 60;

      return third < 10
            ? second + NameConstants.strings[664]
            + third
            : second + StringTable.strings[48]
            + third;
   }

   public static String stripPattern(String s) {
      return pattern
            .matcher(s)
            .replaceAll(
                  StringTable.strings[61]
            );
   }
}
