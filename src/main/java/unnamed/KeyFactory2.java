// The client's key factory: makes the resource key for an item.
package unnamed;

public interface KeyFactory2 {

    ResourceLocation create(ItemStack2 item);
}
