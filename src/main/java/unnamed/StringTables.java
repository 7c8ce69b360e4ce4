package unnamed;

/** A table of text entries made from an array. */
public class StringTables extends StringTable {
    public final String[] entries;

    public StringTables(String[] entries) {
        this.entries = entries;
    }

    public static StringTables of(String[] entries) {
        return new StringTables(entries);
    }
}
