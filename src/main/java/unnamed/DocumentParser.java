/*
 * Contract for producing a DOM Document with a caller-supplied DocumentBuilder; I/O and SAX parse
 * errors propagate to the caller.
 */
package unnamed;

import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public interface DocumentParser {

	Document parse(DocumentBuilder builder)
			throws IOException,
			SAXException;

}
