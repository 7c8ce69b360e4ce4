/*
 * Reads an image through a given resource provider from the location ENCODER and hands it to
 * ColorLookup.submit, silently dropping reads that fail.
 */
package unnamed;

import java.io.IOException;

public class EventSink implements Listener4
{
    public MessageHandler delegate;
    public Vec33 owner;
    public static ResourceLocation ENCODER;
    
    @Override
    public void visit(final ResourceProvider resourceProvider) {
        try {
            // keeps the IOException catch legal
            if (false) {
                throw (IOException) null;
            }
            // If readImageInto throws IOException, submit is not called.
            ColorLookup.submit(TextureUtil.readImageInto(resourceProvider, EventSink.ENCODER));
        }
        catch (IOException ex) {}
    }
    
    static {
        // Built once at class load from entry 120 of StringTable5.
        ENCODER = new ResourceLocation(StringTable5.strings[120]);
    }
}
