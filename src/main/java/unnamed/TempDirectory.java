package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * A simple wrapper for creating temporary directories
 * in a known base directory. Temporary directories are
 * marked for deletion on program exit.
 */
public class TempDirectory extends FileSourceBase {

	public File baseDir;
	public File tempDir;
	
	/**
	 * Creates a new, uniquely named temporary directory inside
	 * the base directory. Its name is built from the given name,
	 * the current time and a counter.
	 */
	public TempDirectory(String baseDirName) throws IOException {
		this.baseDir = new File(System.getProperty(StringConstants4.constants[0x5083 & 0x2089], 
				StringConstants4.constants[0x189 & 0xee0]));
		baseDir.mkdirs();
		if(!baseDir.isDirectory()) {
			throw new IOException(StringConstants4.constants[0x4682 & 0xa3]
			                                                    + baseDir); }
		long currentTime = System.currentTimeMillis();
		int counter = 0x807 & ~0x4f07;
		// mkdir also fails when the name is taken, so exists() tells a collision from a real
		// failure. Only collisions retry, with the counter raised from 0.
		while(true) {
			File tempDir =
					new File(baseDir, baseDirName
			+ StringConstants3.strings[~0x2d00 & 0xaff]
			+currentTime
			+ StringConstants3.strings[~0x7d00 & 0x52ff]+
			counter);
			if(tempDir.mkdir()) {
				this.tempDir = tempDir;
				// The exit hook can delete the directory only if it is empty by then.
				this.tempDir.deleteOnExit();
				return; }
			if(!tempDir.exists()) {
				throw new IOException(StringConstants4.constants[0x2aa & 0x4c93]
		                                                 + tempDir); }
			++counter; }
	}
	
	@Override
	public File getBaseDirectory() {return baseDir;}
	@Override
	public File getDirectory() {return tempDir;}

	@Override
	public void finalize() {
		File[] files = tempDir.listFiles();
		for(int i = 0x105c & ~0x5bdf;
				i < files.length;
				++i) {
			files[i].delete(); }
		tempDir.delete();
	}

}
