/*
 * Carries a ResourceLocation type, a start timestamp, a duration and a final-frame flag, plus a
 * WebSocketFrame and an NbtDataHolder that neither constructor sets.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketFrame;

public class TimedFrame
{
    public ResourceLocation type;
    public WebSocketFrame frame;
    public double timestamp;
    public double duration;
    public boolean finalFrame;
    public NbtDataHolder handler;
    
    public TimedFrame(final ResourceLocation type, final double timestamp, final double duration, final boolean finalFrame) {
        this.type = type;
        this.timestamp = timestamp;
        this.duration = duration;
        this.finalFrame = finalFrame;
    }
    
    public ResourceLocation getType() {
        return this.type;
    }
    
    public double getTimestamp() {
        return this.timestamp;
    }
    
    public void setTimestamp(final double timestamp) {
        this.timestamp = timestamp;
    }
    
    public void setDuration(final double duration) {
        this.duration = duration;
    }
    
    public double getDuration() {
        return this.duration;
    }
    
    /**
     * Copies only type, timestamp, duration and the final flag; frame and handler stay null in the
     * copy, and type refers to the same object as in other.
     */
    public TimedFrame(final TimedFrame other) {
        this.type = other.type;
        this.timestamp = other.timestamp;
        this.duration = other.duration;
        this.finalFrame = other.finalFrame;
    }
    
    public boolean isFinalFrame() {
        return this.finalFrame;
    }
}
