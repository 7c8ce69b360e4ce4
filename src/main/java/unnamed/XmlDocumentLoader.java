/*
 * Parses an XML Document from the stored Reader, using a DocumentBuilder the caller supplies.
 * Parser errors surface as IOException or SAXException.
 */
package unnamed;


import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlDocumentLoader implements DocumentParser {
    public CommandCache settings;

    public Reader reader;

    public Document parse(DocumentBuilder builder)
            throws IOException, SAXException {
        InputSource source = new InputSource(reader);
        // The system ID gives the parser a base for resolving relative references and for naming
        // the source in error messages.
        source.setSystemId(ArgPrefixes.messages[0x1f3 & ~0x6c0c]);
        // The parse reads the shared Reader, so a later call starts from wherever this one
        // stopped.
        Document result = builder.parse(source);
        return result;
    }









    public XmlDocumentLoader(CommandCache settings, Reader reader) {
        this.settings = settings;
        this.reader = reader;
    }

    public String toString() {
        // This wraps the reader's own toString between two fixed table strings.
        return ArgPrefixes.messages[0x19f4 & ~0x7e0b] + reader.toString() + StringTable.strings[0x224b & 0x1349];
    }
}
