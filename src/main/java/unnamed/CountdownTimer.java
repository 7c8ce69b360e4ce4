package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;

public class CountdownTimer extends EasedValue {
    public NavigatingEntity effect;
    public WebSocketClientProtocolHandler socketHandler;

    @Override
    public float getProgress() {
        // Falls from 1 to 0. Duration 200 and elapsed 50 give 0.75. A zero duration gives NaN or
        // infinity.
        return (float) (this.duration - this.getElapsed()) / this.duration;
    }

    public CountdownTimer(long ticks, float delta) {
        super(ticks, delta);
    }

    public CountdownTimer(long ticks) {
        super(ticks, 1.0F);
    }
}
