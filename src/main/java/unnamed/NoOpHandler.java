/*
 * Handler whose only action is run, which refreshes the ImageAssetLoader entries; handle, update
 * and reset do nothing, and getUploadState returns null.
 */
package unnamed;

public class NoOpHandler implements CombinedHandler
{
    @Override
    public void handle(final Observer message) {
    }
    
    @Override
    public UploadState getUploadState() {
        return null;
    }
    
    @Override
    public int getCount() {
        // The mask evaluates to 0.
        return 0x28 & 0x1812;
    }
    
    @Override
    public void update(final boolean enabled, final boolean force) {
    }
    
    @Override
    public void run() {
        ImageAssetLoader.refreshEntries();
    }
    
    @Override
    public void reset() {
    }
}
