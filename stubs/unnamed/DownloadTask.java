// Stand-in for the game engine's texture that is downloaded from an address (host program; not
// rebuilt): where it is cached, where it comes from, the texture used until it arrives, the filter
// applied to the image and whether the download is done; it downloads nothing.
package unnamed;

import java.io.File;

public class DownloadTask implements ConnectionListener {
    public File cacheFile;
    public String url;
    public ResourceLocation fallback;
    public ImageFilterBase filter;
    // null until loading starts, false while the download runs, true once the image is in.
    public Boolean done;
    public boolean background;
    public int textureId = -1;
    public boolean blur;
    public boolean mipmap;
    public UploadState state;

    public DownloadTask(File cacheFile, String url, ResourceLocation fallback, ImageFilterBase filter) {
        this.cacheFile = cacheFile;
        this.url = url;
        this.fallback = fallback;
        this.filter = filter;
    }

    public ImageFilterBase getFilter() {
        return this.filter;
    }

    @Override
    public int getCount() {
        return this.textureId;
    }

    @Override
    public void reset() {
        this.textureId = -1;
    }

    @Override
    public UploadState getUploadState() {
        return this.state;
    }

    @Override
    public void update(boolean enabled, boolean force) {
        this.blur = enabled;
        this.mipmap = force;
    }

    @Override
    public void handle(Observer observer) {
        if (this.done == null) {
            this.done = Boolean.FALSE;
        }
    }
}
