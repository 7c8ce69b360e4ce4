/*
 * Screen that shows a server list entry under a title with two buttons, one of which returns to
 * the parent screen. initGui builds the title, entry and buttons; tick pings the selected server
 * while the list is empty; drawScreen refreshes the layout and draws the entry, then the title,
 * then the base screen. Each getHolder method returns the same font renderer field for outside
 * access.
 */
package unnamed;

public class ServerScreen extends ListContext {
	public BaseScreen screen;
	public ServerListEntry entry;
	public String title;

	public ServerScreen(BaseScreen parentScreen) {
		this.screen = parentScreen;
	}

	@Override
	public void initGui() {
		this.title = TextFormatter2.format(Messages.values[~0x7dc8 & 0x233], new Object[0x40a3 & 0x1000]);
		this.entry = new ServerListEntry(this, this.mc);
		// The reload happens only when the list already has entries.
		if (!this.mc.getServerList().isEmpty()) {
			this.mc.getServerList().reload();
		}
		this.buttonList.add(new ButtonWidget(0x2103 & ~0x6dfa, this.width / (0x5082 & 0x20e) - (0x40bb & ~0x4f60), this.height - (0x11b & 0x18) - (0x4997 & 0x626), 0x509e & 0x6d6, ~0x7f81 & 0x3814, TextFormatter2.format(StringTable.strings[0x196 & 0xb06], new Object[0x12 & ~0x533b])));
		this.buttonList.add(new ButtonWidget(~0x77fc & 0x220e, this.width / (0xd06 & 0x4002) + (0x11f & 0xae5), this.height - (0x3bc & ~0x3fa7) - (~0x7fb9 & 0x1af), 0x6397 & ~0x7b09, 0x1c16 & 0x2255, TextFormatter2.format(Messages.values[0x1234 & ~0x5c8b], new Object[0x4a02 & 0x3080])));
	}

	@Override
	public void tick() {
		if (this.mc.getServerList().isEmpty()) {
			this.mc.getServerList().getSelected().ping();
		}
	}

	@Override
	public void onButtonClick(ButtonWidget button) {
		// Disabled buttons do nothing, and the button is told apart by its posX compared with a
		// fixed constant, not by an id.
		if (button.enabled) {
			if (button.posX == (0x91 & ~0x17d4)) {
				// go back to the parent screen
				this.mc.displayScreen(this.screen);
			} else {
				// Any other enabled button stores a string-table text in settings and then calls
				// isHovered.
				this.mc.settings.text = StringTable.strings[0x417d & 0x83d];
				this.mc.settings.isHovered();
			}
		}
	}

	@Override
	public void onOpen() {
		super.onOpen();
		// entry is assigned only in initGui, so initGui must have run before onOpen or this call
		// fails on null.
		this.entry.onOpen();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		this.refreshLayout();
		this.entry.drawScreen(mouseX, mouseY, partialTicks);
		this.drawTitle(this.holder, this.title, this.width / (2 & ~0x4265), 0x6254 & 0x1c, 0xffffff & 0x2ffffff);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	public static FontRenderer getHolder(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder2(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder3(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder4(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder5(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder6(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder7(ServerScreen screen) {
		return screen.holder;
	}

	public static FontRenderer getHolder8(ServerScreen screen) {
		return screen.holder;
	}
}
