/*
 * Static facade over one adapter holding a string key-value context. The static initializer binds
 * it through StaticMDCBinder, falling back to PortMatcher when the binder class is missing. put,
 * get and remove reject a null key with IllegalArgumentException, and they and the map methods
 * throw IllegalStateException while binding is null. Other calls delegate to the adapter.
 */
package unnamed;

import io.netty.channel.udt.nio.NioUdtByteRendezvousChannel;

import java.util.Map;

import org.slf4j.impl.StaticMDCBinder;

public class MDC
{
	
	public static StringProperties binding;
	
	public static String					NO_BINDER_URL		= "http://www.slf4j.org/codes.html#no_static_mdc_binder";
	
	
	public NioUdtByteRendezvousChannel	udtChannel;
	
	public static String					NULL_MDCA_URL		= "http://www.slf4j.org/codes.html#null_MDCA";
	
	static
	{
		try
		{
			binding = bindMdcAdapter();
		} catch (NoClassDefFoundError ncde)
		{
			// fall back to a no-op adapter when no binder is on the class path
			binding = new PortMatcher();
			String msg = ncde.getMessage();
			// The fallback is kept only when the error message matches a table entry; three log
			// lines are written.
			if (msg != null
					&& msg.contains(StringTable5.strings[~0x796b & 0x229c]))
			{
				SystemProperties.logMessage(StringTable5.strings[0x5395 & 0x2dd]);
				SystemProperties.logMessage(StringTable5.strings[0x22d7 & 0x5a9e]);
				SystemProperties.logMessage(StringTable5.strings[0x4297 & 0x2b7]);
			} else
			{
				// Any other missing class, or a null message, is rethrown, so the class fails to
				// initialise.
				throw ncde;
			}
		} catch (Exception e)
		{
			// Other failures are only reported, leaving binding null.
			SystemProperties.reportError(StringTable5.strings[0x6a98 & 0x12da], e);
		}
	}
	
	public static StringProperties getMDCAdapter()
	{
		return binding;
	}
	
	public static void setContextMap(Map<String, String> contextMap)
	{
		if (binding == null)
		{
			throw new IllegalStateException(StringTable5.strings[0x4eb3 & ~0x5c6c]);
		}
		binding.putAll(contextMap);
	}
	
	public static void put(String key, String val)
	{
		if (key == null)
		{
			throw new IllegalArgumentException(StringTable5.strings[0x33d2 & 0x4e9a]);
		}
		
		if (binding == null)
		{
			throw new IllegalStateException(StringTable5.strings[~0x296c & 0x2ad3]);
		}
		
		binding.put(key, val);
	}
	
	public static StringProperties bindMdcAdapter()
	{
		try
		{
			return StaticMDCBinder.getSingleton().getMDCA();
		} catch (NoSuchMethodError nsme)
		{
			
			// Binders without getSingleton are reached through their SINGLETON field instead.
			return StaticMDCBinder.SINGLETON.getMDCA();
		}
	}
	
	public static Map<String, String> getCopyOfContextMap()
	{
		if (binding == null)
		{
			throw new IllegalStateException(StringTable5.strings[0x1293 & ~0x142c]);
		}
		return binding.getProperties();
	}
	
	public static void clear()
	{
		if (binding == null)
		{
			throw new IllegalStateException(StringTable5.strings[0x529b & 0x7f3]);
		}
		
		binding.clear();
	}
	
	public static String get(String key)
	{
		if (key == null)
		{
			throw new IllegalArgumentException(StringTable5.strings[~0x7d69 & 0x4692]);
		}
		
		if (binding == null)
		{
			throw new IllegalStateException(StringTable5.strings[0x6f7 & 0x393]);
		}
		
		return binding.get(key);
	}
	
	public static ClosableHolder putCloseable(String key, String val)
	{
		put(key, val);
		// The null checks of put run first; the holder receives the key and null, not the value.
		return new ClosableHolder(key, null);
	}
	
	public static void remove(String key)
	{
		if (key == null)
		{
			throw new IllegalArgumentException(StringTable5.strings[0x629a & ~0x7d2d]);
		}
		
		if (binding == null)
		{
			throw new IllegalStateException(StringTable5.strings[~0x7d68 & 0x27d3]);
		}
		
		binding.remove(key);
	}
	
}
