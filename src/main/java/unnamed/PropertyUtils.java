/*
 * Static helpers for reading properties files stored beside resources and for reading typed values
 * from them. loadProperties finds the file by swapping the resource path's suffix. The other
 * methods read entries from the result.
 */
package unnamed;

import io.netty.handler.codec.http.multipart.AbstractMemoryHttpData;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Properties;

public class PropertyUtils {

	public AbstractMemoryHttpData memoryData;

	public static Properties loadProperties(ResourceLocation location) {
		String path = location.getPath();
		Properties props = new OrderedProperties();

		String v = ArchiveStrings.strings[753];
		// Only paths with the expected suffix have a companion file; any other path gets an empty
		// set.
		if (!path.endsWith(v)) {
			return props;
		} else {
			String propsPath = path.substring(0, path.length() - v.length()) + StringTable.strings[736];

			try {

				ResourceLocation propsLocation = new ResourceLocation(location.getNamespace(), propsPath);
				InputStream stream = DisplayUtils.openResource(DisplayUtils.getResourceManager(), propsLocation);
				// A missing resource gives empty properties rather than an error, as does
				// FileNotFoundException below.
				if (stream == null) {
					return props;
				}

				DisplayUtils.logInfo(ErrorMessages.strings[84] + propsPath);
				try {
					props.load(stream);
				} finally {
					// Closing in finally releases the stream even when load throws.
					stream.close();
				}
			} catch (FileNotFoundException e) {

			} catch (IOException e) {
				e.printStackTrace();
			}

			return props;
		}
	}

	/**
	 * Fills variants from keys made of a fixed prefix and an index. Entries with a bad index or an
	 * unparsable or negative value are skipped, and their slots keep their old values.
	 */
	public static void readFloats(Properties input, float[] variants) {

		for (Iterator iterator = input.keySet()
				.iterator(); iterator.hasNext();) {
			String key = (String) iterator.next();
			String v = ErrorMessages2.strings[381];
			if (key.startsWith(v)) {

				int index = DisplayUtils.parseIntOrDefault(key.substring(v.length()), -1);
				if (index >= 0 && index < variants.length) {
					// An unparsable value falls back to a negative default, which the check below
					// rejects.
					float value = DisplayUtils.parseFloatOrDefault(input.getProperty(key), -22.5F * 0.044444446F);
					if (value >= 0.0F) {
						variants[index] = value;
					}
				}
			}
		}

	}

	/**
	 * Matching ignores case and surrounding spaces. Each result has two accepted spellings, and
	 * anything else logs a warning and returns the default.
	 */
	public static boolean getBoolean(Properties props, String key, boolean defaultValue) {
		String property = props.getProperty(key);
		if (property == null) {
			return defaultValue;
		} else {
			String normalized = property.toLowerCase()
					.trim();
			if (normalized.equals(StringConstants3.strings[50]) || normalized.equals(StringTable3.keys[920])) {
				return true;
			} else if (normalized.equals(StringConstants3.strings[51]) || normalized.equals(StringConstants4.constants[5])) {
				return false;
			} else {
				DisplayUtils.logWarning(ErrorMessages2.strings[382] + key + StringConstants3.strings[72] + property);
				return defaultValue;
			}
		}
	}

	public static float getFloat(Properties props, String key, float defaultValue) {
		String property = props.getProperty(key);
		if (property == null) {
			return defaultValue;
		} else {
			// The fallback is a tiny sentinel, so an unparsable string can be told apart from a
			// real value and logged.
			float value = DisplayUtils.parseFloatOrDefault(property, Float.MIN_VALUE * 1.3098592F);
			if (value == Float.MIN_VALUE * 0.9259259F) {
				DisplayUtils.logWarning(ErrorMessages2.strings[382] + key + StringConstants3.strings[72] + property);
				return defaultValue;
			} else {
				return value;
			}
		}
	}

	/**
	 * Returns loc unchanged unless both feature checks pass and its path starts with the prefix.
	 */
	public static ResourceLocation resolveFile(ResourceLocation loc) {
		if (!DisplayUtils.isEnabled()) {
			return loc;
		} else if (loc == null) {
			return loc;
		} else if (!DisplayUtils.isTickEnabled()) {
			return loc;
		} else {

			String path = loc.getPath();
			String prefix = StringConstants4.constants[193];
			String replacement = StringConstants4.constants[194];
			if (!path.startsWith(prefix)) {
				return loc;
			} else {

				String rest = path.substring(prefix.length());
				String newPath = replacement + rest;
				ResourceLocation resolved = new ResourceLocation(loc.getNamespace(), newPath);
				// The rewritten location is used only if the resource manager can find it, so it
				// falls back to the original path.
				return DisplayUtils.isResourceAvailable(DisplayUtils.getResourceManager(), resolved) ? resolved : loc;
			}
		}
	}
}
