/*
 * Holds a CustomEntity and a UdtSocketHandler; isSplit always returns false.
 */
package unnamed;


public class TaskHolder extends AbstractEntityType {

    public CustomEntity buffer;
    public UdtSocketHandler holder;

    @Override
    public boolean isSplit() {
        return (~0x6bef & 0x6240) != 0;
    }
}
