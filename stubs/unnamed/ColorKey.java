// Stand-in for a game engine type that its callers name ColorKey (host program; not rebuilt): one key
// per colour index.
package unnamed;

public class ColorKey {
    // One key per colour index, made when first asked for.
    public static final java.util.Map<Integer, ColorKey> BY_INDEX = new java.util.HashMap<Integer, ColorKey>();
    public int index;
    public int getIndex() { return this.index; }
    public static ColorKey byIndex(int index) {
        ColorKey key = BY_INDEX.get(index);
        if (key == null) { key = new ColorKey(); key.index = index; BY_INDEX.put(index, key); }
        return key;
    }
}
