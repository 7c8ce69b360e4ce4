/*
 * Wraps one SAX InputSource so a caller-supplied DocumentBuilder can parse it into a DOM Document.
 * The CommandCache owner and the input source are set at construction; toString frames the input
 * source's text between two fixed table strings.
 */
package unnamed;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DocumentSource implements DocumentParser {

    public CommandCache owner;
    public ScopedName loader;
    public InputSource inputSource;

    /**
     * Hands the stored InputSource to the given builder; parse errors surface unchanged as
     * IOException or SAXException.
     */
    public Document parse(DocumentBuilder documentBuilder) throws IOException, SAXException {
        return documentBuilder.parse(this.inputSource);
    }

    public DocumentSource(CommandCache entryTypeSwitchMap, InputSource inputSource) {
        this.owner = entryTypeSwitchMap;
        this.inputSource = inputSource;
    }

    public String toString() {
        // The input source's own toString supplies the middle of the label, so its format decides
        // what appears here.
        return NameConstants.constants[0x79f&~0x2d68] + this.inputSource.toString() + StringTable.strings[0x279&0x6a49];
    }
}
