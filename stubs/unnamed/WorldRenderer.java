// Stand-in for the game engine's world renderer (host program; not rebuilt): the chunk counts that
// the debug line shows, as the host sets them.
package unnamed;

public class WorldRenderer {
    public int renderedCount;
    public int loadedCount;
    public int pendingCount;

    public int getRenderedCount() {
        return this.renderedCount;
    }

    public int getLoadedCount() {
        return this.loadedCount;
    }

    public int getPendingCount() {
        return this.pendingCount;
    }

    // How many times the chunk renderers were rebuilt, as a module toggle asks.
    public int reloadCount;
    public void loadRenderers() { this.reloadCount++; }
    // The terrain set up for a frame, the block layers drawn since, and how often the entities were drawn.
    public Entity2 viewEntity;
    public int terrainFrame;
    public java.util.List<ModelPart4> drawnLayers = new java.util.ArrayList<ModelPart4>();
    public int entityDraws;
    public void setupTerrain(Entity2 viewEntity, double partialTicks, CoordinateVisitor camera, int frame, boolean spectator) { this.viewEntity = viewEntity; this.terrainFrame = frame; }
    public int renderPass(ModelPart4 layer, double partialTicks, int pass, Entity2 viewEntity) { this.drawnLayers.add(layer); return 0; }
    public void renderEntities(Entity2 viewEntity, CoordinateVisitor camera, float partialTicks) { this.entityDraws++; }
}
