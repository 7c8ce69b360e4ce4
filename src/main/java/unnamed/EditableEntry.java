package unnamed;

/**
 * A named text value that a screen shows and edits.
 */
public class EditableEntry {
    public String name;
    public String value;

    public EditableEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
