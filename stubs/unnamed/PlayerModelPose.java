// Stand-in for the game engine's armour model part set (host program; not rebuilt): how much it is grown,
// how far it is dropped and whether its texture is the tall kind.
package unnamed;

public class PlayerModelPose extends BipedModel2 {
    public float growth;
    public float drop;
    public boolean tallTexture;

    public PlayerModelPose(float growth, float drop, boolean tallTexture) {
        this.growth = growth;
        this.drop = drop;
        this.tallTexture = tallTexture;
    }
}
