package unnamed;

import java.util.List;

/**
 * Every callback gets the AbstractFlowController it concerns as its first argument.
 */
public interface WindowEventListener {

  void onStreamFrame(PlannerBase wndw, int i, ItemStack2 item);

  void onConnectionChanged(AbstractFlowController wndw, Inventory conn);

  void onStreamUpdated(AbstractFlowController wndw, int streamId, int streamUpdates);

  void onItemsUpdated(PlannerBase wndw, List<ItemStack2> changedStreams);

  /** Sends all of the inventory's fields, under the name the grid containers call. */
  default void visit(AbstractFlowController wndw, Inventory conn) {
    onConnectionChanged(wndw, conn);
  }
}
