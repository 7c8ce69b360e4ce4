package unnamed;

/**
 * The system and word size that NativeLoader2 picks its library file name and folder by.
 */
public enum OsVariant {
	UNKNOWN,
	WINDOWS_32,
	WINDOWS_64,
	MAC_32,
	MAC_64,
	LINUX_32,
	LINUX_64,
	OTHER
}
