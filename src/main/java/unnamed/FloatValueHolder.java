package unnamed;

import io.netty.channel.AbstractChannel$AbstractUnsafe$2;

public class FloatValueHolder extends GameContext {

    public float size;
    public AbstractChannel$AbstractUnsafe$2 sizeListener;

    /**
     * Stored as given, with no range check, so negative or NaN values pass through.
     */
    public FloatValueHolder(float f) {
        this.size = f;
    }

    public float getSize() {
        return this.size;
    }
}
