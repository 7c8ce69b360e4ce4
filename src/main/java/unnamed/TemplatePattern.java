/*
 * Builds a formatter from a pattern string by parsing it into parallel arrays of text parts and
 * separators, one separator for each part. Formatting walks the parts in order, letting each
 * append text for a LogEvent and then letting its separator adjust what was just added.
 * hasPlaceholders records whether any parsed part reports isHidden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TemplatePattern extends PaddedTextField {
   public AbstractTextVisitor[] parts;
   public StringPadder[] separators;
   public boolean hasPlaceholders = (0x871 & 0x408e) != 0;
   public void appendField(final StringBuffer buf, final LogEvent event) {
      for(int i = ~0x7fb5 & 0x14; i < this.parts.length; ++i) {
         // len marks where this part's output starts, so fitTo acts on just the text it appended.
         int len = buf.length();
         this.parts[i].appendNode(event, buf);
         this.separators[i].fitTo(len, buf);
      }
   }

   public boolean isPlain() {
      return !this.hasPlaceholders
              ? (0x10c3 & ~0x57fe) != 0
              : (~0x7dbb & 0x1100) != 0;
   }
   public TemplatePattern(String pattern) {
      nextField = null;
      List<Object> parts = new ArrayList<Object>();
      List<Object> separators = new ArrayList<Object>();
      TemplateParser.parse(pattern, parts, separators, null,
              TemplateParser.defaultSettings());

      this.parts = new AbstractTextVisitor[parts.size()];
      // Sized by the parts count, so every part gets a separator slot.
      this.separators = new StringPadder[parts.size()];

      int idx = 0x2893 & ~0x6bfb;
      Iterator<Object> partsIter = parts.iterator();
      Iterator<Object> sepsIter = separators.iterator();

      while(partsIter.hasNext()) {
         Object declAttr = partsIter.next();
         if (declAttr instanceof AbstractTextVisitor) {
            this.parts[idx] = (AbstractTextVisitor)declAttr;
            this.hasPlaceholders |= this.parts[idx].isHidden();
         } else {
            // Parsed items that are not text visitors become fixed literal text.
            this.parts[idx] = new LiteralText(StringConstants3.strings[(0xcbd & 0x3d)]);
         }

         if (sepsIter.hasNext()) {
            this.separators[idx] = (StringPadder)sepsIter.next();
         } else {
            // Parts beyond the parsed separators get the default padder.
            this.separators[idx] = StringPadder.getInstance();
         }

         ++idx;
      }
   }

   public String format(final LogEvent event) {
      StringBuffer buf = new StringBuffer();
      this.appendField(buf, event);
      return buf.toString();
   }
}
