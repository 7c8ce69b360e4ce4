package unnamed;

import com.google.gson.JsonObject;

/**
 * One entry of a JSON-backed list (ProfileCache): the value it is kept for, read from and written
 * to a JSON object by subclasses. This base writes nothing and never lapses.
 */
public class JsonValueHolder2<T> {
    public final T value;

    public JsonValueHolder2(T value) {
        this.value = value;
    }

    public JsonValueHolder2(T value, JsonObject json) {
        this.value = value;
    }

    public T getValue() {
        return this.value;
    }

    /** True once the entry has lapsed; the list then drops it. */
    public boolean isValid() {
        return false;
    }

    /** Writes this entry's fields into the given object. */
    public void readJson(JsonObject json) {
    }
}
