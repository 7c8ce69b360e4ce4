package unnamed;

/**
 * Holds three references and adds no behaviour of its own.
 */
public class ValueBundle extends QuadrupedModel {
    public ItemPicker third;
    public Particle2 second;
    public ServerList first;
}
