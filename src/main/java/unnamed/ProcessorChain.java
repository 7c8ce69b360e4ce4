/*
 * Runs a chain of processing elements described by a Message2. configure must come first, because
 * it supplies the input, message, endpoints, sink and index that every later step reads. run takes
 * the element count and mode from the message, creates the elements by mode and prepares each one.
 * It then passes the input to all of them and loops, ticking and dispatching, until the elements
 * report they are done.
 */
package unnamed;

import io.netty.handler.traffic.GlobalTrafficShapingHandler;

public class ProcessorChain implements ThrowingAction
{
    public ChainEndpoint parent;
    public GlobalTrafficShapingHandler trafficShaper;
    public AuthContext sink;
    public EnchantmentApplier relay;
    public ChainSource source;
    public EntityModelRenderer sentinel;
    public int mode;
    public int count;
    public int index;
    public Message2 context;
    public ShortChecksum defaultState;
    public ChainEndpoint next;
    public ChainInput input;
    public CurveTable[] elements;

    public ProcessorChain() {
        defaultState = null;
        defaultState = new ShortChecksum();
    }

    public void processAll() {
        for (int x = 0; x < count; ++x) {
            // Every element gets the same input and message, and slots past count are not touched.
            elements[x].handleEvent(input, context);
        }
    }

    public void configure(final ChainInput input, final Message2 message,
                          final ChainEndpoint parent, final ChainEndpoint next,
                          final AuthContext ctx, final int i) {
        this.input = input;
        this.context = message;
        this.parent = parent;
        this.next = next;
        this.sink = ctx;
        this.index = i;
    }

    public void createElements() {
        // Mode 3 gives frame decoders, mode 1 mixes filters and trackers, and any other mode fills
        // every slot with envelope filters.
        if (this.mode == 3) {
            for (int i = 0; i < this.count; ++i) {
                this.elements[i] = new FrameDecoder(i);
            }
        } else if (this.mode == 1) {
            // Filters first, position trackers for the remaining slots
            int i = 0;
            // Example: count 5 and filter count 2 put filters in slots 0 and 1 and trackers in
            // slots 2 to 4.
            while (i < this.context.getFilterCount()) {
                this.elements[i] = new EnvelopeFilter(i);
                ++i;
            }
            while (i < this.count) {
                this.elements[i] = new PositionTracker(i);
                ++i;
            }
        } else {
            for (int i = 0; i < this.count; ++i) {
                this.elements[i] = new EnvelopeFilter(i);
            }
        }
    }

    public void initElements() throws CodedException2 {
        for (int i = 0; i < this.count; ++i) {
            this.elements[i].prepare(this.input, this.context, this.defaultState);
        }
    }

    @Override
    public void run() throws CodedException2 {
        this.count = this.context.getElementCount();
        // The capacity is fixed at 32, so an element count above 32 makes createElements throw
        // ArrayIndexOutOfBoundsException.
        this.elements = new CurveTable[32];
        this.mode = this.context.getMode();
        this.createElements();
        this.initElements();
        this.onReady();
        // The constructor sets defaultState, so unless it is cleared the loop runs whatever
        // isActive returns.
        if (this.defaultState != null || this.context.isActive()) {
            this.processAll();
            this.runLoop();
        }
    }

    public void runLoop() {
        int handled = 0;
        int finished = 0;
        final int currentMode = this.context.getMode();
        do {
            for (int i = 0; i < this.count; ++i) {
                // Only the last element's canHandle result is kept, so the outer loop repeats
                // until the final element can handle the input.
                handled = (this.elements[i].canHandle(this.input) ? 1 : 0);
            }
            do {
                for (int i = 0; i < this.count; ++i) {
                    // Likewise, finished reflects only the last element's tick result.
                    finished = (this.elements[i].tick(this.index, this.parent, this.next) ? 1 : 0);
                }
                this.parent.dispatch(this.sink);
                // The second endpoint dispatches only at index 0 and when the mode, read once
                // before looping, is not 3.
                if (this.index == 0 && currentMode != 3) {
                    this.next.dispatch(this.sink);
                }
            } while (finished == 0);
        } while (handled == 0);
    }

    /**
     * Empty hook, called after the elements are prepared and before processing starts.
     */
    public void onReady() {
    }
}
