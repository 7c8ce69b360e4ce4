/*
 * An IOException that carries a detail message and a list of TraceFrames, with the newest at index
 * 0. appendMessage labels the front frame and pushes a fresh one; appendDetail adds to the front
 * frame. getMessage shows the last frame plus the detail. wrap returns an existing instance
 * unchanged and converts any other exception.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public class ScriptTraceException extends IOException {
	   public CauseInfo cause;

	   public String detail;
	   public List<TraceFrame> frames = Lists.newArrayList();

	   public void appendDetail(String message) {
	      TraceFrame.appendDetail(this.frames.get(0), message);
	   }

	   public void appendMessage(String message) {
	      TraceFrame.setLabel(this.frames.get(0), message);
	      this.frames.add(0, new TraceFrame(null));
	   }

	   public ScriptTraceException(String message, Throwable cause) {
	      super(cause);
	      this.frames.add(new TraceFrame(null));
	      this.detail = message;
	   }

	   public ScriptTraceException(String message) {
	      this.frames.add(new TraceFrame(null));
	      this.detail = message;
	   }

	   @Override
	   public String getMessage() {
	      // frames is never empty here, because both constructors add one frame and the code shown
	      // never removes any.
	      return MessageStrings.strings[71] + this.frames.get(this.frames.size() - 1).toString() + MessageStrings.strings[72] + this.detail;
	   }

	   public static ScriptTraceException wrap(Exception exception) {
	      ScriptTraceException scriptTraceException;
	      if(exception instanceof ScriptTraceException) {
	         scriptTraceException = (ScriptTraceException)exception;
	      } else {
	         String message = exception.getMessage();
	         if(exception instanceof FileNotFoundException) {
	            // For a missing file, the exception's own message is replaced by a fixed string.
	            message = MessageStrings.strings[73];
	         }

	         scriptTraceException = new ScriptTraceException(message, exception);
	      }

	      return scriptTraceException;
	   }

}
