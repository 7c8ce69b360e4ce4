package unnamed;

/**
 * Takes a string value and gives back the one it holds.
 */
public interface StringCallback {
    void accept(String value);

    String getLabel();
}
