// Stand-in for the game engine's texture base (host program; not rebuilt): a GL texture name and the upload state kept with it.
package unnamed;

public abstract class BaseHandler implements ConnectionListener {
    public static int nextTextureId = 1;
    public int textureId = -1;
    public UploadState uploadState;
    public boolean blur, mipmap;

    public int getTextureId() {
        if (textureId == -1) {
            textureId = nextTextureId++;
        }
        return textureId;
    }

    public UploadState getUploadState() { return uploadState; }

    public void initialize() {
        if (textureId != -1) {
            GlStateManager.deleteTextures(textureId);
            textureId = -1;
        }
    }

    public void restoreFilter() { blur = mipmap = false; }

    public abstract void render(ResourceProvider provider) throws java.io.IOException;

    // Sets the blur and mipmap filter flags; restoreFilter clears them.
    public void setFilter(boolean blur, boolean mipmap) { this.blur = blur; this.mipmap = mipmap; }
    public int getCount() { return this.getTextureId(); }
    public void reset() { this.initialize(); }
    public void update(boolean blur, boolean mipmap) { this.setFilter(blur, mipmap); }
    // Loading is the host's; the stand-in keeps the observer that asked for it.
    public Observer observer;
    public void handle(Observer observer) { this.observer = observer; }
}
