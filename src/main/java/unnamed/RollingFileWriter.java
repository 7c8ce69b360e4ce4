/*
 * Writes log events through a character-counting writer and, once the count reaches rolloverSize,
 * shifts numbered backups of basePath up one index and starts a fresh file. writeEvent lets the
 * parent write the event, then checks the count. rollover closes, renames and reopens through
 * open, which reseeds the count from the file length when appending. rolloverMark is shared by the
 * two: a rollover raises it past the current count, and only a successful fresh open resets it to
 * zero.
 */
package unnamed;


import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Writer;

/**
 * A log file writer that rolls over to numbered backup files once the written character count
 * reaches the rollover size.
 * When rollover occurs the files are moved around such that the oldest is deleted, and all others moved up an index,
 * eg.
 * <li>basePath.(n-1) is moved to basePath.n
 * <li>,,,,,
 * <li>basePath.1 is moved to basePath.2
 * <li>basePath is moved to basePath.1
 * <li>basePath is created.
 */
public class RollingFileWriter
        extends LogFileWriter {
    /**
     * Characters written before triggering a rollover.
     */
    public long rolloverSize = 10L * 1024 * 1024;
    /**
     * The max number of rolled over files.
     */
    public int fileIndex = 1;
    /**
     * Count that writeEvent also requires before rolling over; while it is zero, only rolloverSize
     * matters.
     */
    public long rolloverMark = 0;

    public RollingFileWriter() {
    }

    public RollingFileWriter(AbstractSettings layout, String fileName, boolean append) throws FileNotFoundException {
        super(layout, fileName, append);
    }

    public RollingFileWriter(AbstractSettings layout, String fileName) throws FileNotFoundException {
        super(layout, fileName);
    }

    public void setRolloverSize(String pRolloverSize) {
        long size = SizeParser.parseSize(pRolloverSize,
                rolloverSize + 1);
        rolloverSize = size;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(int pMaxRolloverFiles) {
        fileIndex = pMaxRolloverFiles;
    }

    public synchronized void open(String pFileName, boolean pAppend, boolean pBufferOutput, int bufferSize)
            throws FileNotFoundException {
        super.open(pFileName, pAppend, this.bufferedIO, this.bufferSize);
        // When appending, the counter starts at the existing file length, so earlier content
        // counts toward rolloverSize; File.length gives 0 for a missing file.
        if (pAppend) {
            File fl = new File(pFileName);
            ((CountingWriter) writer).setCharCount(fl.length());
        }
    }

    public long getRolloverSize() {
        return rolloverSize;
    }

    public void setRolloverSize(long pRolloverSize) {
        rolloverSize = pRolloverSize;
    }

    /**
     * Wrapping here is what the CountingWriter casts in open, writeEvent and rollover rely on.
     */
    public void setWriter(Writer pWriter) {
        writer = new CountingWriter(pWriter, errorHandler);
    }

    public void writeEvent(LogEvent pLe) {
        super.writeEvent(pLe);
        if ((basePath != null) && (writer != null)) {
            long size = ((CountingWriter) writer).getCharCount();
            // Example: with rolloverSize 100, a failed rollover at count 105 sets rolloverMark to
            // 205, so no new attempt happens until the count reaches 205.
            if ((size >= rolloverSize) &&
                    (size >= rolloverMark)) {
                rollover();
            }
        }
    }

    public void rollover() {

        if (writer != null) {
            long size = ((CountingWriter) writer).getCharCount();
            Listener5.debug(Strings.values[783] + size);
            // Raised before any renaming, so a failure below leaves the next attempt one full
            // rolloverSize ahead.
            rolloverMark = size + rolloverSize;
        }
        Listener5.debug(Strings.values[784] + fileIndex);
        boolean doRollover = true;
        File file = null;
        // With fileIndex 0 or less, the renaming is skipped and basePath is reopened with append
        // false, so no backup is kept.
        if (fileIndex > 0) {
            file = new File(basePath + '.' + fileIndex);
            if (file.exists()) {
                doRollover = file.delete();
            }
            int i = fileIndex - 1;
            // Works from the highest index down so each target name is already free; with
            // fileIndex 3, it deletes .3, then moves .2 to .3 and .1 to .2. It stops at the first
            // failed rename.
            while (i >= 1 && doRollover) {
                File from = new File(basePath + TextPool.values[767] + i);
                if (from.exists()) {
                    File to = new File(basePath + '.' + (i + 1));
                    Listener5.debug(Strings.values[785] + from
                            + SharedStrings.values[659] + to);
                    doRollover = from.renameTo(to);
                }
                i--;
            }
            if (doRollover) {
                File to = new File(basePath + TextPool.values[767] + 1);
                // The open file is closed before basePath itself is renamed to index 1.
                closeFile();
                file = new File(basePath);
                Listener5.debug(Strings.values[785] + file
                        + SharedStrings.values[659] + to);
                doRollover = file.renameTo(to);
                if (!doRollover) {
                    try {
                        // If basePath could not be renamed, it is reopened for appending so
                        // logging continues in the same file.
                        open(basePath, true, bufferedIO, bufferSize);
                    } catch (IOException ex) {
                        // Restores the thread's interrupt status, which the InterruptedIOException
                        // signals.
                        if (ex instanceof InterruptedIOException) {
                            Thread.currentThread().interrupt();
                        }
                        Listener5.error(TextPool.values[123] + basePath
                                + MessageStrings.values[52], ex);

                    }
                }
            }
        }
        if (doRollover) {
            try {
                open(basePath, false, bufferedIO, bufferSize);
                // Only a successful fresh open clears the mark.
                rolloverMark = 0;
            } catch (IOException ex) {
                if (ex instanceof InterruptedIOException) {
                    Thread.currentThread().interrupt();
                }
                Listener5.error(TextPool.values[123] + basePath
                        + Strings.values[786], ex);
            }
        }
    }
}
