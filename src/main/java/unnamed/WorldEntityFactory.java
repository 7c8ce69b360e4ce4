/*
 * Builds a WorldEntity for a given world and matrix index.
 */
package unnamed;

public interface WorldEntityFactory {

    public WorldEntity create(World2 world, int matrixIndex);
}
