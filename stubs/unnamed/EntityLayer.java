// Stand-in for the game engine's entity render layer as the layers that name it override it (host program; not rebuilt).
package unnamed;

public interface EntityLayer<T> extends LayerRenderer2<T> {
    boolean combinesTextures();

    @Override
    default boolean shouldRender() {
        return this.combinesTextures();
    }
}
