// Stand-in for the game engine's resource pack list (host program; not rebuilt).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResourcePackRepository {
    public ResourcePack defaultPack;
    public ResourcePack serverResourcePack;
    public List<ResourcePackEntry> entries = new ArrayList<ResourcePackEntry>();

    public ResourcePack getServerResourcePack() { return serverResourcePack; }
    public List<ResourcePackEntry> getEntries() { return entries; }

    /** The folder the packs are found in. */
    public java.io.File folder;
    /** The packs chosen, in order. */
    public List<ResourcePackEntry> chosen = new ArrayList<ResourcePackEntry>();
    public int updates;

    public java.io.File getFile() { return folder; }

    /** Looks through the folder for packs again. */
    public void update() { updates++; }

    public List<ResourcePackEntry> getItems() { return entries; }

    public List<ResourcePackEntry> getRight() { return chosen; }

    public void setList(List<ResourcePackEntry> chosen) { this.chosen = new ArrayList<ResourcePackEntry>(chosen); }
    public ResourceKind metadataSerializer = new ResourceKind();
    // The server packs asked for (address, hash), each with the future its download completes.
    public List<String[]> requested = new ArrayList<String[]>();
    public com.google.common.util.concurrent.ListenableFuture<Object> dispatch(String url, String hash) { this.requested.add(new String[] {url, hash}); return com.google.common.util.concurrent.SettableFuture.create(); }
}
