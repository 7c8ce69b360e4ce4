// Stand-in for the game engine's block entity of a mob spawner (host program; not rebuilt): the name
// of the mob that it spawns.
package unnamed;

public class ChestTileEntity extends WorldEntity {
    public SpawnerLogic logic = new SpawnerLogic();

    public SpawnerLogic getInventory() {
        return this.logic;
    }

    public static class SpawnerLogic {
        public String entityName;

        public void setStack(String entityName) {
            this.entityName = entityName;
        }
    }
}
