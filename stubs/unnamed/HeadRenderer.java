// Stand-in for the game engine's player head renderer (host program; not rebuilt): the one in use,
// if any; it draws nothing.
package unnamed;

import com.mojang.authlib.GameProfile;

public class HeadRenderer {
    public static HeadRenderer instance;

    public void renderPlayerHead(float x, float y, float z, Facing facing, float rotation, int type, GameProfile profile, int destroyStage) {
    }
}
