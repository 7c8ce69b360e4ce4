/*
 * Holds a namespace and path pair, either parsed from a "namespace:path" string or given
 * separately, and uses both parts for equality, hashing and printing.
 */
package unnamed;

import io.netty.handler.traffic.ChannelTrafficShapingHandler;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

public class FileProbe extends ResourceLocation {
	public ScrollableLabel scrollableLabel;
	public String path;
	public String namespace;
	public ChannelTrafficShapingHandler trafficHandler;

	public String toString() {
		return this.namespace + (char) (0x40fa & 0x3a) + this.path;
	}

	public String getPath() {
		return this.path;
	}

	public String getNamespace() {
		return this.namespace;
	}

	/**
	 * Element 0 becomes the namespace, lowercased, or an NbtKeys default when it is null or empty.
	 * Element 1 becomes the path, and a null path throws. The int only distinguishes this
	 * overload.
	 */
	public FileProbe(int dummy, String... path) {
		this.namespace = StringUtils.isEmpty(path[0x846 & 0x5508]) ? NbtKeys.strings[0x12df & ~0x7d22] : path[0x3901 & 0x40e].toLowerCase();
		this.path = path[0x401 & 0x12eb];
		Validate.notNull(this.path);
	}

	public FileProbe(String path) {
		this(0 & 0x297, split(path));
	}

	public FileProbe(String namespace, String path) {
		this(0x4080 & 0x203, namespace, path);
	}

	public boolean equals(Object object) {
		if (this == object) {
			return (0x699 & ~0x7fbe) != 0;
		}

		if (!(object instanceof FileProbe)) {
			return (~0x74dd & 0x14c0) != 0;
		}

		FileProbe resourceLocationLink8 = (FileProbe) object;
		return this.namespace.equals(resourceLocationLink8.namespace) && this.path.equals(resourceLocationLink8.path) ? (0x1a1 & 0x215) != 0 : (0x1084 & 0x64a) != 0;
	}

	public int hashCode() {
		// Computes 31 times the namespace hash plus the path hash, using the same two fields that
		// equals compares.
		return (~0x7720 & 0x1f) * this.namespace.hashCode() + this.path.hashCode();
	}

	/**
	 * Splits at the first colon: "ns:item" gives ["ns", "item"], while "item" and ":item" both
	 * give [null, "item"].
	 */
	public static String[] split(String rawPath) {
		String[] parts = new String[~0x6f7c & 0xd42];
		parts[0x868 & 0x1001] = null;
		parts[~0x1b5e & 0x11] = rawPath;
		String[] fallback = parts;
		int index = rawPath.indexOf(0x53e & 0x20ba);

		if (index >= 0) {
			fallback[0x203 & 0x7819] = rawPath.substring(index + (0x4041 & ~0x5e6c), rawPath.length());

			if (index > (~0x777a & 0x703)) {
				fallback[0x201b & 0x4304] = rawPath.substring(0x41a2 & 0xc04, index);
			}
		}

		return fallback;
	}
}
