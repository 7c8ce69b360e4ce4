/*
 * Builds a two-column options screen: the right entries, then the left entries after a subtitle,
 * then two buttons at the bottom. Each entry becomes a slider or a labelled toggle, depending on
 * its type. Clicks change the owner's settings and may set a flag that draws an extra notice under
 * the title. Both bottom buttons save options before moving to another screen.
 */
package unnamed;


public class WidgetListPanel extends BaseScreen {

	public static EntityType[] rightEntries = new EntityType[]{
		EntityType.PHASE_1,
		EntityType.PHASE_2,
		EntityType.PHASE_3,
		EntityType.PHASE_4,
		EntityType.PHASE_5,
		EntityType.PHASE_6,
		EntityType.PHASE_7,
		EntityType.PHASE_8,
	};
	public static EntityType[] leftEntries = new EntityType[]{
		EntityType.PHASE_9,
		EntityType.PHASE_10,
	};
	/**
	 * Set once a change is made while the context is active; it is never cleared here.
	 */
	public boolean selected = false;
	public ClickListener2 owner;
	public String title;
	public String subtitle;
	/**
	 * Y position of the subtitle, which separates the two groups.
	 */
	public int contentHeight;
	public BaseScreen parentScreen;

	public WidgetListPanel(BaseScreen simpleScreen,
			ClickListener2 material) {
		this.parentScreen = simpleScreen;
		this.owner = material;
	}

	@Override
	public void initGui() {
		// Running grid index: column is integer % 2 (x offset 0 or 160) and row is integer >> 1
		// (24 pixels per row).
		int integer = 0;
		this.title = Messages.format(PropertyKeys.keys[549],
				new Object[]{});
		this.subtitle = Messages.format(PropertyKeys.keys[550],
				new Object[]{});

		for (EntityType type : rightEntries) {
			if (type.isSlider()) {
				ReverseString2.add(new SliderWidget3(type.getId(),
						this.width / 2 - 155 + (integer % 2) * 160,
						this.height / 6 + 24 * (integer >> 1), type));
			} else {
				ReverseString2.add(new ConfigEntry2(type.getId(),
						this.width / 2 - 155 + (integer % 2) * 160,
						this.height / 6 + 24 * (integer >> 1), type,
						this.owner.getLabel(type)));
			}
			++integer;
		}

		// start the second section on a fresh row
		if (integer % 2 == 1) {
			++integer;
		}

		// With the eight right entries, integer is 8, so this is height/6 + 102, just under row 3.
		this.contentHeight = this.height / 6 + 24 * (integer >> 1)
				+ 6;
		// Skipping one row leaves room for the subtitle, so with eight right entries the left
		// entries start at index 10, row 5.
		integer += 2;

		for (EntityType type : leftEntries) {
			if (type.isSlider()) {
				ReverseString2.add(new SliderWidget3(type.getId(),
						this.width / 2 - 155 + (integer % 2) * 160,
						this.height / 6 + 24 * (integer >> 1), type));
			} else {
				ReverseString2.add(new ConfigEntry2(type.getId(),
						this.width / 2 - 155 + (integer % 2) * 160,
						this.height / 6 + 24 * (integer >> 1), type,
						this.owner.getLabel(type)));
			}
			++integer;
		}

		// Row 7 at height/6 + 168 sits below both groups.
		ReverseString2.add(new ButtonWidget(200,
				this.width / 2 - 155, this.height / 6 + 168, 150,
				20, Messages.format(StringTable.strings[262], new Object[]{})));
		ButtonWidget guibutton = new ButtonWidget(201,
				this.width / 2 + 5, this.height / 6 + 168, 150,
				20, Messages.format(PropertyKeys.keys[551],
				new Object[]{}));
		// Enabled only when the stream is ready with at least one ingest server, or while paused.
		guibutton.enabled = (ClickContext.getContext().isReady()
				&& ClickContext.getContext().getIngestServers().length > 0)
				|| ClickContext.getContext().isPaused();
		ReverseString2.add(guibutton);
	}

	@Override
	public void actionPerformed(ButtonWidget button) {
		if (button.enabled) {
			// Toggle entries are matched by a posX below 100; the label is then refreshed from the
			// owner's new value.
			if (button.posX < 100 && button instanceof ConfigEntry2) {
				EntityType material = ((ConfigEntry2) button)
						.getParent();
				this.owner.applyPhase(material, 1);
				button.text = this.owner
						.getLabel(EntityType.fromId(button.posX));
				// PHASE_9 and PHASE_10, the left entries, never raise the notice.
				if (ClickContext.getContext().isActive() && material != EntityType.PHASE_9
						&& material != EntityType.PHASE_10) {
					this.selected = true;
				}
			} else if (button instanceof SliderWidget3) {
				// PHASE_5 and PHASE_6 sliders reset the context instead of raising the notice.
				if (button.posX == EntityType.PHASE_5.getId()) {
					ClickContext.getContext().reset();
				} else if (button.posX == EntityType.PHASE_6.getId()) {
					ClickContext.getContext().reset();
				} else if (ClickContext.getContext().isActive()) {
					this.selected = true;
				}
			}

			// posX 200 and 201 match the ids given to the two bottom buttons.
			if (button.posX == 200) {
				this.owner.saveOptions();
				ClickContext.push(this.parentScreen);
			} else if (button.posX == 201) {
				this.owner.saveOptions();
				ClickContext.push(new ScrollAction(this));
			}
		}
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float delta) {
		this.drawBackground();
		this.drawCenteredString(this.fontRenderer, this.title,
				this.width / 2, 20,
				0xFFFFFF);
		this.drawCenteredString(this.fontRenderer, this.subtitle,
				this.width / 2, this.contentHeight,
				0xFFFFFF);
		// The notice is drawn one line below the title.
		if (this.selected) {
			this.drawCenteredString(
					this.fontRenderer,
					TextColors.titleColor
							+ Messages
									.format(PropertyKeys.keys[552], new Object[]{}),
					this.width / 2, this.fontRenderer.lineSpacing + 20,
					0xFFFFFF);
		}

		// Called last, so the widgets are drawn over the background and text.
		super.drawScreen(mouseX, mouseY, delta);
	}
}
