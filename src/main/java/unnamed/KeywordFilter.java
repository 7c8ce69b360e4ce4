/*
 * Finds keyword lists by substring: keywordMap maps name fragments to lists of strings,
 * initDefaults adds one entry, and matchesKeyword searches the entries in that map.
 */
package unnamed;


import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeywordFilter {

   public Map<String, List<String>> keywordMap = new HashMap<>();


   /**
    * Stops at the first key contained in name, in HashMap iteration order, and returns whether any
    * of that key's values contains keyword; a name that contains no key gives false.
    */
   public boolean matchesKeyword(String name, String keyword) {
      for(Map.Entry<String, List<String>> entry : this.keywordMap.entrySet()) {
         if(name.contains(entry.getKey())) {
            return entry.getValue().stream().filter((val) -> {
               return val.contains(keyword);
            }).findFirst().orElse(null) != null;
         }
      }

      return false;
   }

   public void initDefaults() {
      this.keywordMap.put(ArchiveStrings.strings[537], Arrays.asList(new String[]{StringConstants3.strings[804], StringConstants4.constants[819]}));
   }

   public Map<String, List<String>> getKeywordMap() {
      return this.keywordMap;
   }

}
