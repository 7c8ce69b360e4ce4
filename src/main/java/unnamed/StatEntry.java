package unnamed;

/**
 * One statistic as the stats file keeps it: its level and, for some, a value of its own (the
 * index and holder of the entry it extends).
 */
public class StatEntry extends IndexedHolder {
    public int getLevel() {
        return this.index;
    }

    public void setLevel(int level) {
        this.index = level;
    }

    public JsonValueHolder getValue() {
        return this.holder;
    }

    public void setValue(JsonValueHolder value) {
        this.holder = value;
    }
}
