/*
 * Base for handles that hold an integer state plus parent and owner references; isActive defers to
 * the subclass's checkActive, and the enter, update and exit hooks do nothing unless overridden.
 */
package unnamed;

public abstract class AbstractHandle {
    public TextBuilder parent;
    public int state;
    public PhysicsEntity owner;

    public boolean isActive() {
        return this.checkActive();
    }

    public abstract boolean checkActive();

    public boolean isFlagged() {
        return true;
    }

    public int getState() {
        return this.state;
    }

    public void onUpdate() {
    }

    public void setState(int state) {
        this.state = state;
    }

    public void onEnter() {
    }

    public void onExit() {
    }
}
