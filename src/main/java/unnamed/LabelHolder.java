package unnamed;

/**
 * One part of a category's dotted name, as the category tree matches it against a node's label.
 */
public class LabelHolder {
    public String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String toString() {
        return label;
    }
}
