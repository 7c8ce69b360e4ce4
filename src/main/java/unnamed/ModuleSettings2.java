/*
 * Builds a settings widget whose text comes from StringTable and registers a fixed series of
 * CommandBuilder entries on it, most of them boolean switches that start at true and share the
 * same path and suffix pair. The kept builders go into static fields, so other code can read them
 * without holding the widget. One switch decides when another is visible, and one forwards its
 * changes to a module reached through the client.
 */
package unnamed;

import io.netty.handler.codec.MessageToMessageEncoder;

public class ModuleSettings2 extends GuiWidget
{
	public Rarity encoderHolder;
	/**
	 * These are static but assigned in the constructor through this, so each new instance replaces
	 * the builders an earlier one stored.
	 */
	public static CommandBuilder enableSetting, debugSetting, verboseSetting, traceSetting, cacheSetting, connectionSetting, retrySetting, portSetting, hostSetting, historySetting, limitSetting, maxSetting, minSetting, modeSetting, labelSetting;
	public MessageToMessageEncoder pipelineHandler;
	public static CommandBuilder thresholdSetting, lambdaSetting;
	
	public ModuleSettings2()
	{
		super(StringTable.strings[290]);
		this.setTooltip(StringTable.strings[291]);
		this.setTextWithValue(StringTable.strings[292], 1f);
		this.setItems(new String[] {StringTable.strings[293], StringTable.strings[294]});
		this.label(new String[] {StringTable.strings[295], StringTable.strings[296]});
		this.setTextAndSubtext(StringTable.strings[297], StringTable.strings[298]);
		this.updateAnimating(true);
		// This builder and the two later ones keyed by entry 209 carry a string value and no path,
		// and are kept in no field.
		new CommandBuilder(this, StringTable.strings[209])
		.setValue(StringTable.strings[299]);
		this.maxSetting = new CommandBuilder(this, StringTable.strings[300], StringTable.strings[301])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.retrySetting = new CommandBuilder(this, StringTable.strings[304], StringTable.strings[305])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.enableSetting = new CommandBuilder(this, StringTable.strings[306], StringTable.strings[307])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.modeSetting = new CommandBuilder(this, StringTable.strings[308], StringTable.strings[301])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.minSetting = new CommandBuilder(this, StringTable.strings[309], StringTable.strings[310])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		new CommandBuilder(this, StringTable.strings[209])
		.setValue(StringTable.strings[311]);
		this.connectionSetting = new CommandBuilder(this, StringTable.strings[312], StringTable.strings[313])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.cacheSetting = new CommandBuilder(this, StringTable.strings[314], StringTable.strings[315])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		// Unlike its neighbours, this builder gets no path and suffix, and it must be assigned
		// before anything evaluates the visibility check on hostSetting below.
		this.lambdaSetting = new CommandBuilder(this, StringTable.strings[316], StringTable.strings[317])
		.setValue(true);
		this.hostSetting = new CommandBuilder(this, StringTable.strings[318], StringTable.strings[319])
		.setValue(true)
		.setVisibleWhen(() -> this.lambdaSetting.asBoolean());
		this.debugSetting = new CommandBuilder(this, StringTable.strings[320], StringTable.strings[321])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.thresholdSetting = new CommandBuilder(this, StringTable.strings[322], StringTable.strings[323])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.verboseSetting = new CommandBuilder(this, StringTable.strings[324], StringTable.strings[325])
		.setValue(true)
		.setChangeListener(enable -> Client.getInstance().getClient().getModuleManager().targetModule.linkedSetting.setValue(enable))
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		this.limitSetting = new CommandBuilder(this, StringTable.strings[326], StringTable.strings[327])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
		new CommandBuilder(this, StringTable.strings[209])
		.setValue(StringTable.strings[328]);
		this.historySetting = new CommandBuilder(this, StringTable.strings[329], StringTable.strings[330])
		.setValue(true)
		.setPathAndSuffix(StringTable.strings[302], StringTable.strings[303]);
	}
}
