package unnamed;

import io.netty.handler.codec.http.multipart.InternalAttribute;

/**
 * Two fields with no behaviour. Both start null.
 */
public class AttributePair {
    public InternalAttribute attribute;
}
