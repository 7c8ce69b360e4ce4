/*
 * Parses an XML document from a file path using a DocumentBuilder supplied by the caller, and
 * keeps a CommandCache context alongside the path.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public class XmlFileSource implements DocumentParser {
   public CommandCache context;
   public String path;

   public XmlFileSource(CommandCache context, String path) {
      this.context = context;
      this.path = path;
   }

   public String toString() {
      // The path is shown between two fixed strings.
      return PropertyKeys.strings[~0x7d84 & 0x427b] + this.path + StringConstants3.strings[0x124b & ~0x7586];
   }

   public Document parse(DocumentBuilder builder) throws IOException, SAXException {
      // A relative path resolves against the process working directory. I/O and parse errors reach
      // the caller as IOException or SAXException.
      return builder.parse(new File(this.path));
   }
}
