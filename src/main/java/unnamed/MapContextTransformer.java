package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Only Map payloads are rewritten. Any other payload makes transform return the same context
 * object unchanged.
 */
public class MapContextTransformer implements Transformer
{
    public CacheKey filter;
    public Container2 resolver;
    public ChannelRegistration sink;
    public RoomPiece2 mapper;
    
    @Override
    public TransformContext transform(final TransformContext ctx) {
        final Object payload = ctx.getPayload();
        if (payload instanceof Map) {
            // Build the new extras from a copy, so entries from the map never land in the incoming
            // context's extras.
            final Map<Object, Object> newCtx = new HashMap<Object, Object>(ctx.getExtras());
            final Map<?, ?> origCtx = (Map<?, ?>)payload;
            // the wrapped value replaces the payload; the remaining entries are merged into the extras
            Object newPayload = origCtx.get(PropertyKeys.keys[660]);
            // If the wrapper key is absent, the whole map stays as the payload, and its entries
            // are still merged below.
            if (newPayload == null) {
                newPayload = payload;
            }
            for (final Map.Entry<?, ?> entry : origCtx.entrySet()) {
                // Map entries overwrite extras that have the same key. The wrapper key itself is
                // never copied.
                if (!PropertyKeys.keys[660].equals(entry.getKey())) {
                    newCtx.put(entry.getKey(), entry.getValue());
                }
            }
            // When the context has no display name, the logger looked up by its logger name is
            // used instead.
            return new TransformContext(ctx.getName(), (ctx.getDisplayName() != null) ? ctx.getDisplayName() : AppLogger.getLogger(ctx.getLoggerName()), ctx.getPriority(), ctx.getTag(), newPayload, ctx.getLevel(), ctx.getFlags(), ctx.getTimeout(), ctx.getOptions(), newCtx);
        }
        return ctx;
    }
}
