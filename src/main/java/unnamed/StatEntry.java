package unnamed;

/**
 * One statistic as the stats file keeps it: its level and, for some, a value of its own.
 */
public class StatEntry {
    public int level;
    public JsonValueHolder value;

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public JsonValueHolder getValue() {
        return this.value;
    }

    public void setValue(JsonValueHolder value) {
        this.value = value;
    }
}
