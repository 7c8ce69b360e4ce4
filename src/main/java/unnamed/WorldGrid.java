/*
 * A container that links an Inventory's three streams to the player's inventory and keeps
 * listeners in step with four of its settings. The constructor fixes the stream layout, and
 * takeStack moves a stack from one stream into another range of that layout. updateQuotas sends
 * settings 0–3 to listeners when they differ from the values cached in height, activeDepth,
 * GenConstants and ConfigSource2.
 */
package unnamed;

import io.netty.channel.epoll.Epoll;

public class WorldGrid extends AbstractFlowController {
	/**
	 * The inventory backing this grid.
	 */
	public Inventory textureId;
	public RandomPlacer placer;
	public TimedEntity cachedImage;
	
	public Epoll epoll;
	public int height,activeDepth,GenConstants,ConfigSource2;
	
	public WorldGrid(PlayerInventory world, Inventory textureId) {
		this.textureId = textureId;
		
		// Streams are indexed in the order added: these three are 0–2, the main-inventory probes
		// 3–29 and the action-bar probes 30–38. For example, row 1, column 0 maps to inventory
		// index 18 at x 8, y 102.
		addStream(new Slot(textureId, 0, 56, 17));
		addStream(new FuelProbe(textureId, 1, 56, 53));
		addStream(new ExperienceOrbDrop(world.player, textureId, 2, 116, 35));

		// Normal inventory
		for (int rows = 0; rows < 3; rows++)
			for (int columns = 0; columns < 9; columns++)
				addStream(new Probe(world, columns + rows * 9 + 9, 8 + columns * 18, 84 + rows * 18));

		// Action-bar inventory
		for (int rows = 0; rows < 9; rows++)
			addStream(new Probe(world, rows, 8 + rows * 18, 142));
		
	}
	
	@Override
	public void onStreamUpdated(int ConfigSource, int value) {
		textureId.onStreamUpdated(ConfigSource, value);
	}

	@Override
	public boolean isWritable(Event2 player) {
		return textureId.canAccept(player);
	}

	@Override
	public ItemStack2 takeStack(Event2 player, int index) {
		ItemStack2 initialStack = null;
		Probe slot = streams.get(index);

		if (slot != null && slot.hasStack()) {
			ItemStack2 itemStack1 = slot.getStack();
			initialStack = itemStack1.copy();

			// Move the stack between the grid probes and the player's inventory
			if (index == 2) {
				// Merge bounds are end-exclusive, so 3 to 39 covers all 36 player probes; a failed
				// merge returns null at once.
				if (!mergeStack(itemStack1, 3, 39, true)) return null;

				slot.adjustStack(itemStack1, initialStack);
			}
			else if (index != 1 && index != 0) {
				// Player stacks with a RecipeTable result go to stream 0, ones BlockIds.isEmpty
				// accepts go to stream 1, and others swap between the main inventory and the
				// action bar.
				if (RecipeTable.getInstance().getResult(itemStack1) != null) {
					if (!mergeStack(itemStack1, 0, 1, false)) return null;
				}
				else if (BlockIds.isEmpty(itemStack1)) {
					if (!mergeStack(itemStack1, 1, 2, false)) return null;
				}
				else if (index >= 3 && index < 30) {
					if (!mergeStack(itemStack1, 30, 39, false)) return null;
				}
				else if (index >= 30 && index < 39 && !mergeStack(itemStack1, 3, 30, false)) return null;
			}
			else if (!mergeStack(itemStack1, 3, 39, false)) return null;

			if (itemStack1.damage == 0)
				slot.putStack((ItemStack2) null);
			else
				slot.onSlotChanged();
			// An unchanged damage means nothing moved, so null is returned instead of the copy.
			if (itemStack1.damage == initialStack.damage) return null;
			else
				slot.setStack(player, itemStack1);
		}
		return initialStack;
	}
	
	@Override
	public void updateQuotas() {
		super.updateQuotas();
		// Each listener gets only the settings that differ. The cache is refreshed after the loop,
		// so all listeners compare against the same old values.
		for (int i = 0; (i) < listeners.size(); ++i) {
			WindowEventListener listener = listeners.get(i);

			if (height != textureId.getSetting(2)) listener.onStreamUpdated(WorldGrid.this, 2, textureId.getSetting(2));
			if (activeDepth != textureId.getSetting(0)) listener.onStreamUpdated(WorldGrid.this, 0, textureId.getSetting(0));
			if (GenConstants != textureId.getSetting(1)) listener.onStreamUpdated(WorldGrid.this, 1, textureId.getSetting(1));
			if (ConfigSource2 != textureId.getSetting(3)) listener.onStreamUpdated(WorldGrid.this, 3, textureId.getSetting(3));
		}

		this.height = textureId.getSetting(2);
		this.activeDepth = textureId.getSetting(0);
		this.GenConstants = textureId.getSetting(1);
		this.ConfigSource2 = textureId.getSetting(3);
	}

	@Override
	public void addListener(WindowEventListener listener) {
		super.addListener(listener);
		// A new listener receives the full current state at once, since updateQuotas only sends
		// changes.
		listener.visit(this, this.textureId);
	}
	
}
