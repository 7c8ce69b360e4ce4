/*
 * Key holding a resource location, a model, an enabled flag and a slot, whose equality uses only
 * the first three.
 */
package unnamed;

public class RenderStateKey {
	public int slot;
	public TextFrameHandler layer;
	public ResourceLocation state;
	public RenderModel model;
	public boolean enabled;

	public RenderStateKey(ResourceLocation state, RenderModel model, boolean enabled, int slot) {
		this.state = state;
		this.model = model;
		this.enabled = enabled;
		this.slot = slot;
	}

	public RenderModel getModel() {
		return this.model;
	}

	public ResourceLocation getState() {
		return this.state;
	}

	public boolean getEnabled() {
		return this.enabled;
	}

	/**
	 * Slot and layer are ignored, and models match only when they are the same object. state must
	 * be non-null here and in hashCode.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RenderStateKey)) {
			return false;
		} else {
			RenderStateKey key = (RenderStateKey)other;
			return this.state.equals(key.state) && this.model == key.model && this.enabled == key.enabled;
		}
	}

	@Override
	public int hashCode() {
		// Combines the same three fields that equals compares, with a null model counting as 0, so
		// equal keys always hash alike.
		return 31 * (31 * this.state.hashCode() + (this.model != null ? this.model.hashCode() : 0)) + (this.enabled ? 1 : 0);
	}

	public int getSlot() {
		return this.slot;
	}
}
