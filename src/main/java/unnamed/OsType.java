package unnamed;

/**
 * The processor family that NativeLoader2 reads from the system properties.
 */
public enum OsType {
	UNKNOWN,
	WINDOWS,
	MAC,
	LINUX
}
