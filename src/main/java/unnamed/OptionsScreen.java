/*
 * Builds a general-category widget, inactive and unlocked, whose label, icon and single text line
 * come from the string table, and subscribes onEvent to ChannelState2 events. Registering
 * listeners also shows a notification, but only when the shared static phase is POST.
 */
package unnamed;

public class OptionsScreen extends GuiWidget
{
    public OptionsScreen()
    {
        super(ConfigTable.strings[0x36a & ~0x3e8c]);
        setActive((0x105 & 0x4890) != 0);
        isLocked = (~0x5fde & 0x4110) != 0;
        setCategory(Category.GENERAL);
        setIcon(new ResourceLocation(ConfigTable.strings[0x973 & 0x7e3]),
                    0x40aa & ~0x79d5,
                    0x63e & 0xaa);
        setLabel(ConfigTable.strings[0x166 & ~0x101b]);
        String[] lines = new String[0x11 & 0x24d];
        lines[0x19 & 0x6386] = ConfigTable.strings[0x16f & 0x2fe5];
        setLines(lines);
        addListener(ChannelState2.class, this::onEvent);
    }

    public void onEvent(ChannelState2 event)
    {
    }

    @Override
    public void registerListeners()
    {
        super.registerListeners();

        if (phase == Phase.POST)
        {
            // phase is static and starts at PRE, so nothing shows until other code sets it to
            // POST. The long mask leaves only 0xfa0, so the last argument is 4000.
            Client.getInstance().getHud().notifications
                    .show(
                    NoticeStrings.strings[0x3fe & 0x53ff],
                    ConfigTable.strings[~0x6891 & 0x1e6],
                    0x40104ff1L & 0x8c816252b50a8fa2L);
        }
    }

    public ScreenSettings settings;
    public static Phase phase = Phase.PRE;
}
