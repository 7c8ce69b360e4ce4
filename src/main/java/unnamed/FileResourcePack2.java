/*
 * Serves resources from a directory on disk: paths resolve against the directory, and the
 * directory's own name identifies the provider.
 */
package unnamed;

import io.netty.channel.ChannelPipelineException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class FileResourcePack2 implements ResourceProvider3 {
	public File directory;
	public ChannelPipelineException errorHandler;
	
	@Override
	public String getProviderName() {
		return this.directory.getName();
	}
	
	public FileResourcePack2(String name, File directory) {
		this.directory = directory;
	}

	@Override
	public boolean hasResource(String path) {
		// The first character of the path is dropped, so "/a" resolves to directory/a; the result
		// is true only when that entry exists and is a directory.
		File file = new File(this.directory, path.substring(1));
		return !file.exists() ? false : file.isDirectory();
	}

	@Override
	public void reset() {
	}

	@Override
	public InputStream openResource(String path) {
		try {
			String relativePath = StringUtils2.replace(path,
					StringConstants3.strings[601], StringConstants3.strings[601]);
			File file = new File(this.directory, relativePath);
			// A missing file gives null, and so does any exception while opening, so callers must
			// check for null.
			return !file.exists() ? null : new BufferedInputStream(new FileInputStream(file));
		} catch (Exception e) {
			return null;
		}
	}
}
