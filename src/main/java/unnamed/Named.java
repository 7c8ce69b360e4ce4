package unnamed;

/**
 * Implementations supply both an entity and a name.
 */
public interface Named {
   Entity getEntity();

   String getName();
}
