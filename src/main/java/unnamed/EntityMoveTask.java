/*
 * Turns one unit of a source stack into a new target stack and a ColorPicker task. The task is
 * stored in the level's data under a key built from the target's key, and is configured from the
 * event's source and target ids with mode 0 and the dimension id as its flags.
 */
package unnamed;

public class EntityMoveTask extends PacketRouter2 {
	public EntityMoveTask() {
		this.setEntry(RegistryEntry2.SETTING_VALUE);
	}

	@Override
	public ItemStack2 resolve(ItemStack2 source, World2 level, Event2 event) {
		ItemStack2 target = new ItemStack2(StringTable4.ROOT_KEY,
				0x2021 & ~0x6cfa,
				level.lookup(StringLiteralTable.literals[0x177 & 0x33c]));
		String nextKey = StringLiteralTable.literals[0x313f & 0x4db5] + target.getKey();
		ColorPicker newTask = new ColorPicker(nextKey);
		level.setData(nextKey, newTask);
		newTask.mode = (byte) (0xc & ~0x730f);
		newTask.configure(event.sourceId, event.targetId, newTask.mode);
		newTask.flags = (byte) level.dimension.getId();
		newTask.finish();
		// 0x1083 & 0x4249 is 1, so each call spends exactly one unit of the source.
		source.remaining -= 0x1083 & 0x4249;

		// Once the source is used up, the new stack takes its place.
		if (source.remaining <= 0) {
			return target;
		} else {
			// The new stack is scheduled, with a false flag, only when the event has not yet seen
			// its id.
			if (!event.seen.contains(target.getId())) {
				event.schedule(target, (0x2c4 & 0x3403) != 0);
			}

			event.dispatch(RegistryBootstrap.cachedEntryArrayL[HttpPipelineConfig.indexFor(this)]);
			return source;
		}
	}

	public TaskDispatcher targetPacketFactory;
	public ModelPartRenderer rotationCodec;
	public ToggleButton entityFilter;
	public ResourceLabel tickScheduler;
}
