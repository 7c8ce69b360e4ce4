package unnamed;

/**
 * Factory that is itself a PathFinder2 and builds new ones from a stack.
 */
public interface ListenerFactory extends PathFinder2 {

    /**
     * Creates a new pathfinder object using the specified item stack
     * as its parameters.
     *
     * @param stack The stack to use
     * @return The pathfinder object
     */
    PathFinder2 create(ItemStack2 stack);

}
