/*
 * Adds to Vector3Source a way to get the World2 level it belongs to.
 */
package unnamed;

public interface LevelProvider extends Vector3Source {

   World2 getLevel();
}
