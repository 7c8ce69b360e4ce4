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
}
