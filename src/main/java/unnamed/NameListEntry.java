/*
 * Builds a tile for a scoreboard team from the list entries found for its member names. The
 * constructor collects those entries and picks the skin of one at random, or a default skin when
 * none are found. update draws a tinted square and then two regions of that skin, apply hands the
 * entries to a cursor, and isReady reports whether any entries were found.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.handler.codec.socks.SocksAddressType;

import java.util.List;
import java.util.Random;

public class NameListEntry implements TickableSink
{
    public EventDispatcher renderer;
    public ScoreboardTeam source;
    public List<PlayerListEntry> entries;
    public ResourceLocation selectedName;

    public ActionRegistry tooltip;
    public ConfigPrinter slot;
    public ValueSupplierTask manager;
    public SocksAddressType addressType;

    public NameListEntry(EventDispatcher renderer, ScoreboardTeam source)
    {
        this.renderer = renderer;
        this.source = source;
        this.entries = Lists.<PlayerListEntry>newArrayList();

        // Member names with no matching registry entry are skipped, so entries can be shorter than
        // the member list or empty.
        for (String s : source.getMembers())
        {
            PlayerListEntry networkplayerinfo = RenderContext.getInstance().getRegistry().lookup(s);
            if (networkplayerinfo != null)
            {
                this.entries.add(networkplayerinfo);
            }
        }

        if (!this.entries.isEmpty())
        {
            // One member is picked at random on each construction, so two tiles built for the same
            // team can show different skins.
            String s1 = this.entries.get((new Random()).nextInt(this.entries.size())).getProfile().getName();
            this.selectedName = ServerPlayer.makeSkinLocation(s1);
            ServerPlayer.bindSkin(this.selectedName, s1);
        }
        else
        {
            this.selectedName = UuidChooser.getDefaultSkin();
        }
    }

    @Override
    public void update(float alpha, int partialTicks)
    {
        // -1 means no tint, so the colored square is skipped when the display name is shorter than
        // two characters or the lookup gives a negative value.
        int i = -1;
        String s = FontRenderer.stripColorCodes(this.source.getDisplayName());

        if (s.length() >= 2)
        {
            i = RenderContext.getInstance().fontRenderer.indexOf(s.charAt(1));
        }

        if (i >= 0)
        {
            // The looked-up value is split into 8-bit red, green and blue and each is scaled by
            // alpha, and partialTicks fills the top byte. For example 0xFF8000 with alpha 0.5
            // gives 0.5, about 0.25 and 0.
            DrawUtils.drawSolidRect(1, 1, 15, 15, MathHelper2.packRgb((float)(i >> 16 & 255) / 255.0F * alpha, (float)(i >> 8 & 255) / 255.0F * alpha, (float)(i & 255) / 255.0F * alpha) | partialTicks << 24);
        }

        RenderContext.getInstance().getTextureManager().bindTexture(this.selectedName);
        // partialTicks is treated here as a 0 to 255 opacity.
        GlStateManager.setColor(alpha, alpha, alpha, (float)partialTicks / 255.0F);
        DrawUtils.drawTexturedRect(2, 2, 8.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
        // Samples the same 8 by 8 size at u 40 instead of u 8 and draws it over the same 12 by 12
        // area.
        DrawUtils.drawTexturedRect(2, 2, 40.0F, 8.0F, 8, 8, 12, 12, 64.0F, 64.0F);
    }

    @Override
    public void apply(TreeCursor cursor)
    {
        cursor.setState(new SortedEntryList2(this.entries));
    }

    @Override
    public boolean isReady()
    {
        return !this.entries.isEmpty() ? true : false;
    }

    @Override
    public TreeNode2 getTarget()
    {
        return new NamedValue2(this.source.getPrefix());
    }
}
