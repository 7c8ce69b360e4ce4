/*
 * Passes all constructor arguments to AbstractContainer and overrides only getTitle, which formats
 * a fixed ErrorLabels entry.
 */
package unnamed;

import java.util.List;

public class TitledContainer extends AbstractContainer {

	public TitledContainer(RenderContext context, int height, int relX, List<ContainerSlot2> elements) {
		super(context, height, relX, elements);
	}

	@Override
	public String getTitle() {
		return TextFormatter2.format(ErrorLabels.constants[0x336a & 0x432a], new Object[0x1d10 & 0x6020]);
	}

}
