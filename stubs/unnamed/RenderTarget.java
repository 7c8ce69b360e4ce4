// Stand-in for the game engine's block-carrying mob as its renderer takes it (host program; not
// rebuilt): whether it shakes.
package unnamed;

public class RenderTarget extends LivingState {
    public boolean shaking;

    public RenderTarget(World2 world) {
        super(world);
    }

    public boolean isShaking() {
        return this.shaking;
    }

    // The block it carries; air while it carries none.
    public BlockState carriedState = Blocks.AIR.getDefaultState();

    public BlockState getCarriedState() {
        return this.carriedState;
    }

    public void setCarriedState(BlockState state) {
        this.carriedState = state;
    }
}
