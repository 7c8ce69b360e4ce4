package unnamed;

// Stand-in for the game engine's flower kinds (host program; not rebuilt).
public enum FlowerType {
    DANDELION
;

    // The flower's colour group, which holds the block that flowers of that group are.
    public Color getColor() {
        return Color.YELLOW;
    }

    public enum Color {
        YELLOW;

        public FlowerBlock block = new FlowerBlock();

        public FlowerBlock getBlock() {
            return this.block;
        }
    }
}
