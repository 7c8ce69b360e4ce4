package unnamed;

// Stand-in for the game engine's answer of an HTTP request (host program; not rebuilt).
public class HttpResponseData {

    public long duration;
    public long startTime = -1L;
    public boolean running;

    public HttpResponseData() {
    }

    public HttpResponseData(long duration) {
        this.duration = duration;
    }

    public void reset() {
        this.startTime = -1L;
        this.running = false;
    }

    public void load() {
        this.startTime = System.currentTimeMillis();
        this.running = true;
    }

    public boolean hasCurrent() {
        return this.startTime >= 0L;
    }

    public boolean isRunning() {
        return this.running;
    }

    public float getProgress() {
        return hasCurrent() ? Math.min(1.0F, (System.currentTimeMillis() - this.startTime) / (float) this.duration) : 0.0F;
    }

    public void tick() {
        if (getProgress() >= 1.0F) {
            reset();
        }
    }
}
