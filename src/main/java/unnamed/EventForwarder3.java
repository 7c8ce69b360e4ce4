/*
 * Hands each visited provider to PowerOfTwo.handle without involving the delegate field.
 */
package unnamed;

public class EventForwarder3 implements Listener4 {

    public NameFunction5 delegate;

    @Override
    public void visit(ResourceProvider provider) {
        PowerOfTwo.handle(provider);
    }

}
