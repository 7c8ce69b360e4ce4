package unnamed;

/**
 * One player animation: its name, the timer that runs it, and the pose it sets each frame on the
 * player and on the player's model.
 */
public abstract class BaseFeature {
    public String name;
    public EasedValue owner;

    public BaseFeature(String name, EasedValue owner) {
        this.name = name;
        this.owner = owner;
    }

    public String getName() {
        return this.name;
    }

    public EasedValue getOwner() {
        return this.owner;
    }

    public abstract void animate(ServerPlayer player, float partialTicks);

    public abstract void animate(ServerPlayer player, CharacterModel model, float partialTicks);
}
