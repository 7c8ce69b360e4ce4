/*
 * A file task backed by a folder. It waits for pending file writes before clearing the region file
 * cache, and it gives each dimension a listener on its own folder. Two dimension kinds get a
 * subfolder, created if missing; any other dimension uses the base folder.
 */
package unnamed;

import java.io.File;

public class DirectoryTask extends FileTask
{
	@Override
	public void runTask()
	{
		try
		{
			// Waits for the write thread to finish before the cache is cleared. If the wait is
			// interrupted, the trace is printed and the cache is cleared anyway.
			FileWriteThread.getInstance().join();
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		
		RegionFileCache.clearCache();
	}
	
	@Override
	public ProxyListener createListener(Dimension2 dimension)
	{
		File folder = this.getFile();
		
		// Calling mkdirs makes sure the subfolder exists before the listener is given it.
		if(dimension instanceof DefaultLightingSettings)
		{
			File file1 = new File(folder, ArchiveStrings.strings[1021 & 767]);
			file1.mkdirs();
			
			return new FolderListener(file1);
		}
		else if(dimension instanceof SecondaryDimension)
		{
			File file1 = new File(folder, ArchiveStrings.strings[767 & 14334]);
			file1.mkdirs();
			
			return new FolderListener(file1);
		}
		else
		{
			return new FolderListener(folder);
		}
	}

	public DirectoryTask(File current, String initial, boolean entries)
	{
		super(current, initial, entries);
	}
	
	@Override
	public void configure(Event3 event, CompoundData data)
	{
		// The flags are set before the parent's configure runs.
		event.setFlags(20221 & ~13634);
		super.configure(event, data);
	}
}
