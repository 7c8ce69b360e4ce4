package unnamed;

// Stand-in for the game engine's door that mobs of a village pass through (host program; not
// rebuilt): its position, whether it is shut, and how often it was marked as in use.
public class ChannelReference {
    public Vector3 position;
    public boolean closed;
    public int uses;

    public ChannelReference(Vector3 position) {
        this.position = position;
    }

    public Vector3 getPosition() {
        return this.position;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public boolean canAccept(Vector3 pos) {
        return !this.closed;
    }

    public double distanceSquared(Vector3 pos) {
        double dx = pos.getX() - this.position.getX(), dy = pos.getY() - this.position.getY(), dz = pos.getZ() - this.position.getZ();
        return dx * dx + dy * dy + dz * dz;
    }

    public void flush() {
        ++this.uses;
    }
}
