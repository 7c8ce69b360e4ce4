/*
 * Static wrapper over a Log4j logger that prefixes each message with a StringConstants3 entry and
 * logs it at error, warn or info level; info2 just forwards to info.
 */
package unnamed;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class  Log {
	public static Logger LOGGER = LogManager.getLogger();
	/**
	 * Evaluated once at class load, so setting the property later has no effect.
	 */
	public static boolean debugEnabled=System.getProperty(StringConstants3.strings[0x2D6&~0x3989], StringConstants3.strings[0x147B&0x48B3]).equals(StringConstants3.strings[0x536&~0x55cc]);

	public static void error(String message)
	{
		LOGGER.error(StringConstants3.strings[0x2A55&0x1255]+ message);
	}

	public static void error(String message, Throwable t)
	{
		LOGGER.error(StringConstants3.strings[0xAD7&~0x68A2] + message, t);
	}

	public static void warn(String message)
	{
		LOGGER.warn(StringConstants3.strings[0x275f&0x255] + message);
	}

	public static void info(String message)
	{
		LOGGER.info(StringConstants3.strings[0x3A57&0x43DD] + message);
	}

	public static void warn(String message, Throwable t)
	{
		LOGGER.warn(StringConstants3.strings[0xA75&~0x4D2A] + message, t);
	}

	public static void info2(String message)
	{
		info(message);
	}

	public static void debug(String message)
	{
		// Debug output is logged at info level, and only when that flag is set.
		if(debugEnabled)
		{
			LOGGER.info(StringConstants3.strings[0x625f&0x1275] + message);
		}
	}
}
