/*
 * Accepts a file name only when it starts with the prefix and ends with the suffix. The two checks
 * may overlap: with prefix "ab" and suffix "b", the name "ab" is accepted.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public class PrefixSuffixFilter implements FilenameFilter {
	public String prefix;
	public String suffix;
	public FileSourceBase directory;

	public PrefixSuffixFilter(FileSourceBase directory, String prefix, String suffix) {
		this.directory = directory;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	@Override
	public boolean accept(File file, String name) {
		if (name.startsWith(this.prefix) && name.endsWith(this.suffix)) {
			return true;
		} else {
			return false;
		}
	}
}
