package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.Enumeration;

/**
 * Copies native libraries from the class path into a folder on disk, where System.load can reach
 * them. The folder comes from the subclass.
 */
public abstract class FileSourceBase implements FileStore {

	/** The class whose loader has the libraries; null means this class's loader. */
	public Class libraryClass;

	public FileSourceBase() {
	}

	public FileSourceBase(Class libraryClass) {
		this.libraryClass = libraryClass;
	}

	/** The folder the libraries are copied to. */
	public abstract File getDirectory();

	public abstract File getBaseDirectory();

	public ClassLoader getLoader() {
		return (libraryClass == null ? FileSourceBase.class : libraryClass).getClassLoader();
	}

	/**
	 * Copies the platform's file for the library libName, found at the resource folder given,
	 * into getDirectory() and returns the copy. A library that the class path lacks gives an
	 * IOException.
	 */
	public File resolveFile(String folder, String libName) throws IOException {
		String mapped = System.mapLibraryName(libName);
		return copy(folder + mapped, new File(getDirectory(), mapped));
	}

	/**
	 * Copies every library named in the class path's lists of libraries to extract (one resource
	 * path a line) into getDirectory().
	 */
	public void save() throws IOException {
		Enumeration<URL> lists = getLoader().getResources(ArchiveStrings.strings[583] + ArchiveStrings.strings[591]);
		while (lists.hasMoreElements()) {
			BufferedReader reader = new BufferedReader(new InputStreamReader(lists.nextElement().openStream(), "UTF-8"));
			try {
				String line;
				while ((line = reader.readLine()) != null) {
					line = line.trim();
					if (!line.isEmpty()) {
						copy(line, new File(getDirectory(), new File(line).getName()));
					}
				}
			} finally {
				reader.close();
			}
		}
	}

	public File copy(String resource, File target) throws IOException {
		URL url = getLoader().getResource(resource);
		if (url == null) {
			throw new IOException(ArchiveStrings.strings[589] + resource);
		}
		InputStream in = url.openStream();
		try {
			OutputStream out = new FileOutputStream(target);
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = in.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				out.close();
			}
		} finally {
			in.close();
		}
		return target;
	}
}
