/*
 * Extends GameContext with three public reference fields and no behavior.
 */
package unnamed;

public class ConnectionConfig extends GameContext{

    public AbstractRenderer options;
    public ChannelRegistration limits;
    public DrawContextAdapter metrics;

}
