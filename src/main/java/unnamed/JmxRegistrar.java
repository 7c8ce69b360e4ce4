/*
 * Creates a new MBean server, registers a reflectively instantiated bean and a StatsMBean on it,
 * then starts the first bean by reflection. A registration failure is logged and the start is
 * skipped, while reflective failures are rethrown as unchecked exceptions. The logger is set up by
 * the static initializer from a class resolved by name.
 */
package unnamed;


import java.io.InterruptedIOException;
import java.lang.reflect.InvocationTargetException;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.management.ObjectName;

public class JmxRegistrar
{
	public ButtonWidget3 lockHolder;
	public PairIterator pairs;
	public SlotStorage slots;
	public ScrollableLabel2 label;
	public static AppLogger logger;
	public IdleWanderTask2 wanderTask;
	public WalkAnimation walker;
	public static Class cachedClass;

	public void registerMBeans()
	{
		final MBeanServer server = MBeanServerFactory.createMBeanServer();
		// Instantiation happens outside the try, so a failure here propagates as a
		// RuntimeException instead of being logged.
		final Object statsBean = instantiateMBean();
		try
		{
			logger.log(GlMessageStrings.strings[70]);
			server.registerMBean(statsBean, new ObjectName(GlMessageStrings.strings[71]));
			logger.log(GlMessageStrings.strings[72]);
			// If the first registration throws, the StatsMBean is never registered.
			server.registerMBean(new StatsMBean(), new ObjectName(GlMessageStrings.strings[73]));
		}
		catch (JMException ex)
		{
			logger.log(GlMessageStrings.strings[74], ex);
			return;
		}
		catch (RuntimeException ex2)
		{
			logger.log(GlMessageStrings.strings[74], ex2);
			return;
		}
		// Reached only when both registrations succeeded.
		invokeStart(statsBean);
	}

	public static Object instantiateMBean()
	{
		Object result = null;
		try
		{
			return Class.forName(GlMessageStrings.strings[69]).newInstance();
		}
		catch (ClassNotFoundException e)
		{
			throw new RuntimeException(e.toString());
		}
		catch (InstantiationException e)
		{
			throw new RuntimeException(e.toString());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e.toString());
		}
	}

	public static Class lookupClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch (ClassNotFoundException e)
		{
			// The missing class is reported as a NoClassDefFoundError, with the original exception
			// kept as its cause.
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}

	// calls the bean's no-argument start method reflectively
	public static void invokeStart(Object bean)
	{
		try
		{
			bean.getClass().getMethod(ConfigTable.stringTable[203], new Class[0]).invoke(bean, new Object[0]);
		}
		catch (InvocationTargetException e)
		{
			Throwable targetException = e.getTargetException();
			if (targetException instanceof RuntimeException)
			{
				// Unchecked exceptions thrown by the invoked method pass through unchanged.
				throw (RuntimeException)targetException;
			}

			if (targetException != null)
			{
				if (targetException instanceof InterruptedException || targetException instanceof InterruptedIOException)
				{
					// Restores the thread's interrupt flag before wrapping, so callers can still
					// see the interruption.
					Thread.currentThread().interrupt();
				}

				throw new RuntimeException(targetException.toString());
			}

			throw new RuntimeException();
		}
		catch (NoSuchMethodException e)
		{
			throw new RuntimeException(e.toString());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e.toString());
		}
	}

	static
	{
		// cachedClass is still null at first initialization, so the class is looked up here and
		// cached; a missing class makes class initialization fail with NoClassDefFoundError.
		JmxRegistrar.logger = AppLogger.forClass((JmxRegistrar.cachedClass != null) ? JmxRegistrar.cachedClass : (JmxRegistrar.cachedClass = lookupClass(GlMessageStrings.strings[75])));
	}
}
