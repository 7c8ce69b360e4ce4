/*
 * Lists the client's ingest servers, one row per element of
 * ClickContext.getContext().getIngestServers(). drawSlot stores that server's URL in
 * ClickContext.options and saves them, and a row counts as selected when its URL matches the
 * stored one. Each row draws the server name, a rewritten URL, a status text that depends on
 * whether a BandwidthTester exists, and an optional badge.
 */
package unnamed;

import tv.twitch.broadcast.IngestServer;

public class ServerListEntry extends SlotList {

    public ResolvedNameFunction resolvedNameFunction;
    public ListContext context;
    public PositionPacket positionPacket;
    public EntityKindJ entityKind;
    public ModelEntity modelEntity;

    @Override
    public int getMiddleY() {
        // The status and badge texts are right-aligned against this value, which is the parent's
        // value plus 15.
        return super.getMiddleY() + (0x160f & 0x1f);
    }

    @Override
    public void drawSlot(final int id, final boolean top, final int rowTop, final int rowLeft) {
        // saveOptions is called on every invocation, not only when the URL changes.
        ClickContext.options.ingestServerUrl = ClickContext.getContext().getIngestServers()[id].serverUrl;
        ClickContext.options.saveOptions();
    }

    @Override
    public boolean isSlotSelected(final int index) {
        return ClickContext.getContext().getIngestServers()[index].serverUrl.equals(ClickContext.options.ingestServerUrl);
    }

    @Override
    public void drawHeaderOverlay() {}

    @Override
    public void drawSlotRow(final int index, final int x, final int y, final int slotHeight, final int mouseX, final int mouseY) {
        final IngestServer ingestServer = ClickContext.getContext().getIngestServers()[index];
        // The displayed URL is a regex rewrite of serverUrl; since strings are immutable, the
        // server object keeps its own URL.
        String url = ingestServer.serverUrl.replaceAll(StringConstants.strings[0x599 & 0x3da], StringConstants3.strings[0x303d & ~0x3e42]);
        // By default the status shows the bitrate truncated to whole kbps, followed by a suffix.
        String status = (int) ingestServer.bitrateKbps + StringConstants.strings[0x2199 & 0x41fb];
        String badge = null;
        final BandwidthTester tester = ClickContext.getContext().getBandwidthTester();
        if (tester != null) {
            // the server currently under test shows its progress instead of the bitrate
            if (ingestServer == tester.getCurrentServer()) {
                url = ChatColors.highlight + url;
                // Progress is scaled by a factor of about 100 and truncated, so the row under test
                // shows roughly a percentage.
                status = (int)(tester.getProgress() * (1.1190476f * 89.3617f)) + StringConstants3.strings[0x4185 & ~0x7532];
            }
            else if (index < tester.getServerIndex()) {
                if (ingestServer.bitrateKbps == 0.0f) {
                    status = ChatColors.warnColor + StringConstants.strings[0x219a & 0x1ba];
                }
            }
            else {
                // Rows not yet reached by the tester show a marker instead of their bitrate.
                status = ChatColors.countColor + StringConstants.strings[0x219f & ~0x6004] + ChatColors.resetColor + StringConstants.strings[0x1d9d & 0x2199];
            }
        }
        else if (ingestServer.bitrateKbps == 0.0f) {
            status = ChatColors.warnColor + StringConstants.strings[0x49da & 0x23ba];
        }
        final int left = x - (0x49f & 0x2f);
        // The selected badge takes precedence over the default-server badge.
        if (this.isSlotSelected(index)) {
            badge = ChatColors.selectedColor + StringConstants.strings[~0x7e21 & 0x21bc];
        }
        else if (ingestServer.defaultServer) {
            badge = ChatColors.highlight + StringConstants.strings[0x619d & ~0x7222];
        }
        this.context.drawString(ListContext.nameFont(this.context), ingestServer.serverName, left + (~0x54f5 & 0x1006), y + (~0x7cb2 & 0x407), 0x12ffffff & 0x1ffffff);
        this.context.drawString(ListContext.statusFont(this.context), url, left + (~0x7fb9 & 0x3b1a), y + ListContext.rowLayout(this.context).right + (0x420d & ~0x5fca) + (0x1047 & ~0x3f5c), 0x8b03932 & 0x623130f0);
        this.context.drawString(ListContext.detailFont(this.context), status, this.getMiddleY() - (~0x77ea & 0x16cf) - ListContext.metrics(this.context).getStringWidth(status), y + (~0x7f7a & 0x80d), 0x1a8cb281 & 0xc5b288c0);
        if (badge != null) {
            this.context.drawString(ListContext.badgeFont(this.context), badge, this.getMiddleY() - (0xc6d & 0x2007) - ListContext.badgeMetrics(this.context).getStringWidth(badge), y + (0x2105 & ~0x7ba2) + (0x2807 & ~0x7bec) + ListContext.footerLayout(this.context).right, 0x20888d84 & 0x285a0d1);
        }
    }

    @Override
    public int getSlotCount() {
        // Row indices run from 0 to this length minus one and index the same array in every row
        // method.
        return ClickContext.getContext().getIngestServers().length;
    }

    public ServerListEntry(final ListContext context, final ClientHolder clientHolder) {
        super(clientHolder, context.width, context.height, 0x272 & 0x2021, context.height - (0xaf & 0x973), (int)(clientHolder.screenInfo.right * (1.462686567164179 * 2.392857142857143)));
        this.context = context;
        // The argument evaluates to false.
        this.setHasHeader((0x1a0d & 0x2020) != 0x0);
    }
}
