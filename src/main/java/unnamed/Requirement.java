package unnamed;

/**
 * A neighbour offset that the quad resolver checks around a block: the six faces and the twelve
 * edge diagonals. Each table in ClassChainResolver lists four of them in the order a face's sides
 * (left, right, down, up as seen from outside) or its corners are tested.
 */
public enum Requirement {
    BASE(0, -1, 0),
    CHANNEL(0, 1, 0),
    FRAME(0, 0, -1),
    PLAYER(0, 0, 1),
    LISTENER(-1, 0, 0),
    ITEM(1, 0, 0),
    READY(-1, 0, -1),
    CURVE(1, 0, -1),
    SETTING(-1, 0, 1),
    SERVER(1, 0, 1),
    HOVER(-1, 1, 0),
    TRANSLATION(1, 1, 0),
    ENTITY(-1, -1, 0),
    LOADER(1, -1, 0),
    TASK(0, 1, -1),
    AUDIO(0, 1, 1),
    TAG(0, -1, -1),
    EVENT(0, -1, 1);

    public final int dx;
    public final int dy;
    public final int dz;

    Requirement(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** The position this offset reaches from pos. */
    public Vector3 matches(Vector3 pos) {
        return pos.addInts(this.dx, this.dy, this.dz);
    }
}
