/*
 * Wraps an input stream so that a supplied DocumentBuilder can parse it as XML, and describes
 * itself using the stream's own string form.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XmlInputSource implements DocumentParser {
  public CodecException2 reader;
  public CommandCache cache;
  public InputStream stream;
  public ConfigScreen errorHandler;

  public XmlInputSource(
      CommandCache cache,
      InputStream stream
  ) {
    this.cache = cache;
    this.stream = stream;
  }

  @Override
  public Document parse(DocumentBuilder builder) throws IOException, SAXException {
    InputSource sourceSource = new InputSource(stream);
    // A system ID gives the parser a base for resolving relative references inside the document,
    // which a bare stream lacks.
    sourceSource.setSystemId(ArgPrefixes.prefixes[499]);
    return builder.parse(sourceSource);
  }

  @Override
  public String toString() {
    return ErrorMessages2.messages[598] + stream.toString() + StringTable.strings[585];
  }
}
