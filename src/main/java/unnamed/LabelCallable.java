/*
 * A Callable that returns a label: the name provider's name when its named flag is set, otherwise
 * a fixed entry from a string table.
 */
package unnamed;

import java.util.concurrent.Callable;

public class LabelCallable implements Callable {
    public LabelSource source;

    @Override
    public Object call() {
        return this.resolveName();
    }

    public LabelCallable(LabelSource source) {
        this.source = source;
    }

    public String resolveName() {
        return this.source.nameProvider.named ? this.source.nameProvider.getName() : StringTable5.strings[~0x77e3 & 0x274];
    }
}
