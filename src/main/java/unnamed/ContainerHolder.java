package unnamed;

/**
 * The client's HUD editor render event: posted once a frame while the HUD is being arranged, with
 * the scaled screen the modules are placed on.
 */
public class ContainerHolder extends GameContext {
    public ClickSource owner;

    public ContainerHolder(ClickSource owner) {
        this.owner = owner;
    }

    public ClickSource getOwner() {
        return this.owner;
    }
}
