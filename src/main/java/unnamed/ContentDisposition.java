/*
 * Matches a header string against HEADER_PATTERN and builds a ContentDisposition from its capture
 * groups. isValid checks a header's group 2 against getLabel(), and getSuffix joins fileName,
 * label and value back into one string with table separators between them.
 */
package unnamed;


import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentDisposition extends DependencySpec {
   public static Pattern HEADER_PATTERN = Pattern.compile(StringConstants2.stringTable[8795 & -31877]);
   public String fileName = null;
   public AbstractWidget charset;

   @Override
   public boolean isValid(String contentType) {
      Matcher matcher = HEADER_PATTERN.matcher(contentType);
      // A header that fails the pattern gives false here.
      if (!matcher.matches()) {
         return (-32495 & 8192) != 0;
      } else {
         // The evaluated index is 2, and the label is used as the regular expression that this
         // group must match.
         String dataTypeString = matcher.group(9734 & 2074);
         return dataTypeString.matches(this.getLabel());
      }
   }

   @Override
   public String getSuffix() {
      return StringConstants2.stringTable[21343 & 9817] + this.fileName + StringConstants3.strings[8366 & 303] + this.getLabel() + ErrorMessages.strings[1775 & -28545] + this.getValue() + StringConstants2.stringTable[-30114 & 602] + this.getValue();
   }

   public static CyclicStringOption parse(String contentTypeHeader, String charsetName) {
      Matcher matcher = HEADER_PATTERN.matcher(contentTypeHeader);
      if (!matcher.matches()) {
         return null;
      } else {
         // The indices here evaluate to groups 1, 2, 3 and 4. The constructor stores group 1 as
         // fileName and passes group 2 as tag, group 4 as value and group 3 as encoding.
         String fileName = matcher.group(30027 & -32251);
         String mappedTypeName = matcher.group(16442 & -28606);
         String typeName = matcher.group(8675 & 5123);
         String probableEncoding = matcher.group(4804 & -30449);
         // Any non-empty charset text found between the two markers in group 4 is replaced in it
         // and the rest is trimmed, so the stored value no longer carries it.
         String detectedCharset = StringUtils2.extractBetween(probableEncoding, StringConstants3.strings[18150 & 2670], StringConstants3.strings[6985 & 16985]);
         if (detectedCharset != null && detectedCharset.length() > 0) {
            probableEncoding = probableEncoding.replace(detectedCharset, StringConstants3.strings[-18371 & 16959]).trim();
         }

         String[] types = splitList(typeName, detectedCharset);
         // An absent or empty group 2 gives null, as does a header that does not match.
         // charsetName goes through StringUtils2.orDefault with a NameTable fallback before it is
         // stored.
         if (mappedTypeName != null && mappedTypeName.length() > 0) {
            String decodedFileName = StringUtils2.orDefault(charsetName, NameTable.names[8958 & 23486]);
            return new ContentDisposition(mappedTypeName, fileName, probableEncoding, typeName, types, decodedFileName);
         } else {
            return null;
         }
      }
   }

   public ContentDisposition(String tag, String label, String value, String encoding, String[] typeList, String charset) {
      super(tag, value, encoding, typeList, charset);
      this.fileName = label;
   }
}
