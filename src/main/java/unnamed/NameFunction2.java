/*
 * Maps an item stack to a label by looking up AgentState from the item's id. apply only delegates
 * to toName, so the class can be used as a Guava Function.
 */
package unnamed;

import com.google.common.base.Function;

import io.netty.handler.codec.http.HttpContentEncoder;
import io.netty.util.internal.chmv8.ForkJoinWorkerThread;

public class NameFunction2 implements Function<ItemStack2, String> {
    public HttpContentEncoder encoder;
    public ForkJoinWorkerThread worker;

    public String toName(ItemStack2 item) {
        return AgentState.forId(item.getItemId()).getLabel();
    }

    @Override
    public String apply(ItemStack2 input) {
        return toName(input);
    }
}
