/*
 * Labels an item stack with the name FileHeader.byId gives for its metadata.
 */
package unnamed;

import com.google.common.base.Function;

public class TimerLabelFunction implements Function<ItemStack2, String> {


	@Override
	public String apply(ItemStack2 input) {
		return FileHeader.byId(input.getMeta()).getName();
	}

}
