/*
 * Builds a screen showing sorted key/value stats with a wrapped description. initGui wraps the
 * description into lines, adds two buttons, and fills the parallel labels and values lists from
 * the local stats collector, then from the server collector when one exists. It then builds an
 * EntryListView over this screen. drawScreen paints that view, the title and the wrapped lines
 * before the base screen. actionPerformed saves and leaves, or updates the ENABLED option.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.http.HttpHeaders;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class TextListWidget extends BaseScreen
{
	public HttpHeaders headers;
	public BaseScreen selected;
	public ClickListener2 elements;
	public EntryListView options;
	public ButtonWidget scrollBar;
	public List<String> labels;
	public List<String> values;
	public String[] lines;
	public String title;
	
	@Override
	public void initGui()
	{
		this.title = Messages.format(ScreenStrings.values[367], new Object[0]);
		String description = Messages.format(ScreenStrings.values[368], new Object[0]);
		
		List<String> wrapped = Lists.newArrayList();
		Iterator iterator = this.fontRenderer.wrapText(description, this.width - 30).iterator();
		// Copies each wrapped line into the list, which is then turned into the lines array.
		for(; iterator.hasNext(); wrapped.add((String)iterator.next()));
		
		this.lines = new String[wrapped.size()];
		this.lines = (String[])wrapped.toArray(this.lines);
		
		// Clearing first stops entries from being added twice if initGui runs again.
		this.labels.clear();
		this.values.clear();
		this.scrollBar = new ButtonWidget(1, this.width / 2 - 152, this.height - 30, 150, 20, this.elements.getOptionLabel(EntityType.ENABLED));
		this.buttonList.add(this.scrollBar);
		this.buttonList.add(new ButtonWidget(2, this.width / 2 + 2, this.height - 30, 150, 20, Messages.format(StringTable.strings[262], new Object[0])));
		
		// This flag picks the prefix for local labels and decides whether server stats are added
		// too.
		boolean hasServerStats = ClickContext.getServer() != null && ClickContext.getServer().getStatsCollector() != null;
		// Copying into a TreeMap sorts the entries by key.
		Iterator entries = (new TreeMap<>(ClickContext.getLocalStatsCollector().getStats())).entrySet().iterator();
		
		while(entries.hasNext())
		{
			Map.Entry entry = (Map.Entry)entries.next();
			this.labels.add((hasServerStats ? ScreenStrings.values[369] : StringTable.strings[61]) + (String)entry.getKey());
			// Values are trimmed to the screen width minus 220, e.g. 180 pixels on a 400-wide
			// screen.
			this.values.add(this.fontRenderer.trimToWidth((String)entry.getValue(), this.width - 220));
		}
		
		if(hasServerStats)
		{
			entries = (new TreeMap<>(ClickContext.getServer().getStatsCollector().getStats())).entrySet().iterator();
			while(entries.hasNext())
			{
				Map.Entry entry = (Map.Entry)entries.next();
				this.labels.add(ScreenStrings.values[370] + (String)entry.getKey());
				this.values.add(this.fontRenderer.trimToWidth((String)entry.getValue(), this.width - 220));
			}
		}
		
		this.options = new EntryListView(this);
	}
	
	@Override
	public void actionPerformed(ButtonWidget button)
	{
		if(button.enabled)
		{
			if(button.posX == 2)
			{
				// Saves the options before showing the screen passed to the constructor.
				this.elements.save();
				this.elements.save();
				
				ClickContext.displayScreen(this.selected);
			}
			if(button.posX == 1)
			{
				this.elements.setOptionValue(EntityType.ENABLED, 1);
				// Refreshes the button text so it shows the value just set.
				this.scrollBar.text = this.elements.getOptionLabel(EntityType.ENABLED);
			}
		}
	}
	
	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawBackground();
		this.options.drawScreen(mouseX, mouseY, partialTicks);
		this.drawCenteredString(this.fontRenderer, this.title, this.width / 2, 8, 0xFFFFFF);
		
		// Lines start at y 22, below the title at y 8, and each one moves down by the font's line
		// height.
		int y = 22;
		String[] lines = this.lines;
		int length = lines.length;
		
		for(int i = 0; i < length; ++i)
		{
			String line = lines[i];
			this.drawCenteredString(this.fontRenderer, line, this.width / 2, y, 0x808080);
			y += this.fontRenderer.lineHeight;
		}
		
		// The base screen is drawn last, so its buttons appear above the list and the text.
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void handleMouseInput()
	{
		super.handleMouseInput();
		// The list view also gets mouse input, after the base screen has handled it.
		this.options.handleMouseInput();
	}
	
	public static List getLabels(TextListWidget widget)
	{
		return widget.labels;
	}
	public static List getValues(TextListWidget widget)
	{
		return widget.values;
	}
	
	public TextListWidget(BaseScreen selected, ClickListener2 elements)
	{
		// Both lists are created here, so initGui can clear them safely.
		this.labels = Lists.newArrayList();
		this.values = Lists.newArrayList();
		
		this.selected = selected;
		this.elements = elements;
	}
	
}
