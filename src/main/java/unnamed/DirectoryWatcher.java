/*
 * Tracks a directory tree with a java.nio WatchService and reports, on request, whether any file
 * event touched a plugin jar or a search directory. The constructor opens the service and walks
 * the tree from the start path with a WatchDirectoryVisitor that is given this instance.
 * checkForChanges then takes at most one queued key per call.
 */
package unnamed;

import io.netty.channel.DefaultMessageSizeEstimator;
import io.netty.handler.timeout.ReadTimeoutHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

public class DirectoryWatcher
{
    public WatchService watchService;
    public ReadTimeoutHandler readTimeoutHandler;
    public EntityMarker listener;
    public DefaultMessageSizeEstimator sizeEstimator;
    public WebSocketSession handler;

    public boolean checkForChanges()
    {
        if (this.watchService != null)
        {
            // poll() does not wait; when no key is queued it returns null, and the method reports
            // no change.
            final WatchKey key = this.watchService.poll();

            if (key != null)
            {
                boolean changed = 0 != 0x0;

                for (WatchEvent<?> event : key.pollEvents())
                {
                    // Event contexts are names relative to the watched directory, so each one is
                    // resolved against the key's path to get a full file.
                    final File file = ((Path)key.watchable())
                            .resolve(event.context().toString()).toFile();

                    if ((PluginScanner.isPluginJar(file)) ||
                            (PluginScanner.isSearchDirectory(file)))
                    {
                        changed = 0x37 == 0x37;
                        // pollEvents has already removed all of this key's events, so any events
                        // after the first match are dropped, not kept for the next call.
                        break;
                    }
                }
                // Without reset the key is never queued again, and later changes in that directory
                // would go unreported.
                key.reset();
                return changed;
            }
        }
        return 0 != 0x0;
    }

    public DirectoryWatcher(final Path startPath)
    {
        try
        {
            this.watchService = FileSystems.getDefault().newWatchService();
            Files.walkFileTree(startPath, new WatchDirectoryVisitor(this));
        }
        catch (IOException e)
        {
            // If opening the service throws, watchService stays null and every later
            // checkForChanges call returns false.
            Client.getInstance().getLogger().error(StringConstants2.stringTable[0x2be0 & 0x13f2], e);
        }
    }

    public static WatchService getWatchService(DirectoryWatcher directoryWatcher)
    {
        return directoryWatcher.watchService;
    }
}
