// Stand-in for the game engine's texture that downloads a skin (host program; not rebuilt): the cache
// file, the address, the texture shown until it arrives and the image filter; it downloads nothing and
// keeps the texture state that callers set.
package unnamed;

import java.io.File;

public class SkinFileEntry implements ConnectionListener {
    public File file;
    public String url;
    public ResourceLocation fallback;
    public SkinCallback callback;
    public int count = -1;
    public UploadState state;
    public boolean enabled;
    public boolean force;
    public Observer observer;

    public SkinFileEntry(File file, String url, ResourceLocation fallback, SkinCallback callback) {
        this.file = file;
        this.url = url;
        this.fallback = fallback;
        this.callback = callback;
    }

    @Override
    public int getCount() {
        return this.count;
    }

    @Override
    public void reset() {
        this.count = -1;
    }

    @Override
    public UploadState getUploadState() {
        return this.state;
    }

    @Override
    public void update(boolean enabled, boolean force) {
        this.enabled = enabled;
        this.force = force;
    }

    @Override
    public void handle(Observer observer) {
        this.observer = observer;
    }
}
