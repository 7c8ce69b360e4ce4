package unnamed;

/**
 * What an ActionRelay hands each action event on to, without the event itself.
 */
public interface RelayTarget {
    void handleAction();
}
