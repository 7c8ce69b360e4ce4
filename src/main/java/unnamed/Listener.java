package unnamed;

public interface Listener
{
    /**
     * Single-method interface, so a lambda or method reference can implement it.
     */
    void handle(TrackedEntity entity, GameEvent ev);

    // The kind of wood of the cone-shaped tree, under the name its generator reads it by.
    WoodType sharedStyle = WoodType.SPRUCE;
}
