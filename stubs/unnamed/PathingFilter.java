// Stand-in for the game engine's item that holds another stack, that its callers name PathingFilter (host program; not rebuilt).
package unnamed;

public class PathingFilter extends HttpPipelineConfig {
    public ItemStack2 holder;

    public ItemStack2 getHolder() {
        return this.holder;
    }
}
