/*
 * Backs a scrolling list of audio devices owned by a ProtocolHandler2 screen. The constructor
 * snapshots the devices from the owner's audio manager into a value-keyed map plus an ordered key
 * list, and each slot index resolves through the list to its entry. Choosing a slot makes that
 * device the default, stores its value in the settings and refreshes the owner's renderer flags
 * and button labels.
 */
package unnamed;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class EntryListModel extends SlotList
{
    public ProtocolHandler2 owner;
    public Map<String, LabeledValue2> entries;
    public List<String> keys;
    public CaveCarver view;
    public SctpTimeoutConfig source;

    public EntryListModel(ProtocolHandler2 parent, ClientHolder i)
    {
        super(i, parent.width, parent.height, 0x4f5 & 0x4028, parent.height - (~0x7fbc & 0x7645) + (0x20c & 0x1824), ~0x3ce5 & 0x3c36);
        this.keys = Lists.<String>newArrayList();
        this.owner = parent;
        this.entries = Maps.<String, LabeledValue2>newHashMap();

        // A repeated value overwrites its map entry but is still appended to keys, so duplicate
        // rows would show the last device with that value.
        for (LabeledValue2 entry : ProtocolHandler2.getAudioManager(parent).scanAudioDevices())
        {
            this.entries.put(entry.getValue(), entry);
            this.keys.add(entry.getValue());
        }
    }

    @Override
    public int getSlotCount()
    {
        return this.keys.size();
    }

    @Override
    public void drawSlot(int slotIndex, boolean isSelected, int x, int z)
    {
        LabeledValue2 entry = this.entries.get(this.keys.get(slotIndex));
        ProtocolHandler2.getAudioManager(this.owner).setDefault(entry);
        ProtocolHandler2.getSettings(this.owner).selectedKey = entry.getValue();
        GlobalState.refresh();
        // Both masked constants reduce to fixed booleans: dragging is turned off only when audio
        // is disabled and fastRenderLevel is off, and is on otherwise.
        this.owner.fontRenderer.setDragging(!ProtocolHandler2.getAudioManager(this.owner).isEnabled() && !ProtocolHandler2.getSettings(this.owner).fastRenderLevel ? (~0x4b35 & 0x105) != 0 : (0x3403 & 0x249) != 0);
        this.owner.fontRenderer.setHeaderVisible(ProtocolHandler2.getAudioManager(this.owner).isEnabled());
        ProtocolHandler2.getConfirmButton(this.owner).text = Translator.translate(StringConstants3.strings[~0x5a59 & 0x91f], new Object[0x1008 & ~0x7b5f]);
        ProtocolHandler2.getOptionButton(this.owner).text = ProtocolHandler2.getSettings(this.owner).getEntryNames(AgentPhase.OPTION);
        ProtocolHandler2.getSettings(this.owner).refreshEntries();
    }

    @Override
    public boolean isSlotSelected(int slotIndex)
    {
        // A row counts as selected when its key equals the value of the audio manager's current
        // entries.
        return this.keys.get(slotIndex).equals(ProtocolHandler2.getAudioManager(this.owner).getEntries().getValue());
    }

    @Override
    public int getScrollHeight()
    {
        // The mask reduces to 18, so five devices give a scroll height of 90.
        return this.getSlotCount() * (0x85a & 0x5116);
    }

    @Override
    public void drawHeaderOverlay()
    {
        this.owner.drawBackground();
    }

    @Override
    public void drawSlotRow(int slotIndex, int left, int top, int height, int mouseX, int mouseY)
    {
        // The header is forced visible just for this row's draw and is set back from the audio
        // manager afterwards.
        this.owner.fontRenderer.setHeaderVisible((0x43 & 0x1409) != 0);
        // The text is drawn at x = width / 2 and y = top + 1, since those masks reduce to 2 and 1.
        this.owner.drawHeader(this.owner.fontRenderer, this.entries.get(this.keys.get(slotIndex)).toString(), width / (0x4a02 & ~0x5e19), top + (0x2601 & 0x41cd), 0x90ffffff & 0x1ffffff);
        this.owner.fontRenderer.setHeaderVisible(ProtocolHandler2.getAudioManager(this.owner).getEntries().getCount());
    }

    // The owner's scroll buttons move the list two thirds of a slot up or down.
    public void handlePacket(ClickState state)
    {
        if (state.enabled && state.type == this.scrollUpId)
        {
            // Multiplying before dividing keeps small heights from rounding to zero: a height of
            // 18 scrolls 12, and a height of 4 scrolls 2 rather than 0.
            this.scrollBy(-(this.slotHeight * 2 / 3));
        }
        else if (state.enabled && state.type == this.scrollDownId)
        {
            this.scrollBy(this.slotHeight * 2 / 3);
        }
    }
}
