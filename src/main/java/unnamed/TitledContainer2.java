/*
 * Passes its position and entries straight to AbstractContainer and takes its title from a table
 * literal formatted by Messages with no arguments.
 */
package unnamed;

import java.util.List;

public class TitledContainer2 extends AbstractContainer {


    public TitledContainer2(RenderContext context, int x, int y, List<ContainerSlot2> entries) {
        super(context, x, y, entries);
    }

    @Override
    public String getTitle() {
        return Messages.format(LiteralTable.literals[428], new Object[0]);
    }
}
