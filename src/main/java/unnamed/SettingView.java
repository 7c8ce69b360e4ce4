package unnamed;

import java.util.function.Supplier;

/**
 * A module's setting as the code that reads it sees it: the builder it stands for is looked up on
 * each read (the module creates its settings when it lays itself out), and the value comes typed.
 */
public class SettingView<T> {
    public Supplier<CommandBuilder> source;

    public SettingView(Supplier<CommandBuilder> source) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) this.source.get().getValue();
    }

    public boolean isEnabled() {
        return this.source.get().isEnabled();
    }
}
