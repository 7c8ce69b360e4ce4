// Stand-in for the game engine's listener that a container reports its slots and progress fields to (host program; not rebuilt).
package unnamed;

public interface ContainerListener {
    void sendProgress(PlannerBase container, int field, int value);

    void sendAllProperties(PlannerBase container, Inventory inventory);
}
