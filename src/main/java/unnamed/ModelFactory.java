/*
 * A contract that builds an AbstractFlowController and reports a name.
 */
package unnamed;

public interface ModelFactory extends MapListener
{
    AbstractFlowController createRenderer(Address address, Event2 event);

    String getName();
}
