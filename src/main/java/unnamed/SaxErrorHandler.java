/*
 * Reports each SAX warning, error and fatal error through Listener5, using a different prefix for
 * each severity. None of the three methods rethrows the exception.
 */
package unnamed;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class SaxErrorHandler implements ErrorHandler
{
    
    public void error(final SAXParseException ex) {
        logParseError(StringTable3.keys[550], ex);
    }
    
    public void fatalError(final SAXParseException ex) {
        logParseError(StringTable3.keys[551], ex);
    }
    
    public void warning(final SAXParseException ex) {
        logParseError(StringTable3.keys[552], ex);
    }
    
    public static void logParseError(final String s, final SAXParseException ex) {
        // The first message is the prefix, line number, separator and column. The second logs the
        // parser message together with the wrapped exception from getException.
        Listener5.error(s + ex.getLineNumber() + StringTable3.keys[553] + ex.getColumnNumber());
        Listener5.error(ex.getMessage(), ex.getException());
    }
}
