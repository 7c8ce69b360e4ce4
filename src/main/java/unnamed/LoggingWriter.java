package unnamed;

import java.io.FilterWriter;
import java.io.Writer;

/**
A FilterWriter that reports flush and write failures to an error handler
instead of throwing them.
*/
public class LoggingWriter extends FilterWriter {

  public Logger2 errorHandler;

  /**
  	Creates the writer around the given target with the given error handler.
  	@param writer the target [Writer]
  	@param eh the error handler
   */
  public LoggingWriter(Writer writer, Logger2 eh) {
    super(writer);
    setErrorHandler(eh);
  }

  public void setErrorHandler(Logger2 eh) {
    // The handler is checked here because flush and write use it without a null check.
    if (eh == null) {
      throw new IllegalArgumentException(ErrorMessages2.strings[0x3c87 & 0xcf]);
    } else {
      this.errorHandler = eh;
    }
  }

  /**
  	Flushes the target writer and reports any failure to the error handler.
   */
  public void flush() {
    try {
      out.flush();
    } catch(Exception e) {
      // The failure is reported and not rethrown, so callers never see flush errors.
      errorHandler.logException(ErrorMessages2.strings[0x248e & 0x9d6], e,
                                             0x1022 & 0x442);
    }
  }

  /**
  	Performs the write operation and upon exception reports it to the error handler.
   */
  public void write(String string) {
    // Null strings are silently skipped.
    if (string != null) {
      try {
        out.write(string);
      } catch(Exception e) {
        // The message includes the text that failed to write.
        errorHandler.logException(ErrorMessages2.strings[~0x6372 & 0x385] + string + StringConstants3.strings[0x717f & ~0x7f00], e,
                                               0x13a5 & 0x4001);
      }
    }
  }
}
