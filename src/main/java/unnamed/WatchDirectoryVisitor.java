/*
 * A file-tree visitor that registers each search directory with its owner's watch service for
 * create, modify and delete events. It skips the subtree of anything PluginScanner counts as a
 * plugin jar and continues through everything else. preVisitDirectory only casts the raw path and
 * hands it to visitDirectory.
 */
package unnamed;

import io.netty.handler.codec.DecoderException;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchService;
import java.nio.file.attribute.BasicFileAttributes;

public class WatchDirectoryVisitor extends SimpleFileVisitor {

    public DirectoryWatcher owner;
    public FrameDecodeState watchService;
    public DecoderException lastError;

    public WatchDirectoryVisitor(DirectoryWatcher il) {
        this.owner = il;
    }

    @Override
    public FileVisitResult preVisitDirectory(Object arg0, BasicFileAttributes arg1) throws IOException {
        // The superclass is used as a raw type, so the path arrives as Object; a non-Path argument
        // would throw ClassCastException here.
        return this.visitDirectory((Path) arg0, arg1);
    }

    /**
     * A search directory is registered and then walked into. A plugin jar has its subtree skipped,
     * so nothing inside it is visited. Any other directory is walked without being registered.
     */
    public FileVisitResult visitDirectory(Path path, BasicFileAttributes dir) throws IOException {
        File file = path.toFile();

        if (PluginScanner.isSearchDirectory(file)) {
            // The watch service comes from the owner through a static accessor, so every directory
            // this visitor registers shares the owner's service.
            WatchService watchservice = DirectoryWatcher.getWatchService(this.owner);

            @SuppressWarnings("rawtypes")
            WatchEvent.Kind[] kinds = new WatchEvent.Kind[0x363 & ~0x6b78];

            kinds[0x5980 & ~0x5fb9] = StandardWatchEventKinds.ENTRY_CREATE;
            kinds[0x3001 & ~0x7fb8] = StandardWatchEventKinds.ENTRY_MODIFY;
            kinds[0x303 & 0xa] = StandardWatchEventKinds.ENTRY_DELETE;
            // Path.register throws IOException when registration fails, and that exception leaves
            // this method and stops the walk.
            path.register(watchservice, kinds);
            return FileVisitResult.CONTINUE;
        } else {
            return PluginScanner.isPluginJar(file) ? FileVisitResult.SKIP_SUBTREE : FileVisitResult.CONTINUE;
        }
    }
}
