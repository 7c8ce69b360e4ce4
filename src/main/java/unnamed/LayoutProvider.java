/*
 * Shared singleton that computes a position offset from the current GUI width of the client.
 */
package unnamed;

import io.netty.handler.codec.http.HttpContentDecoder;

public class LayoutProvider {

    public static LayoutProvider INSTANCE = new LayoutProvider();

    public HttpContentDecoder contentDecoder;

    public BlobFeature blobFeature;
    public CharReader reader;

    public Vec34 computeLayout() {
        final ClientHolder client = ClientHolder.getInstance();
        // The divisor is about 110, so a GUI width of 220 gives w = 2.
        final double width = client.gui.width / (1.0952380952380953 * 100.43478260869564);
        // x simplifies to -0.725 * w + 0.16 (w / 2.5 minus w / 8 minus w, plus 0.16), so w = 2
        // gives -1.29. y is 0 and z is 0.4.
        return new Vec34(-width + width / (1.9078947368421053 * 1.3103448275862069)
                - width / (3.68 * 2.1739130434782608) + 10.625 * 0.015058823529411765, 0.0,
                0.22105263157894736 * 1.8095238095238098);
    }

    // The same provider, under the name that the trail renderer reads its offset by.
    public static LayoutProvider defaultLayout = INSTANCE;
}
