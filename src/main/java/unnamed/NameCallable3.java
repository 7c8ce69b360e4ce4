/*
 * Callable that returns the display name of its ItemStack2 when called, while the owner reference
 * is only stored.
 */
package unnamed;

import java.util.concurrent.Callable;

public class NameCallable3 implements Callable {

    public ItemStack2 source;
    public Address owner;

    public String getSourceName() {
        return source.getDisplayName();
    }

    @Override
    public Object call() {
        return getSourceName();
    }

    public NameCallable3(Address owner2, ItemStack2 itemStack2) {
        owner = owner2;
        source = itemStack2;
    }
}
