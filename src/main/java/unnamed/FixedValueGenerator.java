/*
 * A number generator whose scaleValue ignores its input and always returns 7.
 */
package unnamed;

public class FixedValueGenerator extends NumberGenerator {

    public WallKind sampler;


    @Override
    public int scaleValue(int input) {
        return 0xc87 & 0x310f;
    }

    public FixedValueGenerator(Block input) {
        super(input);
    }
}
