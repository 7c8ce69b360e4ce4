/*
 * Produces an output array of the prefix, then the repeated block as many whole times as the input
 * length and maxLength allow, then the suffix; only the input length matters, not its elements.
 * The with methods return new builders, and those other than withMaxLength pass no limit, so the
 * new builder's maxLength is Integer.MAX_VALUE.
 */
package unnamed;


import java.util.ArrayList;
import java.util.Arrays;

public class SequenceBuilder implements Transformer2 {
   public static FileUploadHandler2[] EMPTY = new FileUploadHandler2[0];
   public FileUploadHandler2[] repeated;
   public FileUploadHandler2[] prefix;
   public int maxLength;
   public FileUploadHandler2[] suffix;
   public SessionNameFunction parent;

   public FileUploadHandler2[] getRepeated() {
      return this.repeated;
   }

   public FileUploadHandler2[] getSuffix() {
      return this.suffix;
   }

   public int getPrefixLength() {
      return this.prefix == null ? 0 : this.prefix.length;
   }

   public SequenceBuilder() {
      this((FileUploadHandler2[]) null, (FileUploadHandler2[]) null, (FileUploadHandler2[]) null);
   }

   public SequenceBuilder(FileUploadHandler2[] prefix, FileUploadHandler2[] repeated, FileUploadHandler2[] suffix) {
      this(prefix, repeated, suffix, Integer.MAX_VALUE);
   }

   public SequenceBuilder(FileUploadHandler2[] prefix, FileUploadHandler2[] repeated, FileUploadHandler2[] suffix, int maxLength) {
      super();
      this.maxLength = Integer.MAX_VALUE;
      this.prefix = nullToEmpty(prefix);
      this.repeated = nullToEmpty(repeated);
      this.suffix = nullToEmpty(suffix);
      this.maxLength = maxLength;
   }

   public FileUploadHandler2[] getPrefix() {
      return this.prefix;
   }

   public SequenceBuilder withRepeated(FileUploadHandler2... repeated) {
      return new SequenceBuilder(this.prefix, repeated, this.suffix);
   }

   public SequenceBuilder withSuffix(FileUploadHandler2... suffix) {
      return new SequenceBuilder(this.prefix, this.repeated, suffix);
   }

   @Override
   public FileUploadHandler2[] transform(ValueSource2[] elements) {
      // Example: prefix 1, suffix 1, repeated 2 and 7 elements give size 2 and room 5, so two
      // repeats fit and the result has 6 entries; with maxLength 4 only one repeat fits, giving 4.
      int size = this.prefix.length + this.suffix.length;
      // If the input is shorter than prefix plus suffix this is negative, no repeat is added, and
      // prefix and suffix are still returned in full.
      int repetitionCount = elements.length - size;
      int repeatCount = 0;

      // repeat the middle part as often as the elements and the length limit allow
      for (int position = 0; position + this.repeated.length <= repetitionCount && size + position + this.repeated.length <= this.maxLength; position += this.repeated.length) {
         ++repeatCount;
      }

      ArrayList result = new ArrayList();
      result.addAll(Arrays.asList(this.prefix));

      for (int i = 0; i < repeatCount; ++i) {
         result.addAll(Arrays.asList(this.repeated));
      }

      result.addAll(Arrays.asList(this.suffix));
      return (FileUploadHandler2[]) result.toArray(new FileUploadHandler2[result.size()]);
   }

   public SequenceBuilder withMaxLength(int maxLength) {
      return new SequenceBuilder(this.prefix, this.repeated, this.suffix, maxLength);
   }

   public SequenceBuilder withPrefix(FileUploadHandler2... prefix) {
      return new SequenceBuilder(prefix, this.repeated, this.suffix);
   }

   /**
    * Every null turns into the one shared EMPTY array, so transform can read lengths without null
    * checks.
    */
   public static FileUploadHandler2[] nullToEmpty(FileUploadHandler2[] handlers) {
      return handlers == null ? EMPTY : handlers;
   }
}
