/*
 * Item that wraps a source stack and uses its display name as its own name. When used on a block
 * face, it needs passage to the neighbouring position and air above. It then checks the clicked
 * block against two known blocks, and on a match emitFace picks a state to spawn at the position.
 * emitFace adds a vertex, then, unless the world's skipEmit flag is set, records the state and
 * dispatches the event on the context stack.
 */
package unnamed;


public class NamedHandler extends HttpPipelineConfig {
	public ItemStack2 source;

	public NamedHandler(ItemStack2 source) {
		super();
		this.source = source;
		this.maxStackSize = ~0x78c6 & 0x3085;
		this.setUnlocalizedName(source.getDisplayName());
		this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
	}

	/**
	 * Delegates to the source stack's toString at call time.
	 */
	public String describe() {
		return this.source.toString();
	}

	@Override
	public boolean isActive() {
		return (0x530b & 0x2035) != 0;
	}

	@Override
	public boolean shouldRenderFace(ItemStack2 context, Event2 event, World2 level, Vector3 pos, ChatAction face, float hitX, float hitY, float hitZ) {
		// Stops early when the event refuses passage to the position one step along the clicked
		// face.
		if (!event.canPass(pos.stepAlong(face), face, context)) {
			return (0x10 & 0x2400) != 0;
		} else {
			PropertyContainer state = level.findEntry(pos);
			Block block = state.getPropertyMap();
			// Only faces other than DOWN with an air block directly above go on to the block
			// checks; every other case reaches the fixed result at the end.
			if (face != ChatAction.DOWN && level.findEntry(pos.incrementScaleY()).getPropertyMap().getSpawnProfile() == Material.AIR) {
				if (block == HttpHeaderConstants.FIRST_BLOCK) {
					return this.emitFace(context, event, level, pos, HttpHeaderConstants.FIRST_FACE.getFace());
				}

				if (block == HttpHeaderConstants.SECOND_BLOCK) {
					// For the second block the mode property chooses the state: FIRST reuses the
					// first block's state, SECOND uses the second block's state resolved with
					// modeKey and DEFAULT, and other modes fall through.
					switch(state.getValue(EnumProperty.modeKey)) {
						case FIRST:
							return this.emitFace(context, event, level, pos, HttpHeaderConstants.FIRST_FACE.getFace());
						case SECOND:
							return this.emitFace(context, event, level, pos, HttpHeaderConstants.SECOND_BLOCK.getFace().resolve(EnumProperty.modeKey, ParameterKey.DEFAULT));
					}
				}
			}

			return (0x1020 & 0x4281) != 0;
		}
	}

	public boolean emitFace(ItemStack2 context, Event2 event, World2 level, Vector3 pos, PropertyContainer state) {
		// The vertex is added before the skipEmit check, so it appears even when recording and
		// dispatch are skipped; its position is offset by constants and its extra values come from
		// the state's bounds.
		level.addVertex((float)pos.getX() + 1.3265306F * 0.37692308F, (float)pos.getY() + 1.4255319F * 0.35074627F, (float)pos.getZ() + 1.2727273F * 0.39285716F, state.getPropertyMap().bounds.getX(), (state.getPropertyMap().bounds.getZ() + 1.0F) / 2.0F, state.getPropertyMap().bounds.getY() * (1.2857143F * 0.62222224F));
		if (level.skipEmit) {
			return (-29643 & 30849) != 0;
		} else {
			level.record(pos, state);
			context.dispatch(0x589 & 0x5261, event);
			return (539 & 37886) != 0;
		}
	}
}
