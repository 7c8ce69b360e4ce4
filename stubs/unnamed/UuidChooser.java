// Stand-in for the game engine's default player skins (host program; not rebuilt): the two stock
// skins, and which one a player id gets when it has no skin of its own.
package unnamed;

import java.util.UUID;

public class UuidChooser {
    public static final ResourceLocation DEFAULT_SKIN = new ResourceLocation("textures/entity/steve.png");
    public static final ResourceLocation SLIM_SKIN = new ResourceLocation("textures/entity/alex.png");

    public static ResourceLocation getDefaultSkin() {
        return DEFAULT_SKIN;
    }

    public static ResourceLocation valueFor(UUID id) {
        return isSlim(id) ? SLIM_SKIN : DEFAULT_SKIN;
    }

    public static String label(UUID id) {
        return isSlim(id) ? "slim" : "default";
    }

    public static boolean isSlim(UUID id) {
        return (id.hashCode() & 1) == 1;
    }
}
