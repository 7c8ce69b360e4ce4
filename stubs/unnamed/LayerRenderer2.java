// Stand-in for the game engine's entity render layer interface (host program; not rebuilt).
package unnamed;

public interface LayerRenderer2<T> {
    void render(T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
            float headPitch, float scale);

    boolean shouldRender();
}
