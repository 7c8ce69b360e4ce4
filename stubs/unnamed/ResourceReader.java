// Stand-in for the game engine's "pack" metadata section of a resource pack (host program; not rebuilt): its format number and description.
package unnamed;

public class ResourceReader implements IndexedSource {
    public int size;
    public Description packName;

    public ResourceReader(int size, String description) {
        this.size = size;
        this.packName = new Description(description);
    }

    public int getSize() {
        return this.size;
    }

    public Description getPackName() {
        return this.packName;
    }

    // The pack's description as text.
    public static class Description {
        public String text;

        public Description(String text) {
            this.text = text;
        }

        public String sourceRoot() {
            return this.text;
        }
    }
}
