package unnamed;

// Stand-in for the game engine's item transfer of hoppers (host program; not rebuilt).
public class ContainerTransfer {
    public static boolean pullItems(Inventory target) {
        return false;
    }

    public static boolean pickUpItem(Inventory target, DroppedItem item) {
        if (item.stack == null) {
            return false;
        }
        for (int i = 0; i < target.getSize(); ++i) {
            if (target.getItem(i) == null) {
                target.setItem(i, item.stack);
                item.stack = null;
                item.setDead();
                return true;
            }
        }
        return false;
    }
}
