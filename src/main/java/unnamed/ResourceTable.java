package unnamed;

import io.netty.util.internal.chmv8.ForkJoinWorkerThread;

import net.minecraft.client.main.Main;

public class ResourceTable {

	public String tableStrings[][];
	public Object tableObjects[][];

	/**
	 * Row 0 of tableObjects gives one value per column; each later row j+1 is enqueued against it
	 * with tableStrings[j]. Five rows of five give 4 × 5 = 20 calls, then one fixed call.
	 */
	public void forEachEntry(CommandRegistry registry) {
		for (int i = 0; i < this.tableObjects[0].length; ++i) {
			Object value = this.tableObjects[0][i];

			for (int j = 0; j < this.tableObjects.length - 1; ++j) {
				// Every row after the first must be at least as long as row 0 and hold
				// HttpPipelineConfig values, or this throws.
				Object value_t = this.tableObjects[j + 1][i];

				registry.enqueue(
						new EntryWrapper((HttpPipelineConfig) value_t),
						this.tableStrings[j],
						'#',
						StringTable4.fallbackEntry,
						'X',
						value);
			}
		}

		// Runs once after the loops, even when row 0 is empty.
		registry.enqueue(
				new EntryWrapper(StringTable4.rootEntry),
				StringTable5.strings[249],
				StringTable5.strings[250],
				'#',
				StringTable4.defaultName);
	}

	public Main main;
	public ConfigurableException options;
	public ForkJoinWorkerThread thread;

	public ResourceTable() {
		// Needs one entry per tableObjects row after the first: four here for five rows.
		this.tableStrings = new String[][] {
				{
						StringTable5.strings[246],
						StringTable3.keys[621],
						StringTable3.keys[621],
				},
				{
						PropertyKeys.names[564],
						StringTable.strings[530],
						StringTable.strings[530],
				},
				{
						StringTable5.strings[247],
						StringTable5.strings[248],
						StringTable5.strings[249],
				},
				{
						StringTable5.strings[247],
						StringTable5.strings[249],
						StringTable5.strings[249],
				},
		};

		this.tableObjects = new Object[][] {
				{
						HttpHeaderConstants.headerKey,
						HttpHeaderConstants.headerValue,
						StringTable4.defaultName,
						StringTable4.fallbackName,
						StringTable4.hintName,
				},
				{
						StringTable4.labelName,
						StringTable4.titleName,
						StringTable4.subtitleName,
						StringTable4.paddingName,
						StringTable4.tooltipName,
				},
				{
						StringTable4.valueName,
						StringTable4.keyName,
						StringTable4.entryName,
						StringTable4.itemName,
						StringTable4.textName,
				},
				{
						StringTable4.messageName,
						StringTable4.errorName,
						StringTable4.warningName,
						StringTable4.infoName,
						StringTable4.debugName,
				},
				{
						StringTable4.titleKey,
						StringTable4.widgetName,
						StringTable4.subtitleKey,
						StringTable4.hoverName,
						StringTable4.selectName,
				},
		};
	}
}
