package unnamed;

public class ConfigEntryScreen extends BaseScreen {

	public String label;
	public String tooltip;
	public GradientTable owner;
	public ParticleBlock style;
	
	public ConfigEntryScreen(String label, String tooltip) {
		this.label = label;
		this.tooltip = tooltip;
	}
	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		drawGradientRect(0, 0, SettingType, height, 0xff402020, 0xff501010);
		drawFilledRect(FloatValueHolder, label, SettingType / 2, 90, 0xffffff);
		drawFilledRect(FloatValueHolder, tooltip, SettingType / 2, 110, 0xffffff);
		super.render(mouseX, mouseY, partialTicks);
	}

	@Override
	public void onKeyTyped(char typedChar, int keyCode) {

	}

	@Override
	public void addEntries() {
		super.addEntries();
		
		Anchor.add(new ButtonWidget(0, SettingType / 2 - 100, 140, Messages.format(ArchiveStrings.keys[693], new Object[0])));
	}

	@Override
	public void handleAction(ButtonWidget button) {
		// Any button press runs this, whatever its id; only button 0 is added.
		ClickContext.setSource((BaseScreen) null);
	}

}
