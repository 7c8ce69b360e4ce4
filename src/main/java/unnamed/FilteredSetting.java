/*
 * Connection setting that adds a string predicate on top of the base constructor's state and a
 * filter getter. The predicate is fixed at construction, and the other public fields are not set
 * by this class.
 */
package unnamed;

import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import io.netty.util.ResourceLeakDetector;

public class FilteredSetting extends ConnectionInfo
{
    public Predicate<String> filter;
    public DispatchTask handlerState;
    public ResourceLeakDetector leakDetector;
    public AnimationFrame bufferPool;
    public EventSink eventSink;
    
    public FilteredSetting(final int configState, final String name, final boolean primary, final Predicate<String> filter) {
        super(configState, name, primary);
        // A null filter becomes Predicates.alwaysTrue(), so getFilter returns a usable predicate
        // unless the public field is later reassigned.
        this.filter = (Predicate<String>)Objects.firstNonNull(filter, Predicates.alwaysTrue());
    }
    
    public Predicate<String> getFilter() {
        return this.filter;
    }
}
