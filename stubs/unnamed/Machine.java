package unnamed;

// Stand-in for the game engine's working mob (host program; not rebuilt): whether it may act, its
// target and its navigator.
public class Machine {
    public double x, y, z;
    public boolean active, blocked, ready, interrupted;
    public Target target;
    public PathNavigator controller = new PathNavigator();

    public boolean isActive() {
        return this.active;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    public Target getTarget() {
        return this.target;
    }

    public void setTarget(Target target) {
        this.target = target;
    }

    public double distanceTo(Target target) {
        double dx = target.x - this.x, dy = target.y - this.y, dz = target.z - this.z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public PathNavigator getController() {
        return this.controller;
    }
}
