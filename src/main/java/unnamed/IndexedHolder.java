package unnamed;

public class IndexedHolder {
    public JsonValueHolder holder;
    public int index;

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setHolder(JsonValueHolder jsonValueHolder) {
        this.holder = jsonValueHolder;
    }

    /**
     * Unchecked cast: a wrong T still compiles and fails with ClassCastException where the result
     * is used.
     */
    public <T extends JsonValueHolder> T getHolder() {
        return (T)this.holder;
    }

    public int getLevel() {
        return this.index;
    }

    public void setLevel(int level) {
        this.index = level;
    }

    /**
     * The held value as effect data; like getHolder, a wrong T fails where the result is used.
     */
    public <T extends EffectData> T getData() {
        return (T) this.holder;
    }

    public <T extends EffectData> void setData(T data) {
        this.holder = (JsonValueHolder) data;
    }
}
