package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.Writer;

/**
 * A log writer that writes to a file, appending to it or starting it anew, buffered or not.
 */
public class LogFileWriter extends FlushingLogWriter {
    public String basePath;
    public boolean append = true;
    public boolean bufferedIO = false;
    public int bufferSize = 8 * 1024;

    public LogFileWriter() {
    }

    public LogFileWriter(AbstractSettings layout, String fileName, boolean append) throws FileNotFoundException {
        this.formatter = layout;
        open(fileName, append, bufferedIO, bufferSize);
    }

    public LogFileWriter(AbstractSettings layout, String fileName) throws FileNotFoundException {
        this(layout, fileName, true);
    }

    /**
     * Closes the file written so far and opens the named one; a missing parent folder is made.
     * Buffered output is not flushed after each event.
     */
    public synchronized void open(String fileName, boolean append, boolean bufferedIO, int bufferSize)
            throws FileNotFoundException {
        if (bufferedIO)
            setAutoFlush(false);
        FileOutputStream stream;
        try {
            stream = new FileOutputStream(fileName, append);
        } catch (FileNotFoundException e) {
            File parent = new File(fileName).getParentFile();
            if (parent == null || parent.exists() || !parent.mkdirs())
                throw e;
            stream = new FileOutputStream(fileName, append);
        }
        Writer out = createWriter(stream);
        if (bufferedIO)
            out = new BufferedWriter(out, bufferSize);
        setWriter(out);
        this.basePath = fileName;
        this.append = append;
        this.bufferedIO = bufferedIO;
        this.bufferSize = bufferSize;
    }

    public void setFile(String fileName) {
        this.basePath = fileName.trim();
    }

    public void setAppend(boolean append) {
        this.append = append;
    }

    /**
     * Opens the file that the settings name, once they are all set.
     */
    public void prepare() {
        if (basePath == null) {
            Listener5.warn("File option not set for appender [" + getName() + "].");
            return;
        }
        try {
            open(basePath, append, bufferedIO, bufferSize);
        } catch (FileNotFoundException e) {
            errorHandler.logException("open(" + basePath + "," + append + ") call failed.", e, 4);
        }
    }

    public void closeFile() {
        closeQuietly();
    }
}
