/*
 * Folder-backed store in which each key names a subdirectory of the root folder. Metadata comes
 * from a gzip-compressed tag file in that subdirectory, with a second file tried when the first is
 * missing or unreadable; the data compound is read from a fixed key inside it. Listing probes five
 * numbered names, renaming rewrites one string in that compound, and removal empties the folder
 * with retries before deleting it. addEntry, contains and isVisible always return false.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FolderPackRepository implements PropertyStore {
    public static Logger logger = LogManager.getLogger();
    /**
     * Root folder, created by the constructor if absent; every key is resolved as a direct child
     * of it.
     */
    public File directory;
    public WriteAndFlushHandler listener;

    @Override
    public String getName() {
        return Strings.stringTable[405];
    }

    @Override
    public List<FileEntry> listKeys() {
        List list = Lists.newArrayList();
        int i = 0;
        // Names are a fixed prefix plus 1 to 5, so i = 0 probes prefix + "1". Absent or unreadable
        // entries are skipped, giving between zero and five results.
        while (i < 5) {
            String string = SaveStrings.strings[718] + (i + 1);
            Event3 event = this.findNode(string);
            if (event != null) {
                list.add(new FileEntry(string, SaveStrings.strings[61], event.getLastModified(), event.getSize(), event.getPath(), false, event.isHidden(), event.getParent()));
            }
            ++i;
        }
        return list;
    }

    @Override
    public void setValue(String string, String string2) {
        // Acts only when both the folder and the primary file exist; the fallback file is never
        // edited here.
        File file = new File(this.directory, string);
        if (file.exists()) {
            File file2 = new File(file, Strings.stringTable[406]);
            if (file2.exists()) {
                Exception e;
                try {
                    NbtCompound root = TagIO.readGzip(new FileInputStream(file2));
                    NbtCompound data = root.getCompound(TagKeys.strings[314]);
                    data.putString(PropertyKeys.strings[249], string2);
                    // The whole root is written back to the same file, so every tag other than the
                    // one string is kept.
                    TagIO.writeGzip(root, new FileOutputStream(file2));
                }
                catch (Exception exception) {
                    // Failures are printed and swallowed, so the caller gets no signal that the
                    // rename did not happen.
                    e = exception;
                    e.printStackTrace();
                }
            }
        }
    }

    public FolderPackRepository(File file) {
        if (!file.exists()) {
            // The mkdirs result is ignored, so the directory is stored even if creation failed.
            file.mkdirs();
        }
        this.directory = file;
    }

    @Override
    public boolean isLocked(String string) {
        // An existing name always reports false, before any creation probe runs.
        File file = new File(this.directory, string);
        if (file.exists()) {
            return false;
        }
        // Probe whether a directory with this name can be created
        try {
            file.mkdir();
            file.delete();
            return true;
        }
        catch (Throwable throwable) {
            logger.warn(Strings.stringTable[409], throwable);
            return false;
        }
    }

    @Override
    public Event3 findNode(String string) {
        // A missing folder gives null. If the primary file exists but fails to parse, the error is
        // logged and control falls through to the fallback file. For example, a corrupt primary
        // file alongside a good fallback still yields metadata.
        File file = new File(this.directory, string);
        if (!file.exists()) {
            return null;
        }
        File file2 = new File(file, Strings.stringTable[406]);
        if (file2.exists()) {
            try {
                NbtCompound root = TagIO.readGzip(new FileInputStream(file2));
                NbtCompound data = root.getCompound(TagKeys.strings[314]);
                return new Event3(data);
            }
            catch (Exception exception) {
                logger.error(Strings.stringTable[407] + file2, exception);
            }
        }
        // Fall back to the second file in the same folder
        if ((file2 = new File(file, Strings.stringTable[408])).exists()) {
            try {
                NbtCompound root = TagIO.readGzip(new FileInputStream(file2));
                NbtCompound data = root.getCompound(TagKeys.strings[314]);
                return new Event3(data);
            }
            catch (Exception exception) {
                logger.error(Strings.stringTable[407] + file2, exception);
                return null;
            }
        }
        return null;
    }

    @Override
    public boolean isRemovable(String string) {
        File file = new File(this.directory, string);
        if (!file.exists()) {
            return true;
        }
        logger.info(Strings.stringTable[410] + string);
        // Try up to five times to empty the folder, pausing between attempts
        int n = 1;
        while (n <= 5) {
            logger.info(Strings.stringTable[411] + n + SaveStrings.strings[162]);
            // The loop stops at the first attempt that empties the folder; success on attempt 2
            // costs one 500 ms pause.
            if (FolderPackRepository.deleteRecursively(file.listFiles())) break;
            logger.warn(Strings.stringTable[412]);
            // No pause follows the fifth failure, so at most four pauses (2 s) occur, and an
            // interrupt only cuts one pause short.
            if (n < 5) {
                try {
                    Thread.sleep(500L);
                }
                catch (InterruptedException interruptedException) {}
            }
            ++n;
        }
        // The result depends only on this final delete, which succeeds only if the folder was
        // emptied.
        return file.delete();
    }

    @Override
    public boolean addEntry(String string, LogSink2 sink) {
        return false;
    }

    @Override
    public WorldStorage getEntry(String string, boolean bl) {
        // Each call builds a new BlockPlacer over the root folder, the key and the flag.
        return new BlockPlacer(this.directory, string, bl);
    }

    @Override
    public boolean contains(String string) {
        return false;
    }

    @Override
    public boolean isEnabled(String string) {
        // A plain file with this name gives false; only an existing directory counts.
        return new File(this.directory, string).isDirectory();
    }

    /**
     * Depth-first: a directory's children are removed before the directory itself. The first
     * failure returns false and leaves earlier deletions in place; an empty array returns true.
     */
    public static boolean deleteRecursively(File[] fileArray) {
        int n = 0;
        while (n < fileArray.length) {
            File file = fileArray[n];
            logger.debug(Strings.stringTable[413] + file);
            if (file.isDirectory() && !FolderPackRepository.deleteRecursively(file.listFiles())) {
                logger.warn(Strings.stringTable[414] + file);
                return false;
            }
            if (!file.delete()) {
                logger.warn(Strings.stringTable[415] + file);
                return false;
            }
            ++n;
        }
        return true;
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean isVisible(String string) {
        return false;
    }
}
