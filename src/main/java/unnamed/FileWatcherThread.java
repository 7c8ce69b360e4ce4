/*
 * A daemon thread that polls one file's modification time and calls the abstract onChange hook
 * whenever it increases. The constructor runs one check at once, so onChange fires during
 * construction if the file exists. run alternates sleeping pollInterval with a check until stopped
 * is set, which happens only when exists throws SecurityException.
 */
package unnamed;

import java.io.File;

public abstract class FileWatcherThread extends Thread {
    public static long DEFAULT_POLL_INTERVAL = 60000;
    public boolean missingReported;
    public long lastModified;
    public long pollInterval;
    public boolean stopped;
    public String path;
    public File file;

    public FileWatcherThread(String filename) {
        super(ConfigTable.stringTable[143]);
        // 60000 ms is one minute; a new interval from setPollInterval takes effect after the
        // current sleep ends.
        this.pollInterval = 60000;
        this.missingReported = false;
        this.lastModified = 0;
        this.stopped = false;
        this.path = filename;
        this.file = new File(filename);
        setDaemon(true);
        checkFile();
    }

    // calls onChange when the file's modification time advances
    public void checkFile() {
        boolean exists;
        try {
            exists = this.file.exists();
        } catch (SecurityException e) {
            Listener5.warn(ConfigTable.stringTable[144] + this.path + TextTable.stringTable[127]);
            this.stopped = true;
            return;
        }
        if (exists) {
            long lln = this.file.lastModified();
            // Strictly greater, so an unchanged timestamp never fires again.
            if (lln > this.lastModified) {
                this.lastModified = lln;
                onChange();
                // Re-arms the one-time missing-file message.
                this.missingReported = false;
            }
        } else if (!this.missingReported) {
            Listener5.debug(TextTable.stringTable[614] + this.path + ConfigTable.stringTable[145]);
            this.missingReported = true;
        }
    }

    public abstract void onChange();

    public void run() {
        while (!this.stopped) {
            try {
                // An interrupt is swallowed and only shortens this wait.
                Thread.sleep(this.pollInterval);
            } catch (InterruptedException e) {
            }
            checkFile();
        }
    }

    public void setPollInterval(long duration) {
        this.pollInterval = duration;
    }
}
