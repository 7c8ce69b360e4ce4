/*
 * A logger that drops everything it is given. The constructor stores the resource handler, sets
 * the trace level to ALL and points the logger field at this instance. Every log, trace, debug,
 * info, warn, error, flush and setter method has an empty body. Every isEnabled and is...Enabled
 * check returns false. The lookups return null or an empty enumeration. getTraceLevel and getLevel
 * still report ALL, so a caller that reads the level sees ALL while the enabled checks report
 * false.
 */
package unnamed;

import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

public class MarkerLogger extends AppLogger {
	public ReflectClass level;
	
	public MarkerLogger(EmptyResourceHandler source, String name) {
		super(name);
		this.handler = source;
		this.traceLevel = TraceLevel.ALL;
		this.logger = this;
	}

	public void setPriority(PriorityLevel level) {
	}

	public void log(String message, PriorityLevel level, Object time, Throwable ex) {
	}

	public void setBundle(ResourceBundle bundle) {
	}

	/**
	 * No bundle is kept, so setBundle has no effect here.
	 */
	public ResourceBundle getResourceBundle() {
		return null;
	}

	public void log(PriorityLevel level, Object time, Throwable ex) {
	}

	public void log(PriorityLevel level, Object time) {
	}

	public void log(PriorityLevel level, String message, Object[] params, Throwable ex) {
	}

	public boolean isEnabled(PriorityLevel level) {
		return false;
	}

	public boolean isEnabled(ClientHandler handler) {
		return false;
	}

	public void log(PriorityLevel level, String message, Throwable ex) {
	}

	public void log(Object time) {
	}

	public void log(Object time, Throwable ex) {
	}

	public void flush() {		
	}

	public void setEnabled(boolean enabled, String logger) {
	}

	public void clear() {
	}

	public TraceLevel getTraceLevel() {
		return TraceLevel.ALL;
	}

	public boolean isTraceEnabled() {
		return false;
	}

	public boolean isDebugEnabled() {
		return false;
	}

	public boolean isInfoEnabled() {
		return false;
	}

	public ClientHandler getHandler(String handler) {
		return null;
	}

	/**
	 * A fresh empty Vector on each call gives callers an enumeration with no elements instead of
	 * null.
	 */
	public Enumeration getElements() {
		return new Vector<ClientHandler>().elements();
	}

	public void setHandler(ClientHandler handler) {
	}

	public void trace(Object time) {
	}

	public void debug(Object time) {
	}

	public void info(Object time) {
	}

	public void warn(Object time) {
	}

	public void error(Object time) {
	}

	public void trace(Object time, Throwable ex) {
	}

	public void trace(String message) {
	}

	public void trace(ClientHandler handler) {
	}

	public void callAppenders(LogEvent reader) {
	}

	public void debug(Object time, Throwable ex) {
	}

	public void info(Object time, Throwable ex) {
	}

	public void warn(Object time, Throwable ex) {
	}

	public void error(Object time, Throwable ex) {
	}

	public void setTraceLevel(TraceLevel traceLevel) {
	}

	public PriorityLevel getLevel() {
		// Returns the constant from getTraceLevel, so this is always ALL; TraceLevel must be
		// usable as a PriorityLevel for this to compile.
		return getTraceLevel();
	}
}
