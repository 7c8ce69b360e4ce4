/*
 * Turns a Dice into its label by returning the dice's name.
 */
package unnamed;

public class LabelResolver implements Converter<Dice> {
    public LabelSource labelSource;

    public EntityModelRenderer2 labelCache;

    @Override
    public String getLabel(Dice dice) {
        return dice.getName();
    }
}
