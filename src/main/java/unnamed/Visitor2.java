package unnamed;

/**
 * Callback set over sinks, events, handlers and counted tree nodes. visitState maps a state event
 * to a sink.
 */
public interface Visitor2 {
    void visitSink(ElementSink sink);
    void visit(Event2 event);
    void visitHandler(ItemStack2 handler);
    void visit(CountedTreeNode node);
    Event2 current();
    TreeNode2 getState();
    ElementSink visitState(Event2 state);

    // The sink that visitState gives for a state event, under the name that the trading screen uses.
    default ElementSink getNode(Event2 state) {
        return visitState(state);
    }
}
