/*
 * Writes formatted log events to a Writer wrapped in LoggingWriter. setWriter closes any earlier
 * writer, wraps the new one and writes the formatter's title; log checks that the output is open,
 * then writes the formatted event and, when the formatter is enabled, each throwable line. close
 * writes the formatter's label, flushes and closes the writer only on its first call. Public
 * methods that change the writer are synchronized.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

public class FlushingLogWriter extends LogOutput {
   public boolean autoFlush;
   public String prefix;
   public LoggingWriter writer;

   public boolean isAutoFlush() {
      return autoFlush;
   }

   /**
    * With no writer or formatter set, log only reports through checkOpen until they are supplied.
    */
   public FlushingLogWriter() {
      this.autoFlush = true;
   }

   public FlushingLogWriter(AbstractSettings format, OutputStream stream) {
      this(format, new OutputStreamWriter(stream));
   }

   public FlushingLogWriter(AbstractSettings format, Writer output) {
      this.autoFlush = true;
      // The formatter must be set before setWriter so that writePrefix can emit its title.
      this.formatter = format;
      this.setWriter(output);
   }

   public void setAutoFlush(boolean autoFlush) {
      this.autoFlush = autoFlush;
   }

   public boolean isLogging() {
      return true;
   }

   public void setPrefix(String prefix) {
      this.prefix = prefix;
   }

   public String getPrefix() {
      return this.prefix;
   }

   public void prepare() {
   }

   public synchronized void setLogger(Logger2 handler) {
      // A null handler only produces a warning, and the current handler is kept.
      if (handler == null) {
         Listener5.warn(LogMessages.strings[709]);
      } else {
         this.errorHandler = handler;
         if (this.writer != null) {
            this.writer.setErrorHandler(handler);
         }
      }

   }

   public synchronized void close() {
      // activeDepth serves as a closed flag, so a second close does nothing.
      if (!this.activeDepth) {
         this.activeDepth = true;
         this.writeSuffix();
         this.closeWriter();
      }
   }

   public void closeWriter() {
      this.closeQuietly();
      this.writer = null;
   }

   public void closeQuietly() {
      if (this.writer != null) {
         try {
            this.writer.close();
         } catch (IOException e) {
            if (e instanceof InterruptedIOException) {
               // Restores the thread's interrupt status, which catching InterruptedIOException
               // would otherwise lose.
               Thread.currentThread().interrupt();
            }

            Listener5.error(StringConstants3.strings[129] + this.writer, e);
         }
      }

   }

   public boolean needsFlush(LogEvent event) {
      return this.autoFlush;
   }

   public void log(LogEvent event) {
      if (this.checkOpen()) {
         this.writeEvent(event);
      }

   }

   public void writePrefix() {
      if (this.formatter != null) {
         String text = this.formatter.getTitle();
         if (text != null && this.writer != null) {
            this.writer.write(text);
         }
      }

   }

   public void writeSuffix() {
      if (this.formatter != null) {
         String text = this.formatter.getLabel();
         if (text != null && this.writer != null) {
            this.writer.write(text);
            this.writer.flush();
         }
      }

   }

   public synchronized void setWriter(Writer output) {
      this.closeWriter();
      this.writer = new LoggingWriter(output, this.errorHandler);
      this.writePrefix();
   }

   public OutputStreamWriter createWriter(OutputStream stream) {
      OutputStreamWriter result = null;
      // The prefix value is used as the charset name; an unsupported name logs warnings and the
      // default charset is used instead.
      String encoding = this.getPrefix();
      if (encoding != null) {
         try {
            result = new OutputStreamWriter(stream, encoding);
         } catch (IOException e) {
            if (e instanceof InterruptedIOException) {
               Thread.currentThread().interrupt();
            }

            Listener5.warn(LogMessages.strings[707]);
            Listener5.warn(LogMessages.strings[708]);
         }
      }

      if (result == null) {
         result = new OutputStreamWriter(stream);
      }

      return result;
   }

   public void writeEvent(LogEvent event) {
      // Assumes a non-null writer and formatter, which log ensures through checkOpen.
      String line = this.formatter.formatKey(event);
      this.writer.write(line);
      if (this.formatter.isEnabled()) {
         String[] lines = event.getThrowableLines();
         if (lines != null) {
            int length = lines.length;

            for (int i = 0; i < length; ++i) {
               this.writer.write(lines[i]);
               // Each throwable line is followed by AbstractSettings.propertyValue.
               this.writer.write(AbstractSettings.propertyValue);
            }
         }
      }

      if (this.needsFlush(event)) {
         this.writer.flush();
      }

   }

   public boolean checkOpen() {
      // The closed check runs first, so a closed writer only warns instead of reaching the error
      // handler.
      if (this.activeDepth) {
         Listener5.warn(LogMessages.strings[704]);
         return false;
      } else if (this.writer == null) {
         this.errorHandler.logMessage(LogMessages.strings[705] + this.sourceRoot + StringConstants3.strings[127]);
         return false;
      } else if (this.formatter == null) {
         this.errorHandler.logMessage(LogMessages.strings[706] + this.sourceRoot + StringConstants3.strings[127]);
         return false;
      } else {
         return true;
      }
   }
}
