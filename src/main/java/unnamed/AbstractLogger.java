/*
 * Implements the SLF4J Logger overloads that take a Marker by dropping the marker and calling the
 * same-level method without it. A subclass therefore only has to supply the plain level methods
 * and level checks. The marker-taking level checks return the plain level's answer, so a marker
 * never enables or suppresses output on its own. toString uses the name inherited from
 * AbstractNamedObject.
 */
package unnamed;

import org.slf4j.Logger;
import org.slf4j.Marker;


/**
 * Logger base whose marker-taking variants ignore the marker and delegate to the plain ones.
 */
public abstract class AbstractLogger extends AbstractNamedObject implements Logger
{
	public static long serialVersionUID = 9044267456635152283L;

	public void error(Marker marker, String msg, Object o1)
	{
		this.error(msg, o1);
	}

	public void debug(Marker marker, String msg)
	{
		this.debug(msg);
	}

	public void warn(Marker marker, String msg, Object o1, Object o2)
	{
		this.warn(msg, o1, o2);
	}

	/**
	 * Trace output with a marker is reported as enabled exactly when isTraceEnabled() is.
	 */
	public boolean isTraceEnabled(Marker marker)
	{
		return this.isTraceEnabled();
	}

	/**
	 * The varargs array is passed through unchanged, so handling of any trailing Throwable is left
	 * to the plain overload.
	 */
	public void debug(Marker marker, String msg, Object... args)
	{
		this.debug(msg, args);
	}

	public void warn(Marker marker, String msg, Object o1)
	{
		this.warn(msg, o1);
	}

	public void trace(Marker marker, String msg, Throwable t)
	{
		this.trace(msg, t);
	}

	public void error(Marker marker, String msg, Object... args)
	{
		this.error(msg, args);
	}

	public void warn(Marker marker, String msg)
	{
		this.warn(msg);
	}

	public void trace(Marker marker, String msg, Object o1, Object o2)
	{
		this.trace(msg, o1, o2);
	}

	/**
	 * As with the other marker checks, the answer depends only on the error level and never on the
	 * marker.
	 */
	public boolean isErrorEnabled(Marker marker)
	{
		return this.isErrorEnabled();
	}

	public void trace(Marker marker, String msg, Object... args)
	{
		this.trace(msg, args);
	}

	public void warn(Marker marker, String msg, Object... args)
	{
		this.warn(msg, args);
	}

	public void debug(Marker marker, String msg, Object o1)
	{
		this.debug(msg, o1);
	}

	public void debug(Marker marker, String msg, Object o1, Object o2)
	{
		this.debug(msg, o1, o2);
	}

	public void trace(Marker marker, String msg, Object o1)
	{
		this.trace(msg, o1);
	}

	public void info(Marker marker, String msg, Throwable t)
	{
		this.info(msg, t);
	}

	public void info(Marker marker, String msg, Object... args)
	{
		this.info(msg, args);
	}

	public void error(Marker marker, String msg)
	{
		this.error(msg);
	}

	public boolean isDebugEnabled(Marker marker)
	{
		return this.isDebugEnabled();
	}

	public void info(Marker marker, String msg, Object o1)
	{
		this.info(msg, o1);
	}

	public void warn(Marker marker, String msg, Throwable t)
	{
		this.warn(msg, t);
	}

	public void error(Marker marker, String msg, Object o1, Object o2)
	{
		this.error(msg, o1, o2);
	}

	public boolean isWarnEnabled(Marker marker)
	{
		return this.isWarnEnabled();
	}

	public void info(Marker marker, String msg)
	{
		this.info(msg);
	}

	public void error(Marker marker, String msg, Throwable t)
	{
		this.error(msg, t);
	}

	public void info(Marker marker, String msg, Object o1, Object o2)
	{
		this.info(msg, o1, o2);
	}

	public void trace(Marker marker, String msg)
	{
		this.trace(msg);
	}

	public boolean isInfoEnabled(Marker marker)
	{
		return this.isInfoEnabled();
	}

	@Override
	public String toString()
	{
		// Joins the runtime class name, separator text from the shared string tables and
		// getName(), so a subclass shows its concrete class name here.
		return this.getClass().getName() + ArchiveStrings.strings[4326 & 2735] + this.getName() + StringConstants3.strings[337];
	}

	/**
	 * Like every overload here, the marker is ignored and the Throwable goes on unchanged.
	 */
	public void debug(Marker marker, String msg, Throwable t)
	{
		this.debug(msg, t);
	}
}
