/*
 * Rewrites log events whose message is a Map: the map's entry under one fixed key becomes the new
 * message, and all other entries are added to the event's attributes. Events with any other
 * message type come back as the same instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MapContextTransformer implements Transformer
{
    public CacheKey filter;
    public Container2 resolver;
    
    @Override
    public LogEvent transform(final LogEvent ctx) {
        final Object payload = ctx.getMessage();
        if (payload instanceof Map) {
            // Working on a new HashMap leaves the original event's attributes untouched; map
            // entries whose keys already exist there overwrite them.
            final Map<Object, Object> newCtx = new HashMap<Object, Object>(ctx.getAttributes());
            final Map<?, ?> origCtx = (Map<?, ?>)payload;
            // the wrapped value replaces the payload; the remaining entries are merged into the extras
            Object newPayload = origCtx.get(PropertyKeys.keys[660]);
            // A map without that key stays the whole message, and its entries are still merged.
            if (newPayload == null) {
                newPayload = payload;
            }
            for (final Map.Entry<?, ?> entry : origCtx.entrySet()) {
                if (!PropertyKeys.keys[660].equals(entry.getKey())) {
                    newCtx.put(entry.getKey(), entry.getValue());
                }
            }
            // All other fields carry over; a null logger is looked up by the event's logger name.
            return new LogEvent(ctx.fqnOfCategoryClass, (ctx.logger != null) ? ctx.logger : AppLogger.getLogger(ctx.getLoggerName()), ctx.timestamp, ctx.getLevel(), newPayload, ctx.getThreadName(), ctx.throwable, ctx.getNDC(), ctx.getRecord(), newCtx);
        }
        return ctx;
    }
}
