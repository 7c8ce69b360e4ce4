// Stand-in for the game engine's texture manager as the skin and image code use it (host program; not
// rebuilt): the textures by location, each loaded from the resources when added, and the one bound last.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class HandlerRegistry extends TextureManager {
    public Map<ResourceLocation, ConnectionListener> entries = new HashMap<ResourceLocation, ConnectionListener>();
    public Observer resources;

    public ConnectionListener findEntry(ResourceLocation location) {
        return this.entries.get(location);
    }

    public boolean addListener(ResourceLocation location, ConnectionListener texture) {
        texture.handle(this.resources);
        this.entries.put(location, texture);
        return true;
    }

    public void unregister(ResourceLocation location) {
        ConnectionListener texture = this.entries.remove(location);
        if (texture != null) {
            texture.reset();
        }
    }

    public ResourceLocation createKey(String name, BaseHandler texture) {
        return this.registerTexture(name, texture);
    }

    // Binds the texture at the location, whichever table holds it.
    public void switchTo(ResourceLocation location) {
        ConnectionListener texture = this.entries.get(location);
        if (texture == null) {
            this.bindTexture(location);
        } else {
            this.bound = location;
            GlStateManager.bindTexture(texture.getCount());
        }
    }

    // Binds the texture at the location, as the block-entity pass asks before it draws.
    public void loadEntries(ResourceLocation location) {
        this.switchTo(location);
    }

    // Adds a texture under its location, loading it as addListener does.
    public void put(ResourceLocation location, ConnectionListener texture) {
        this.addListener(location, texture);
    }

    // The client's player list entry for the player of that name, or null.
    public PlayerListEntry lookup(String name) {
        for (PlayerListEntry entry : ClientHolder.getInstance().getPlayerListManager().getEntities()) {
            if (entry.getProfile() != null && name.equals(entry.getProfile().getName())) {
                return entry;
            }
        }
        return null;
    }

    // The item renderer, as the item particles reach it for their sprites.
    public GuiItemRenderer effects = GuiItemRenderer.shared;

    public GuiItemRenderer getEffects() {
        return this.effects;
    }
}
