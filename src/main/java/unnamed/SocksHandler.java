/*
 * Navigator set to priority zero and made visible on construction; describe appends the Dice label
 * for the provider's value to its name, and adjust returns its input unchanged.
 */
package unnamed;

public class SocksHandler extends CustomNavigator {

    public Particle4 requestType;

    public SocksHandler(final Block codec) {
        super(codec);
        this.setPriority(0);
        this.setVisible(true);
    }

    @Override
    public String describe(final ItemStack2 provider) {
        return super.getName() + StringConstants3.strings[767] + Dice.forValue(provider.getValue()).getLabel();
    }

    @Override
    public int adjust(final int value) {
        return value;
    }
}
