package unnamed;

import io.netty.handler.codec.http.DefaultFullHttpResponse;

/**
 * Logger that discards everything: every isXxxEnabled check evaluates its mask to zero and returns
 * false, and every logging method ignores its message, arguments and throwables. Callers that
 * check a level before formatting skip that work. The shared INSTANCE holds no per-call state, so
 * one object can serve every caller.
 */
public class Logger3 extends AbstractLogger {

	public static long serialId = -517220405410904473L;

	public static Logger3 INSTANCE = new Logger3();

	public DefaultFullHttpResponse response;

	public LogContext context;

	public Logger3() {
	}

	/**
	 * 0x4424 & 0x21c3 is 0, so this returns false.
	 */
	public boolean isDebugEnabled() {
		return (0x4424 & 0x21c3) != 0;
	}

	public boolean isWarnEnabled() {
		return (0x2184 & 0x802) != 0;
	}

	public void info(String msg, Object argA) {
		// do nothing
	}

	@Override /* AbstractLogger */
	public String getName() {
		return ArchiveStrings.strings[~0x2f6c & 0x2293];
	}

	public void debug(String format, Object argumentArray) {
		// do nothing
	}

	public boolean isInfoEnabled() {
		return (0x1140 & 0x14) != 0;
	}

	public boolean isErrorEnabled() {
		return (0x48b1 & 0x448) != 0;
	}

	public void info(String msg) {
		// do nothing
	}

	public void debug(String format, Throwable argArray) {
		// do nothing
	}

	public void error(String msg) {
		// do nothing
	}

	public void error(String msg, Throwable e) {
		// do nothing
	}

	public void trace(String msg) {
		// do nothing
	}

	public void warn(String msg, Object argA) {
		// do nothing
	}

	public void debug(String msg) {
		// do nothing
	}

	public void error(String msg, Object... argArray) {
		// do nothing
	}

	public void info(String format, Object... arguments) {
		// do nothing
	}

	public void error(String msg, Object argA, Object argB) {
		// do nothing
	}

	public void debug(String format, Object argA, Object argB) {
		// do nothing
	}

	public void debug(String format, Object... arguments) {
		// do nothing;
	}

	public void warn(String format, Object... arguments) {
		//do nothing
	}

	public void warn(String format, Object argA, Object argB) {
		// do nothing
	}

	public void warn(String msg) {
		// do nothing
	}

	public void info(String format, Throwable argArray) {
		//do nothing
	}

	public void trace(String msg, Object argA) {
		// do nothing
	}

	public void trace(String format, Object argA, Object argB) {
		// do nothing
	}

	public void trace(String msg, Throwable e) {
		// do nothing
	}

	/**
	 * 0x12da & 0x2520 is 0, so this returns false, which matches the no-op trace methods.
	 */
	public boolean isTraceEnabled() {
		return (0x12da & 0x2520) != 0;
	}

	public void warn(String msg, Throwable e) {
		// do nothing
	}

	public void error(String msg, Object argA) {
		// do nothing
	}

	public void trace(String format, Object... arguments) {
		// do nothing
	}

	public void info(String format, Object argA, Object argB) {
		// do nothing
	}

}
