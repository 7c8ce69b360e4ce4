/*
 * Wraps a throwable and turns it into text lines. The lines are made on first request, cached, and
 * handed out as copies. A formatter provided by the source's handler is used when there is one;
 * otherwise the default stack trace lines are used.
 */
package unnamed;

import java.io.Serializable;

public class ResourceFailure implements Serializable
{
	/**
	 * Transient fields are not serialized, so after deserialization only the cached lines are
	 * left.
	 */
	public transient Throwable cause;
	public transient LoggerBase source;
	public static long serialVersionUID = -4748765566864322735L;
	public String[] suppressedNames;
	
	public ResourceFailure(Throwable cause)
	{
		this.cause = cause;
	}

	public ResourceFailure(Throwable cause, LoggerBase source)
	{
		this.cause = cause;
		this.source = source;
	}

	public Throwable getCause()
	{
		return this.cause;
	}

	public synchronized String[] getSuppressedNames()
	{
		// The lines are made only once. The method is synchronized, so two threads cannot both
		// build them.
		if(this.suppressedNames == null)
		{
			ThrowableFormatter formatter = null;
			
			if(this.source != null)
			{
				// A formatter from the source's repository takes priority. Otherwise the default
				// stack trace lines are used.
				ConnectionHandle supplier = this.source.handler;
				
				if(supplier instanceof FormatterProvider)
				{
					formatter = ((FormatterProvider)supplier).getFormatter();
				}
			}
			
			if(formatter == null)
			{
				this.suppressedNames = StackTraceFormatter.toLines(this.cause);
			}
			else
			{
				this.suppressedNames = formatter.format(this.cause);
			}
		}
		
		// A copy is returned, so callers cannot change the cached lines.
		return this.suppressedNames.clone();
	}
	
	/**
	 * Copies the given lines. A null array leaves the cache unset.
	 */
	public ResourceFailure(String[] symbols) throws CloneNotSupportedException
	{
		if(symbols != null)
		{
			this.suppressedNames = symbols.clone();
		}
	}
}
