/*
 * Turns a value into display text, listing SAX attributes as qName=value pairs and using toString
 * for anything else.
 */
package unnamed;


import org.xml.sax.Attributes;

public class AttributeFormatter implements ValueFormatter2 {


   public String format(Object value) {
      if(value instanceof Attributes) {
         int index = 0;
         boolean first = true;
         StringBuffer text = new StringBuffer();
         Attributes attributes = (Attributes)value;
         int length = attributes.getLength();

         for(index = 0; index < length; ++index) {
            // The separator goes before every pair but the first, and zero attributes yield an
            // empty string.
            if(first) {
               first = false;
            } else {
               text.append(StringConstants3.strings[62]);
            }

            text.append(attributes.getQName(index));
            text.append('=');
            text.append(attributes.getValue(index));
         }

         return text.toString();
      } else {
         try {
            // A null value also lands here and comes back as the NullPointerException's text.
            return value.toString();
         } catch (Exception e) {
            return e.toString();
         }
      }
   }
}
