/*
 * Opens a file as a buffered stream, wraps it in a StreamResult carrying a listener, and starts a
 * PlaybackThread on it before handing the result back. main takes exactly one file name and routes
 * through loadFile and loadFileDefault down to openStream.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class FileLoader2
{
	
	
	public void loadFile(String fileName)
			throws FileNotFoundException, WrappedException3
	{
		ConsoleLogger listener = new ConsoleLogger(this);
		
		File file = new File(fileName);
		
		// The returned StreamResult is discarded; playback continues on its own thread.
		loadFileDefault(file, listener);
	}
	
	public static StreamResult loadFileBuffered(File file,
			int i,
			int j,
			AbstractRenderHook listener)
			throws FileNotFoundException, WrappedException3
	{
		// A missing file throws FileNotFoundException here; the stream is not closed in this class
		// but handed on to openStream.
		InputStream inputStream = new BufferedInputStream(new FileInputStream(file));
		
		return openStream(inputStream, i, j, listener);
	}
	
	public static void main(String[] args)
	{
		FileLoader2 loader = new FileLoader2();
		
		// Any count other than one argument prints usage and exits with status 0.
		if (args.length != (~0x7fe8 & 0x2c1))
		{
			loader.printUsage();
			
			System.exit(0x880 & ~0x2dbf);
		} else
		{
			try
			{
				loader.loadFile(args[0x48d8 & 0x401]);
			} catch (Exception ex)
			{
				System.err.println(ex.getMessage());
				// Failures also exit with status 0, so the exit code does not tell success from
				// error.
				System.exit(0xe08 & 0);
			}
		}
	}
	
	public static StreamResult openStream(InputStream inputStream,
			int i,
			int j,
			AbstractRenderHook listener)
			throws WrappedException3
	{
		StreamResult inputstream = new StreamResult(inputStream);
		
		// The listener is set before the thread starts, so the thread has it from its first step.
		inputstream.setListener(listener);
		
		new PlaybackThread(inputstream, i, j).start();
		
		return inputstream;
	}
	
	public static StreamResult loadFileDefault(File file,
			AbstractRenderHook listener)
			throws FileNotFoundException, WrappedException3
	{
		// The defaults work out to i = 0 and j = Integer.MAX_VALUE.
		int maxSize = 0x5641 & 0x2890;
		long freeze = 0x7fffffff & 0x7fffffff;
		return loadFileBuffered(file, maxSize, (int) freeze, listener);
	}
	
	public void printUsage()
	{
		System.out.println(StringConstants2.stringTable[0x3c6 & ~0x2c01]);
		System.out.println(StringConstants3.strings[0x48bf & 0x33d]);
		System.out.println(StringConstants2.stringTable[0x3df & ~0x4c38]);
	}
	
}
