package unnamed;

/**
 * Told the whole current text of a field each time it changes.
 */
public interface TextChangeCallback
{
    void onTextChanged(String text);
}
