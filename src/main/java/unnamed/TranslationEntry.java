package unnamed;

public class TranslationEntry {
    public ThreadGroupDescriber describer;
    public String text;
    public String key;

    public String getText() {
        return text;
    }

    /**
     * Text comes first, then key.
     */
    public TranslationEntry(String parText, String parKey) {
        text = parText;
        key = parKey;
    }

    public String getKey() {
        return key;
    }
}
