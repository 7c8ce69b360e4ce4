package unnamed;

/**
 * A button that holds the option it belongs to.
 */
public interface ItemHolder {
    EntityType getHolder();
}
