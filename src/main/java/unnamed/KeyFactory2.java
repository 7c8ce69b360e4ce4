// The client's KeyFactory2: the type only, for now; the members its callers reach are still to be added.
package unnamed;

public interface KeyFactory2 {

    NamespacedKey newWriteTask(ItemStack2 item);
}
