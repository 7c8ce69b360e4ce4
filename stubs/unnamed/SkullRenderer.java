// Stand-in for the game engine's renderer of mob and player heads (host program; not rebuilt).
package unnamed;

import com.mojang.authlib.GameProfile;

public class SkullRenderer {
    public static SkullRenderer instance = new SkullRenderer();

    public int skullsDrawn;
    public GameProfile lastProfile;

    public void renderSkull(float x, float y, float z, Facing facing, float rotation, int skullType, GameProfile profile, int destroyStage) {
        this.skullsDrawn++;
        this.lastProfile = profile;
    }
}
