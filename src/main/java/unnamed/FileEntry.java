/*
 * Holds one file-system entry's metadata: path, name, size, modification time, flags and parent
 * directory. Its natural order puts larger entries first and breaks size ties by path.
 */
package unnamed;

public class FileEntry implements Comparable
{
    public String path;
    public String name;
    public long size;
    public long lastModified;
    public boolean directory;
    public boolean hidden;
    public boolean readable;
    public Directory parent;
    public ClientRenderer root;

    /**
     * The parent argument comes before the three flags, unlike the field order; root is not set
     * here and stays null.
     */
    public FileEntry(String path, String name, long size, long lastModified, Directory parent, boolean directory, boolean hidden, boolean readable)
    {
        this.path = path;
        this.name = name;
        this.size = size;
        this.lastModified = lastModified;
        this.parent = parent;
        this.directory = directory;
        this.hidden = hidden;
        this.readable = readable;
    }

    public String getName()
    {
        return this.name;
    }

    public boolean isHidden()
    {
        return this.hidden;
    }

    public boolean isReadable()
    {
        return this.readable;
    }

    public long getLastModified()
    {
        return this.lastModified;
    }

    public long getSize()
    {
        return this.size;
    }

    public boolean isDirectory()
    {
        return this.directory;
    }

    public String getPath()
    {
        return this.path;
    }

    public Directory getParent()
    {
        return this.parent;
    }

    // Larger entries sort first; equal sizes are ordered by path.
    public int compareToEntry(FileEntry other)
    {
        // For sizes 10 and 20, the 10 entry gets 1 and sorts after; two size-5 entries fall back
        // to String order of their paths.
        return this.size < other.size ? 1 : (this.size > other.size ? -1 : this.path.compareTo(other.path));
    }

    @Override
    public int compareTo(Object obj)
    {
        // A non-FileEntry argument throws ClassCastException on the cast.
        return this.compareToEntry((FileEntry)obj);
    }


    // The world's game mode, which the list labels it by.
    public Directory getKind()
    {
        // Returns the same parent set in the constructor, so it always matches getParent.
        return this.parent;
    }
}
