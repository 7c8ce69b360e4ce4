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

    // Direction the slide last ran in: true while shown. A change restarts the timer.
    public boolean shown;

    // Rises from 0 to 1 over the duration while shown and falls back while hidden; 0 before any
    // start.
    public float getAnimationProgress(boolean show) {
        if (show != this.shown) {
            this.shown = show;
            this.start();
        }
        if (!this.isStarted()) {
            return 0.0F;
        }
        float rise = Math.max(0.0F, Math.min(1.0F, 1.0F - this.getProgress()));
        return show ? rise : 1.0F - rise;
    }

    // Fully shown: the slide ran to its end in the shown direction.
    public boolean isReady() {
        return this.shown && this.isComplete();
    }
}
