/*
 * Queues one entry per ConnectorSide, pairing a label item built from the side's texture id with a
 * seven-element argument array that holds a second item built from the side's description, then
 * appends an item picker and a paired recipe once after the loop.
 */
package unnamed;


public class ConnectorTooltipBuilder {

    public ModelRegistry textureId;
    public RenderBuffer buffer;

    public void addTooltipEntries(ParamHolder holder) {
        ConnectorSide[] sides = ConnectorSide.values();
        int count = sides.length;
        int index = 0;
        while (index < count) {
            ConnectorSide side = sides[index];
            ItemStack2 label = new ItemStack2(ColorDefs.HIGHLIGHT, 1, side.textureId());
            Object[] args = new Object[7];
            args[0] = ErrorMessages.literals[193];
            args[1] = ErrorMessages.literals[193];
            args[2] = ErrorMessages.literals[444];
            args[3] = '#';
            args[4] = new ItemStack2(BlockRegistry2.textureId, 1, side.getDescription());
            args[5] = '|';
            args[6] = ColorDefs.DEFAULT;
            holder.enqueue(label, args);
            ++index;
        }
        holder.addEntry(new ItemPicker(null));
        holder.addEntry(new PairedRecipe(null));
    }
}
