// Stand-in for the game engine's block entity that holds an inventory and the name given by the stack that placed it (host program; not rebuilt).
package unnamed;

public class InventoryEntity extends WorldEntity {
    public String value;

    public void setValue(String value) {
        this.value = value;
    }
}
