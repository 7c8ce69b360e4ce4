/*
 * Subclass of PacketRouter that adds no members of its own.
 */
package unnamed;

public class PlaceholderNode extends PacketRouter {

}
