/*
 * Matches a line when one of its words equals the stored value exactly. The line first has
 * stripPattern matches replaced and is then split on splitPattern. Equality, hashing and the text
 * form all go through that value.
 */
package unnamed;

import java.util.regex.Pattern;

public class TextToken implements NamedMatcher {

  public static Pattern stripPattern = Pattern.compile(StringConstants3.strings[~0xcd1 & 0x86f]);
  
  public static Pattern splitPattern;
   public ChunkCache cache;
   public AbstractChatHandler handler;
   public String value;
   public ComposedNameCallable composer;

   static {
      splitPattern = Pattern.compile(StringConstants3.strings[~0x6b81 & 0x2afd]);
   }

   @Override
   public boolean matches(String line) {
      String line2 = stripPattern.matcher(line).replaceAll(StringConstants3.strings[0x83d & ~0x6bc2]);
      String[] words;
      int count = (words = splitPattern.split(line2)).length;

      for(int i = 0x2c04 & 0x4258; i < count; ++i) {
         String word = words[i];
         // The comparison is case-sensitive and whole-word: a word that merely contains value does
         // not match, and an empty split gives false.
         if(this.value.equals(word)) {
            return (0x701 & 0x5021) != 0;
         }
      }

      return (0x3541 & 0x4002) != 0;
   }

   @Override
   public String getName() {
      return this.value;
   }

   @Override
   public NamedMatcher copy() {
      return new TextToken(this.getName());
   }

   /**
    * Null is rejected, so value is never null, which equals, hashCode and matches rely on.
    */
   public TextToken(String word) {
      if(word == null) {
         throw new IllegalArgumentException();
      } else {
         this.value = word;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if(this == obj) {
         return (0x6801 & 0x10c3) != 0;
      } else if(obj != null && this.getClass() == obj.getClass()) {
         TextToken textToken = (TextToken)obj;
         return this.value.equals(textToken.value);
      } else {
         return (~0x7cff & 0x3040) != 0;
      }
   }

   @Override
   public int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public String toString() {
      return this.getName();
   }
}
