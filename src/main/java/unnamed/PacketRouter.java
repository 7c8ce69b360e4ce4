package unnamed;

/**
 * Base of the placeholder nodes.
 */
public class PacketRouter {
}
