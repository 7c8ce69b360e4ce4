package unnamed;

public class TimedEntry {

  public String value;

  public long timestamp;

  public String name;

  public TreeNode3 node;

  /**
   * Resets the timestamp to now, the same way the constructor sets it.
   */
  public void touch() {
    this.timestamp = TimeSource.currentTime();
  }

  public String getName() {
    return name;
  }

  public TimedEntry(String name, String value) {
    this.name = name;
    this.value = value;
    this.timestamp = TimeSource.currentTime();
  }

  public String getValue() {
    return value;
  }

  /**
   * The file entry this one was made for; null for an entry made from a name and a value.
   */
  public FileEntry entry;

  /**
   * An entry for a file entry of a store: named as the file entry, with no value.
   */
  public TimedEntry(FileEntry entry) {
    this(entry.getName(), null);
    this.entry = entry;
  }
}
