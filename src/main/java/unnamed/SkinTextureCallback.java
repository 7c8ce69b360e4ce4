/*
 * Receives loaded profile textures and stores them on a PlayerListEntry through its static
 * setters. Skin loads also set the display name from skin metadata, falling back to a string-table
 * entry when the metadata is absent. Cape loads store the cape location, and other texture types
 * are ignored.
 */
package unnamed;

import com.mojang.authlib.minecraft.MinecraftProfileTexture;

public class SkinTextureCallback implements TextureCallback {

	
	public PlayerListEntry textureManager;
	public BipedModel2 profile;
	public GameContext defaultTexture;

	public SkinTextureCallback(PlayerListEntry textureManager) {
		this.textureManager = textureManager;
	}

	@Override
	public void onTextureLoaded(MinecraftProfileTexture.Type type, ResourceLocation location,
			MinecraftProfileTexture profile) {
		switch(type) {
		case SKIN:
			PlayerListEntry.setSkinLocation(textureManager,location);
			PlayerListEntry.setDisplayName(textureManager,profile.getMetadata(StringConstants3.strings[0x10bf&0x8fd]));
			// Falls back to a fixed string when the skin metadata lacked the requested key.
			if(PlayerListEntry.getDisplayName(textureManager)==null) PlayerListEntry.setDisplayName(textureManager, StringTable.strings[0x363&0xb63]);
			break;
		case CAPE:
			PlayerListEntry.setCapeLocation(textureManager,location);
			break;
		default:
			break;
		}
		
	}

}
