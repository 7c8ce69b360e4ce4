package unnamed;

public interface Listener
{
    /**
     * Single-method interface, so a lambda or method reference can implement it.
     */
    void handle(TrackedEntity entity, GameEvent ev);
}
