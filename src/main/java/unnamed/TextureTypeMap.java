/*
 * Maps each profile texture type's ordinal to a small code: SKIN to 1, CAPE to 2, and any other
 * type to 0.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;


public class TextureTypeMap {
	public RenderState secondaryType;
	public CommandFailureException quaternaryType;



	public static int[] typeIndices = new int[MinecraftProfileTexture.Type.values().length];

	static {
		try {
			typeIndices[MinecraftProfileTexture.Type.SKIN.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			typeIndices[MinecraftProfileTexture.Type.CAPE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
	}

}
