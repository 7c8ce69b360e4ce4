/*
 * Draws a player list overlay from the packet handler's entries, sorted and capped at 80, laid out
 * column by column with at most 20 rows per column. drawPlayerList does the whole layout, and for
 * each cell it calls getDisplayName, drawEntry for the objective score and drawPingIcon. An
 * optional header and footer come from the paths of pendingPlayer and selectedPlayer, which the
 * setters and clearSelection replace between frames. setActive stamps lastClickTime when the list
 * turns on. drawEntry compares each entry's stored timestamp with it, so score history saved
 * during an earlier opening is reset instead of animated.
 */
package unnamed;

import com.google.common.collect.Ordering;
import com.mojang.authlib.GameProfile;

import java.util.List;

public class PlayerListRenderer extends DrawUtils {
    public RenderContext client;
    public ChatWriter owner;
    /**
     * Its wrapped path is drawn as a footer under the grid.
     */
    public TreeNode2 selectedPlayer;
    /**
     * Its wrapped path is drawn as a header above the grid.
     */
    public TreeNode2 pendingPlayer;
    public boolean active;
    /**
     * Static and shared by every instance; drawPlayerList uses it to build a sorted copy and
     * leaves the handler's list untouched.
     */
    public static Ordering<PlayerListEntry> PLAYER_ORDERING = Ordering.from(new TreeNodeComparator());

    /**
     * Set only when setActive goes from off to on. drawEntry uses it as a per-opening token to
     * tell whether an entry's saved history belongs to this opening.
     */
    public long lastClickTime;

    public void setPendingPlayer(TreeNode2 pendingPlayer) {
        this.pendingPlayer = pendingPlayer;
    }

    /**
     * Chooses an icon row from getGameType(): below 0 gives row 5, below 150 row 0, below 300 row
     * 1, below 600 row 2, below 1000 row 3, otherwise row 4. For example, 450 gives row 2 and a
     * texture v of 176 + 2 * 8 = 192.
     */
    public void drawPingIcon(int width, int x, int y, PlayerListEntry entry) {
        GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        client.getTextureManager().bindTexture(ICONS_TEXTURE);
        int column = 0;
        int row = 0;
        if (entry.getGameType() < 0) {
            row = 5;
        } else if (entry.getGameType() < 150) {
            row = 0;
        } else if (entry.getGameType() < 300) {
            row = 1;
        } else if (entry.getGameType() < 600) {
            row = 2;
        } else if (entry.getGameType() < 1000) {
            row = 3;
        } else {
            row = 4;
        }

        // Raising zLevel by 100 draws the icon above the cell background, and lowering it again
        // stops the offset from leaking into later draws.
        zLevel += 100.0F;
        // The icon is 10 wide and ends 1 pixel before the right edge of the given width.
        drawTexturedRectEx(x + width - 11, y, column * 10, 176 + row * 8, 10, 8);
        zLevel -= 100.0F;
    }

    /**
     * Uses the parent's path when there is one; otherwise formats the profile name with the
     * entry's scoreboard entry.
     */
    public String getDisplayName(PlayerListEntry entry) {
        return entry.getParent() != null ? entry.getParent().getPath() : ScoreboardTeam.formatName(
                entry.findScoreboardEntry(), entry.getProfile().getName());
    }

    /**
     * Draws one score between startX and endX. A PRIMARY objective is shown as hearts, or as
     * coloured text when hearts would be too cramped, and any other objective is shown as
     * right-aligned white text. For PRIMARY it also updates the entry's timestamp, list order,
     * latency, last-seen and last-updated values, which later calls read back.
     */
    public void drawEntry(NamedComponent objective, int y, String name, int startX, int endX, PlayerListEntry entry) {
        int score = objective.getRegistry().getOrCreateEntry(name, objective).getIndex();

        if (objective.getValue() == MetricType.PRIMARY) {
            client.getTextureManager().bindTexture(ICONS_TEXTURE);
            // Within the same opening, a score drop sets a 20-tick blink window and a rise sets a
            // 10-tick one, both counted from owner's tick count.
            if (lastClickTime == entry.getTimestamp()) {
                if (score < entry.getListOrder()) {
                    entry.setLastSeenTime(RenderContext.getSystemTime());
                    entry.setLastUpdated((long) (owner.getTickCount() + 20));
                } else if (score > entry.getListOrder()) {
                    entry.setLastSeenTime(RenderContext.getSystemTime());
                    entry.setLastUpdated((long) (owner.getTickCount() + 10));
                }
            }

            // After more than 1000 ms without a reset, or on a new opening, the stored values snap
            // to the current score so no stale change is shown.
            if (RenderContext.getSystemTime() - entry.getLastSeenTime() > 1000L || lastClickTime != entry.getTimestamp()) {
                entry.setListOrder(score);
                entry.setLatency(score);
                entry.setLastSeenTime(RenderContext.getSystemTime());
            }

            entry.setTimestamp(lastClickTime);
            entry.setListOrder(score);
            // Example: score 7 and latency 12 give filled = ceil(12 / 2) = 6. total = max(ceil(7 /
            // 2 as integer division = 3), max(6, 10)) = 10, so at least 10 slots are always shown.
            int filledHearts = MathHelper2.ceilFloat(Math.max(score, entry.getLatency()) / 2.0F);
            int totalHearts = Math.max(MathHelper2.ceilFloat((float) (score / 2)),
                    Math.max(MathHelper2.ceilFloat((float) (entry.getLatency() / 2)), 10));
            // Hearts blink while a recent change is still being shown.
            int blinking = entry.getLastUpdated() > owner.getTickCount()
                    && (entry.getLastUpdated() - owner.getTickCount()) / 3L % 2L == 1L
                    ? 1
                    : 0;
            if (filledHearts > 0) {
                // drawPlayerList passes a span of 90, so 10 hearts get (90 - 4) / 10 = 8.6 px
                // each. At 30 hearts the spacing falls to about 2.87, and the text branch is used.
                float spacing = Math.min((float) (endX - startX - 4) / totalHearts, 9.0F);
                if (spacing > 3.0F) {
                    // Draws the empty containers past the filled count; the texture u becomes 25
                    // instead of 16 while blinking.
                    for (int heart = filledHearts; heart < totalHearts; ++heart) {
                        drawGradientRect(startX + heart * spacing, y,
                                blinking != 0 ? 25 : 16,
                                0, 9, 9);
                    }

                    for (int heart = 0; heart < filledHearts; ++heart) {
                        drawGradientRect(startX + heart * spacing, y,
                                blinking != 0 ? 25 : 16,
                                0, 9, 9);
                        if (blinking != 0) {
                            // While blinking, the older latency value is drawn under the current
                            // score. u 70 is a full heart and u 79 is a half heart.
                            if (heart * 2 + 1 < entry.getLatency()) {
                                drawGradientRect(startX + heart * spacing, y, 70, 0, 9,
                                        9);
                            }
                            if (heart * 2 + 1 == entry.getLatency()) {
                                drawGradientRect(startX + heart * spacing, y, 79, 0,
                                        9, 9);
                            }
                        }
                        // Each heart covers two points. With score 7, hearts 0 to 2 are full (1, 3
                        // and 5 are below 7) and heart 3 is half (7 equals 7). From heart index 10
                        // on, the u offsets 160/169 are used instead of 52/61.
                        if (heart * 2 + 1 < score) {
                            drawGradientRect(startX + heart * spacing, y,
                                    heart >= 10 ? 160 : 52, 0,
                                    9, 9);
                        }
                        if (heart * 2 + 1 == score) {
                            drawGradientRect(startX + heart * spacing, y,
                                    heart >= 10 ? 169 : 61, 0,
                                    9, 9);
                        }
                    }
                } else {
                    // The colour goes from red at 0 to green at 20 and above. Score 10 gives
                    // health 0.5, so red and green are both (int) 127.5 = 127.
                    float health = MathHelper2.clampFloat(score / 20.0F, 0.0F,
                            1.0F);
                    int color = (int) ((1.0F - health) * 255.0F) << 16
                            | (int) (health * 255.0F) << 8;
                    String text = ScoreStrings.VALUES[61] + score / 2.0F;
                    // The suffix is added only if the longer text still fits between startX and
                    // endX.
                    if (endX - client.fontRenderer.getStringWidth(text + TabStrings.VALUES[511]) >= startX) {
                        text = text + TabStrings.VALUES[511];
                    }

                    client.fontRenderer.drawString(text,
                            (float) ((endX + startX) / 2 - client.fontRenderer.getStringWidth(text)
                                    / 2), (float) y, color);
                }
            }
        } else {
            // A non-PRIMARY score is right-aligned so that it ends at endX.
            String text = ChatColors.prefix + ScoreStrings.VALUES[61] + score;
            client.fontRenderer.drawString(text, (float) (endX - client.fontRenderer.getStringWidth(text)),
                    (float) y, 0xFFFFFF);
        }
    }

    public PlayerListRenderer(RenderContext client, ChatWriter owner) {
        this.client = client;
        this.owner = owner;
    }

    public void setSelectedPlayer(TreeNode2 selectedPlayer) {
        this.selectedPlayer = selectedPlayer;
    }

    public void drawPlayerList(int width, RegistryIndex scoreboard, NamedComponent objective) {
        ClientPacketHandler handler = client.resource.handler;
        // The name widths come from every entry, including those beyond the 80 shown, so the
        // columns are wide enough for all of them.
        List<PlayerListEntry> entries = PLAYER_ORDERING.sortedCopy(handler.getEntities());
        int maxNameWidth = 0;
        int maxScoreWidth = 0;

        for (PlayerListEntry entry : entries) {
            maxNameWidth = Math.max(maxNameWidth, client.fontRenderer.getStringWidth(getDisplayName(entry)));
            // Scores are measured only for non-PRIMARY objectives, because PRIMARY uses a fixed
            // width of 90.
            if (objective != null && objective.getValue() != MetricType.PRIMARY) {
                maxScoreWidth = Math.max(
                        maxScoreWidth,
                        client.fontRenderer.getStringWidth(ScoreStrings.VALUES[46]
                                + scoreboard.getOrCreateEntry(entry.getProfile().getName(), objective).getIndex()));
            }
        }

        List<PlayerListEntry> shown = entries.subList(0,
                Math.min(entries.size(), 80));
        int count = shown.size();
        int rows = count;
        int columns;

        // Add columns until no column holds more than 20 rows.
        for (columns = 1; rows > 20; rows = (count + columns - 1)
                / columns) {
            ++columns;
        }

        boolean showHeads = client.isIconsHidden() || client.getSettings().getDisplayOptions()
                .isEnabled();
        int scoreWidth;

        if (objective != null) {
            if (objective.getValue() == MetricType.PRIMARY) {
                scoreWidth = 90;
            } else {
                scoreWidth = maxScoreWidth;
            }
        } else {
            scoreWidth = 0;
        }

        // Each cell holds a 9 px head if shown, the name, the score and 13 px for the ping icon.
        // The total is capped at width - 50 and then split evenly across the columns.
        int columnWidth = Math.min(
                columns
                        * ((showHeads ? 9 : 0) + maxNameWidth + scoreWidth
                                + 13),
                width - 50) / columns;
        int left = width
                / 2
                - (columnWidth * columns + (columns - 1) * 5) / 2;
        int top = 10;
        // The grid width adds 5 px gaps between columns. The header or footer lines can only widen
        // the shared background box.
        int boxWidth = columnWidth * columns + (columns - 1) * 5;
        List<String> pendingLines = null;
        List<String> selectedLines = null;
        if (pendingPlayer != null) {
            pendingLines = client.fontRenderer.wrapText(pendingPlayer.getPath(), width - 50);
            for (String line : pendingLines) {
                boxWidth = Math.max(boxWidth, client.fontRenderer.getStringWidth(line));
            }
        }

        if (selectedPlayer != null) {
            selectedLines = client.fontRenderer.wrapText(selectedPlayer.getPath(),
                    width - 50);
            for (String line : selectedLines) {
                boxWidth = Math.max(boxWidth, client.fontRenderer.getStringWidth(line));
            }
        }

        if (pendingLines != null) {
            drawFilledRect(width / 2 - boxWidth
                    / 2 - 1, top - 1,
                    width / 2 + boxWidth / 2
                            + 1, top
                            + pendingLines.size()
                            * client.fontRenderer.lineHeight,
                    0x80000000);

            for (String line : pendingLines) {
                int lineWidth = client.fontRenderer.getStringWidth(line);
                client.fontRenderer.drawString(line, (float) (width / 2
                                - lineWidth / 2), (float) top,
                        -1);
                top += client.fontRenderer.lineHeight;
            }

            // A 1 px gap separates the header box from the grid box.
            ++top;
        }

        drawFilledRect(width / 2 - boxWidth / 2 - 1, top
                - 1, width / 2 + boxWidth / 2
                + 1, top
                + rows * 9,
                0x80000000);

        for (int index = 0; index < count; ++index) {
            // Cells fill top to bottom and then move to the next column, because index / rows
            // picks the column.
            int column = index / rows;
            int row = index % rows;
            int entryX = left + column * columnWidth + column * 5;
            int entryY = top + row * 9;
            drawFilledRect(entryX, entryY, entryX + columnWidth, entryY
                    + 8, 0x20FFFFFF);
            GlStateManager.setColor(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.enableBlend();
            GlStateManager.enableAlphaTest();
            // These are the OpenGL constants for SRC_ALPHA and ONE_MINUS_SRC_ALPHA on colour, and
            // ONE and ZERO on alpha.
            GlStateManager.setBlendFuncSeparate(770, 771, 1, 0);
            if (index < shown.size()) {
                PlayerListEntry entry = shown.get(index);
                String name = getDisplayName(entry);
                PlayerPoseConfig poseConfig = Client.getInstance().getRenderer().poseAnimation;
                // replaceAll reads the default texture name as a regular expression when it swaps
                // it in the name.
                if (poseConfig.isEnabled() && poseConfig.pose.isActive()) {
                    if (!poseConfig.skin.getValue().equals(
                            RenderContext.getSkinSet().getDefaultTexture().getName())) {
                        name = name.replaceAll(RenderContext.getSkinSet().getDefaultTexture()
                                .getName(), poseConfig.skin.getValue());
                    } else {
                        name = name.replaceAll(RenderContext.getSkinSet().getDefaultTexture()
                                .getName(), NameStrings.VALUES[857]);
                    }
                }

                GameProfile profile = entry.getProfile();
                if (showHeads) {
                    Entity2 player = client.world.getEntity(profile.getId());
                    // Matching players get their head drawn upside down.
                    boolean flipped = player != null
                            && player.hasFlag(SocialFlag.STAFF)
                            && (profile.getName().equals(TabStrings.VALUES[509])
                            || profile.getName().equals(TabStrings.VALUES[510]));
                    client.getTextureManager().bindTexture(entry.getSkinLocation());
                    DrawUtils.drawTexturedRect(entryX, entryY, 8.0F,
                            8 + (flipped ? 8 : 0), 8, 8 * (flipped ? -1 : 1),
                            8, 8, 64.0F, 64.0F);
                    // The second layer is sampled from u 40 of the 64x64 skin over the same cell.
                    if (player != null && player.hasFlag(SocialFlag.SPECIAL)) {
                        DrawUtils.drawTexturedRect(entryX, entryY, 40.0F,
                                8 + (flipped ? 8 : 0), 8, 8 * (flipped ? -1 : 1),
                                8, 8, 64.0F, 64.0F);
                    }

                    // Moves the name past the head. drawPingIcon later subtracts these 9 px again
                    // so the icon stays at the right edge of the cell.
                    entryX += 9;
                }

                // Spectators are drawn with a prefix and translucent white, and no score is drawn
                // for them.
                if (entry.getTeam() == GameType.SPECTATOR) {
                    String highlighted = ChatColors.highlightPrefix + name;
                    client.fontRenderer.drawString(highlighted, (float) entryX, (float) entryY,
                            0x90FFFFFF);
                } else {
                    client.fontRenderer.drawString(name, (float) entryX, (float) entryY,
                            -1);
                }

                if (objective != null && entry.getTeam() != GameType.SPECTATOR) {
                    int scoreStart = entryX + maxNameWidth + 1;
                    int scoreEnd = scoreStart + scoreWidth;
                    // A score span of 5 px or less, such as a width of 0, skips the score.
                    if (scoreEnd - scoreStart > 5) {
                        drawEntry(objective, entryY, profile.getName(), scoreStart, scoreEnd, entry);
                    }
                }

                drawPingIcon(columnWidth, entryX - (showHeads ? 9 : 0), entryY, entry);
            }
        }

        if (selectedLines != null) {
            // The footer starts 1 px below the last grid row.
            int footerY = top + rows * 9 + 1;
            drawFilledRect(width / 2 - boxWidth
                    / 2 - 1, footerY
                    - 1, width / 2
                    + boxWidth / 2
                    + 1, footerY
                    + selectedLines.size()
                    * client.fontRenderer.lineHeight,
                    0x80000000);

            for (String line : selectedLines) {
                int lineWidth = client.fontRenderer.getStringWidth(line);
                client.fontRenderer.drawString(line, (float) (width / 2
                        - lineWidth / 2), (float) footerY, -1);
                footerY += client.fontRenderer.lineHeight;
            }
        }

    }

    /**
     * lastClickTime changes only when going from inactive to active, so repeated calls with true
     * keep the same opening token.
     */
    public void setActive(boolean active) {
        if (active && !this.active) {
            lastClickTime = RenderContext.getSystemTime();
        }

        this.active = active;
    }

    /**
     * Removes both the header and the footer; the next drawPlayerList call draws neither.
     */
    public void clearSelection() {
        pendingPlayer = null;
        selectedPlayer = null;
    }
}
