package unnamed;

public class SocksHandler extends CustomNavigator {

    public Particle4 requestType;

    public ProfileNameFunction codec;
    public SocksHandler(final HandlerCodec codec) {
        super(codec);
        // Every handler starts at value 0 and enabled.
        this.setValue(0);
        this.setEnabled(true);
    }

    @Override
    public String describe(final Provider provider) {
        // The label comes from the provider's current value, read on every call.
        return super.getName() + StringConstants3.strings[767] + Dice.forValue(provider.getValue()).getLabel();
    }

    @Override
    public int adjust(final int value) {
        // Values pass through unchanged.
        return value;
    }
}
