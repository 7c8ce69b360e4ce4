/*
 * Works out the operating system and processor width from system properties, caches the answer in
 * currentOs and uses it to build platform-specific library file names and to load a native
 * library. loadLibrary adds the package's manifest version to the prefix and calls loadNative,
 * which checks detectOs, resolves a file through a DirectoryStore and passes its path to
 * System.load. detectOs relies on detectPlatform for the OS family before narrowing by a second
 * property. Load failures are logged and reported as false.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NativeLoader2 {

	/**
	 * Windows and Mac variants only get a suffix, Linux variants get a prefix and a suffix; OTHER
	 * and UNKNOWN hit the default case, so null is logged and returned.
	 */
	public static String platformLibName(String rawName) {
		String result = null;

		switch (detectOs()) {
		case WINDOWS_32:
		case WINDOWS_64:
			result = rawName + StringLiterals.values[689];
			break;
		case MAC_32:
		case MAC_64:
			result = rawName + StringLiterals.values[690];
			break;
		case LINUX_32:
		case LINUX_64:
			result = StringLiterals.values[691] + rawName + ArchiveStrings.strings[586];
			break;
		default:
			break;
		}

		logger.log(Level.FINE, StringLiterals.values[692] + result);

		return result;
	}

	/**
	 * append version info (found in jar file manifest) to given string
	 */
	public static String appendVersion(Class clazz, String name) {
		String nameWithVersionInfo = name;
		// Version comes from the package of the given class; a null or empty version leaves the
		// name unchanged.
		String version = clazz.getPackage().getImplementationVersion();
		if ((null != version) && (version.length() > 0)) {
			nameWithVersionInfo = nameWithVersionInfo + StringConstants3.strings[63] + version;
		}
		return nameWithVersionInfo;
	}

	public static String nativeFileName() {
		String fileName = ArchiveStrings.strings[583];

		// The middle part is the lower-cased enum name of the detected variant, e.g. LINUX_64
		// contributes "linux_64".
		fileName += detectOs().name().toLowerCase() + StringConstants3.strings[601];
		logger.log(Level.FINE, StringLiterals.values[688] + fileName);
		return fileName;
	}

	/**
	 * Copies the native library through a DirectoryStore and loads it.
	 * 
	 * @return true for success, false otherwise
	 */
	public static boolean loadNative(Class clazz, String nativeFilePrefix) {
		// Stays false unless System.load returns normally; the three caught types are each logged
		// with their own message, while any other exception reaches the caller.
		boolean result = false;

		if (OsVariant.UNKNOWN == detectOs()) {
			logger.log(Level.WARNING, StringLiterals.values[693]);
		} else {
			try {
				String property;
				property = System.getProperty(ArchiveStrings.strings[59]);
				System.load(new DirectoryStore(clazz, property).resolveFile(nativeFileName(), nativeFilePrefix)
						.getPath());
				result = true;
			} catch (IOException e) {
				logger.log(Level.WARNING, StringLiterals.values[694], e);
			} catch (SecurityException e) {
				logger.log(Level.WARNING, StringLiterals.values[695], e);
			} catch (UnsatisfiedLinkError e) {
				logger.log(Level.WARNING, StringLiterals.values[696], e);
			}
		}

		return result;
	}

	public static boolean loadLibrary(Class clazz, String nativeFilePrefix) {
		// The versioned prefix, not the raw one, is what reaches DirectoryStore.resolveFile.
		return loadNative(clazz, appendVersion(clazz, nativeFilePrefix));
	}

	public static String separator = "/";
	public static String tmpDirKey = "java.io.tmpdir";
	/**
	 * Because this is public, a value other than UNKNOWN set beforehand makes detectOs return it
	 * without detecting.
	 */
	public static OsVariant currentOs = OsVariant.UNKNOWN;
	public static Logger logger = Logger.getLogger(StringLiterals.values[697]);

	/**
	 * Detects the OS variant once and caches it in currentOs.
	 */
	public static OsVariant detectOs() {
		// Detection runs only while the cache is UNKNOWN; a combination no branch matches leaves
		// it UNKNOWN, so the next call detects again.
		if (OsVariant.UNKNOWN == currentOs) {
			OsType platform = detectPlatform();
			if (OsType.UNKNOWN != platform) {
				String property = System.getProperty(StringConstants3.strings[396]).toLowerCase();

				if ((property.indexOf(StringLiterals.values[680]) >= 0)
						|| (property.indexOf(StringLiterals.values[681]) >= 0)) {
					if (OsType.MAC == platform) {
						currentOs = OsVariant.MAC_64;
					} else if (OsType.LINUX == platform) {
						currentOs = OsVariant.OTHER;
					}

				} else if (property.indexOf(StringConstants3.strings[397]) >= 0) {
					if (OsType.MAC == platform) {
						currentOs = OsVariant.WINDOWS_32;
					} else if (OsType.LINUX == platform) {
						currentOs = OsVariant.LINUX_32;
					}

				} else if (property.indexOf(StringConstants3.strings[398]) >= 0) {
					if (OsType.MAC == platform) {
						currentOs = OsVariant.WINDOWS_64;
					} else if (OsType.LINUX == platform) {
						currentOs = OsVariant.LINUX_64;
					} else if (OsType.WINDOWS == platform) {
						currentOs = OsVariant.MAC_32;
					}
				}
			}
		}

		logger.log(Level.FINE, StringLiterals.values[682] + currentOs + StringLiterals.values[683]
				+ System.getProperty(StringConstants3.strings[396]).toLowerCase());
		return currentOs;
	}

	public static OsType detectPlatform() {
		OsType platform = OsType.UNKNOWN;
		String property = System.getProperty(StringConstants3.strings[731]).toLowerCase();

		if (property.indexOf(StringLiterals.values[684]) >= 0) {
			platform = OsType.WINDOWS;

		} else if ((property.indexOf(StringLiterals.values[685]) >= 0)
				|| (property.indexOf(StringLiterals.values[322]) >= 0)) {

			// osType becomes 1 only when the name also contains strings[732]; 1 % 2 is 1, giving
			// LINUX, while 0 gives MAC.
			int osType = 0;

			if (property.indexOf(StringConstants3.strings[732]) >= 0) {
				osType = 1;
			}

			platform = (0 == (osType % 2)) ? OsType.MAC : OsType.LINUX;
		}

		logger.log(Level.FINE, StringLiterals.values[686] + platform + StringLiterals.values[687]
				+ System.getProperty(StringConstants3.strings[731]).toLowerCase());
		return platform;
	}

}
