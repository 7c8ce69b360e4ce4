/*
 * Draws an on-screen keystrokes widget: the four movement keys, two mouse buttons, a space bar, an
 * extra key and up to two click-counter bars. The constructor builds every option, calls
 * refreshKeys to create the KeyButton objects, and only then registers the render and click
 * listeners. refreshKeys rebuilds the buttons from the game's key bindings and the size options,
 * and it runs again whenever a size-related option changes. renderWidget reads colour and
 * visibility options on each frame, draws the enabled sections top to bottom, and reports the
 * resulting bounds through setSize. onChannelSlot and renderWidget share the click-timestamp
 * lists: the first appends to them and the second prunes and counts them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The widget is registered with its own listeners in the constructor, so renderWidget never runs
 * before refreshKeys has set every KeyButton field.
 */
public class KeystrokesOverlay extends GuiWidget {
    /**
     * Replaced on every refreshKeys call, so it must not be cached outside this class across
     * option changes.
     */
    public KeyButton rightClickKey;
    public Setting noKeysOption;
    public KeyButton spaceKey;
    public Setting showMouseButtons;
    public Setting spaceBarLine;
    public Setting outlineWidth;
    public Setting showMovementKeys;
    public KeyButton backKey;
    public Setting cpsHeight;
    public Setting arrowLabels;
    public Setting backgroundEnabled;
    public Setting keysHeader;
    public Setting appearanceHeader;
    public Setting keyGap;
    public Setting cpsAccentColor;
    public KeyButton leftClickKey;
    public Setting backgroundColor;
    public Setting outlineEnabled;
    public Setting customKeyHeight;
    public Setting outlineColor;
    public Setting spaceBarHeight;
    public Setting spaceBarLineWidth;
    public KeyButton leftKey;
    public Setting backgroundFade;
    /**
     * Holds one timestamp in milliseconds per counted click of the second kind, appended in
     * onChannelSlot and pruned in renderWidget; its size is the number shown in the right counter
     * bar.
     */
    public List<Long> rightClicks;
    public Setting pressedBackgroundColor;
    public Setting colorsHeader;
    public Setting textColor;
    public Setting effectsHeader;
    public Setting outlineFade;
    public Setting textShadow;
    public Setting cpsTextColor;
    public Setting pressedTextColor;
    public Setting mouseHeader;
    public Setting pressedOutlineColor;
    public Setting fadeTime;
    public Setting styleHeader;
    public KeyButton forwardKey;
    public Setting spaceBarStyle;
    public Setting spaceBarLineScale;
    public Setting keySize;
    public Setting leftCpsMode;
    public Setting keyHeight;
    public Setting showSpaceBar;
    public KeyButton rightKey;
    public Setting showExtraKey;
    public Setting spaceBarHeader;
    public Setting rightCpsMode;
    /**
     * Same role as rightClicks for the first click kind; it is created here, while rightClicks is
     * created in the constructor, and both exist before any listener is registered.
     */
    public List<Long> leftClicks = new ArrayList<>();
    public KeyButton extraKey;

    /**
     * Rendering runs in the order the sections appear, with y growing downward as each enabled
     * section adds its height, so the vertical position of every later section depends on which
     * earlier ones are shown.
     */
    public void renderWidget(ClickContext event) {
        // The widget is drawn when visible and either not limited to a screen, or the current
        // screen is an ActionSetting.
        if (isVisible() && (!screenOnly
                || mc.currentScreen instanceof ActionSetting)) {
            // The matrix is pushed here and popped at the end of the branch, so the transform
            // applied next affects only this widget.
            GL11.glPushMatrix();
            applyTransform(event.getSource());
            // forget clicks older than one second
            leftClicks.removeIf(l -> l.longValue()
                    < System.currentTimeMillis() - (0xfa376d13e03033fbL & 0x5c892ec0200c3e8L) ? (0x40c1 & ~0x71de) != 0
                    : (~0x2fad & 0x820) != 0);
            // Prunes the second list with the same kind of age test, so both counters count over
            // the same window and only grow while clicks keep arriving.
            rightClicks.removeIf(l -> l.longValue()
                    < System.currentTimeMillis() - (0x4143ecL & 0x8e93684a3f8897eaL) ? (0x162b & ~0x3ebe) != 0
                    : (0xe & 0x2b90) != 0);
            // x and y track the widget's extent; each drawn section overwrites x with its own
            // width, so x ends as the width of the last section drawn, and y accumulates.
            float x = 0.0F;
            float y = 0.0F;
            float gap = (Float) keyGap.getValue();
            float outlineSize = (Float) outlineWidth.getValue();
            float barHeight = (Float) cpsHeight.getValue();
            // With the outline off, outlineSize becomes zero, so every outline-based offset below
            // collapses and keys sit only gap apart.
            if (!(Boolean) outlineEnabled.getValue()) {
                outlineSize = 0.0F;
            }
            // Movement keys form two rows: forward alone on top, then left, back and right.
            // Forward shares back's column; with a left key width of 20, gap 1 and outline 1, both
            // start at x = 20 + 1 + 2 = 23.
            if ((Boolean) showMovementKeys.getValue()) {
                forwardKey.draw(leftKey.getWidth()
                        + gap + outlineSize * 2.0F, 0.0F, textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // The second row starts one key height plus a gap and both outlines below the top,
                // at x = 0.
                leftKey.draw(0.0F,
                        forwardKey.getHeight() + gap + outlineSize * 2.0F,
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                backKey.draw(leftKey.getWidth()
                        + gap + outlineSize * 2.0F,
                        forwardKey.getHeight() + gap + outlineSize * 2.0F,
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // Right sits after left and back plus two gaps and an outline allowance built from
                // the product in the expression.
                rightKey.draw(leftKey.getWidth()
                        + backKey.getWidth() + 2.0F * gap
                        + outlineSize * (0.68292683F * 5.857143F),
                        forwardKey.getHeight() + gap + outlineSize * 2.0F,
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // Width of the full movement block: three key widths, two gaps and one pair of
                // outline widths.
                x = leftKey.getWidth()
                        + backKey.getWidth()
                        + rightKey.getWidth() + 2.0F * gap + outlineSize * 2.0F;
                // Adds both row heights and two gaps, with no outline term, so the next section
                // starts just below the bottom row.
                y += forwardKey.getHeight() + 2.0F * gap
                        + backKey.getHeight();
            }
            // Mouse buttons share one row, each half the movement block's width as set in
            // refreshKeys.
            if ((Boolean) showMouseButtons.getValue()) {
                leftClickKey.draw(0.0F, y + outlineSize * (17.0F * 0.23529412F),
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // The second button is placed one button width, one gap and two outline widths to
                // the right of the first.
                rightClickKey.draw(leftClickKey.getWidth()
                        + gap + outlineSize * 2.0F, y + outlineSize * (0.20779221F * 19.25F),
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // Width of the mouse row: two button widths, one gap and one pair of outline
                // widths.
                x = leftClickKey.getWidth()
                        + rightClickKey.getWidth() + gap + outlineSize * 2.0F;
                // Moves y below the mouse row, adding the gap and two outline widths so the next
                // section clears the outlines.
                y += rightClickKey.getHeight() + gap + outlineSize * 2.0F;
            }
            if ((Boolean) showSpaceBar.getValue()) {
                // The space bar spans the whole movement-row width set in refreshKeys and starts
                // at the left edge.
                spaceKey.draw(0.0F, y + outlineSize * (2.0F * 2.0F),
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // Width of the space-bar section is the bar's own width.
                x = spaceKey.getWidth();
                // Moves y below the space bar by its height, one gap and two outline widths.
                y += spaceKey.getHeight() + gap + outlineSize * 2.0F;
            }
            if ((Boolean) showExtraKey.getValue()) {
                // The extra key is drawn at the left edge with the full row width and a shorter
                // height, both fixed in refreshKeys.
                extraKey.draw(0.0F, y + outlineSize * (50.0F * 0.08F),
                        textColor.getColor(),
                        pressedTextColor.getColor(),
                        backgroundColor.getColor(),
                        pressedBackgroundColor.getColor(),
                        outlineColor.getColor(),
                        pressedOutlineColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                // Width is computed from the mouse buttons here, not from extraKey.
                x = leftClickKey.getWidth()
                        + rightClickKey.getWidth() + gap + outlineSize * 2.0F;
                y += extraKey.getHeight() + gap + outlineSize * 2.0F;
            }
            // The left counter bar is drawn only when leftCpsMode holds one particular option
            // string; any other option skips the whole block, including its y advance.
            if (leftCpsMode.getValue()
                    .equals(Client.names[0x17b & 0x1b7f])) {
                // The label is the current count of timestamps younger than the pruning window,
                // joined with a fixed suffix.
                String s = leftClicks.size()
                        + Client.names[0x119f & 0xd9f];
                if ((Boolean) backgroundEnabled.getValue()) {
                    // The background rectangle spans the movement-row width and is barHeight tall,
                    // starting just below the previous section.
                    DrawUtils.drawFilledRect(0.0F, y + outlineSize * (160.0F * 0.025F),
                            leftKey.getWidth()
                            + backKey.getWidth()
                            + rightKey.getWidth() + 2.0F * gap
                            + outlineSize * (0.43373495F * 9.222222F),
                            y + outlineSize * (2.857143F * 1.4F) + barHeight,
                            backgroundColor.getColor());
                }
                if ((Boolean) outlineEnabled.getValue()) {
                    // The outline rectangle starts at minus outlineSize so that its stroke sits
                    // outside the left edge of the filled area.
                    DrawUtils.drawOutlineRect(-outlineSize,
                            y + outlineSize * (1.2947369F * 2.317073F),
                            leftKey.getWidth()
                            + backKey.getWidth()
                            + rightKey.getWidth() + 2.0F * gap
                            + outlineSize * (1.2F * 4.1666665F), y + outlineSize * (18.0F * 0.2777778F) + barHeight,
                            outlineSize, outlineColor.getColor());
                }
                GlStateManager.flushState();
                // The count is placed relative to the widget's horizontal middle, offset by part
                // of the string width, and vertically within the bar using half of barHeight.
                mc.fontRenderer.drawString(s,
                        width / 2.0F
                        - mc.fontRenderer.getStringWidth(s)
                        / (0x204b & 0x58b6) - 15.0F * 0.006666667F,
                        y + outlineSize * (6.0F * 0.6666667F) + (barHeight / 2.0F - 2.7313044F * 1.2777778F),
                        cpsTextColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                x = leftClickKey.getWidth()
                        + rightClickKey.getWidth() + gap + outlineSize * 2.0F;
                // Advances y by the bar height, one gap and two outline widths, matching the key
                // sections.
                y += barHeight + gap + outlineSize * 2.0F;
            }
            // The right counter repeats the left one using rightClicks and rightCpsMode, stacked
            // below it when both are shown.
            if (rightCpsMode.getValue()
                    .equals(Client.names[0x297b & 0x37b])) {
                String s = rightClicks.size()
                        + Client.names[0x1a0 & 0x19b2];
                if ((Boolean) backgroundEnabled.getValue()) {
                    DrawUtils.drawFilledRect(0.0F, y + outlineSize * (0.35714287F * 11.2F),
                            leftKey.getWidth()
                            + backKey.getWidth()
                            + rightKey.getWidth() + 2.0F * gap
                            + outlineSize * (2.4918034F * 1.6052631F),
                            y + outlineSize * (1.8775511F * 2.1304348F) + barHeight,
                            backgroundColor.getColor());
                }
                if ((Boolean) outlineEnabled.getValue()) {
                    DrawUtils.drawOutlineRect(-outlineSize,
                            y + outlineSize * (0.42553192F * 7.0499997F),
                            leftKey.getWidth()
                            + backKey.getWidth()
                            + rightKey.getWidth() + 2.0F * gap
                            + outlineSize * (2.7826087F * 1.796875F),
                            y + outlineSize * (2.8804348F * 1.735849F) + barHeight, outlineSize,
                            outlineColor.getColor());
                }
                GlStateManager.flushState();
                mc.fontRenderer.drawString(s,
                        width / 2.0F
                        - mc.fontRenderer.getStringWidth(s)
                        / (0x2016 & ~0x2235) - 6.8333335F * 0.014634146F,
                        y + outlineSize * (16.5F * 0.24242425F) + (barHeight / 2.0F - 6.0851283F * 0.5735294F),
                        cpsTextColor.getColor(),
                        ((Boolean) textShadow.getValue()).booleanValue());
                x = leftClickKey.getWidth()
                        + rightClickKey.getWidth() + gap + outlineSize * 2.0F;
                y += barHeight + gap + outlineSize * 2.0F;
            }
            GlStateManager.endFrame();
            // The final y includes the gap added by the last section, so one gap is removed and an
            // outline allowance is added; with y = 40, gap 1 and outline 1 the height is 40 - 1 +
            // 2 = 41.
            setSize(x, y - gap + outlineSize * 2.0F);
            GL11.glPopMatrix();
        }
    }

    /**
     * Records a timestamp for each event whose index matches one of the two checked values; events
     * with any other index are ignored.
     */
    public void onChannelSlot(ChannelSlot event) {
        // Index 0 counts toward the left counter.
        if (event.getIndex() == 0) {
            leftClicks.add(Long.valueOf(System.currentTimeMillis()));
        }
        // The two checks are independent, so an index can never be added to both lists, because
        // the two compared values differ.
        if (event.getIndex() == (~0x3db2 & 0x28a3)) {
            rightClicks.add(Long.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Rebuilds all seven KeyButton objects from the current key bindings and size options;
     * renderWidget only reads them, so changes to size, gap, outline or labels take effect only
     * after this runs.
     */
    public void refreshKeys() {
        int forwardCode = mc.gameSettings.forwardKey.getKeyCode();
        int leftCode = mc.gameSettings.leftKey.getKeyCode();
        int backCode = mc.gameSettings.backKey.getKeyCode();
        int rightCode = mc.gameSettings.rightKey.getKeyCode();
        float keyWidth = (Float) keySize.getValue();
        // Key height is keyHeight only when customKeyHeight is on; otherwise keys are square,
        // using keySize for both sides.
        float keyHeightValue = (Boolean) customKeyHeight.getValue()
                ? (Float) keyHeight.getValue()
                : (Float) keySize.getValue();
        float gap = (Float) keyGap.getValue();
        String forwardName = Keyboard.getKeyName(forwardCode);
        String leftName = Keyboard.getKeyName(leftCode);
        String backName = Keyboard.getKeyName(backCode);
        String rightName = Keyboard.getKeyName(rightCode);
        // Label widths are scaled by the module's scale so they are compared with keyWidth in the same
        // units.
        float forwardWidth = mc.fontRenderer.getStringWidth(forwardName)
                * scale;
        // Each label width is compared against keyWidth below to decide whether the full key name
        // fits.
        float leftWidth = mc.fontRenderer.getStringWidth(leftName)
                * scale;
        float backWidth = mc.fontRenderer.getStringWidth(backName)
                * scale;
        float rightWidth = mc.fontRenderer.getStringWidth(rightName)
                * scale;
        // Space, the two mouse buttons and the extra key take their codes from the jump, attack,
        // use and sneak bindings.
        int spaceCode = mc.gameSettings.jumpKey.getKeyCode();
        int leftClickCode = mc.gameSettings.attackKey.getKeyCode();
        int rightClickCode = mc.gameSettings.useKey.getKeyCode();
        int extraCode = mc.gameSettings.sneakKey.getKeyCode();
        boolean useArrows = (Boolean) arrowLabels.getValue();
        // Outline handling matches renderWidget, so layout sizes computed here agree with the
        // offsets used when drawing.
        float outlineSize = (Float) outlineWidth.getValue();
        if (!(Boolean) outlineEnabled.getValue()) {
            outlineSize = 0.0F;
        }
        // names wider than the key are cut to their first letter
        forwardKey = new KeyButton(useArrows
                ? Client.names[~0x1e4e & 0x13eb]
                : forwardWidth > keyWidth ? forwardName.substring(~0x4fb3 & 0x80, 0x4011 & 0x901) : forwardName,
                forwardCode, keyWidth, keyHeightValue);
        // When arrowLabels is on, fixed labels from Client.names replace the key names and the
        // width check is skipped.
        leftKey = new KeyButton(useArrows
                ? Client.names[0x49b3 & ~0x7a55]
                : leftWidth > keyWidth ? leftName.substring(0x6690 & 0x821, ~0x7ff4 & 0x2181) : leftName,
                leftCode, keyWidth, keyHeightValue);
        backKey = new KeyButton(useArrows
                ? Client.names[~0x745c & 0x45eb]
                : backWidth > keyWidth ? backName.substring(0x508c & 0x2810, ~0x7d98 & 0x11) : backName,
                backCode, keyWidth, keyHeightValue);
        rightKey = new KeyButton(useArrows
                ? Client.names[0x1b6 & ~0x7e52]
                : rightWidth > keyWidth ? rightName.substring(0x7042 & 0x180, ~0x736e & 0x3227) : rightName,
                rightCode, keyWidth, keyHeightValue);
        // Each mouse button gets half the movement row; with widths 20, gap 1 and outline 1 this
        // is (60 + 1 + 2) / 2 = 31.5.
        float halfWidth = (leftKey.getWidth()
                + backKey.getWidth()
                + rightKey.getWidth() + gap + outlineSize * 2.0F) / 2.0F;
        // Below a fixed keyWidth threshold, a different label string is chosen for each mouse
        // button.
        leftClickKey = new KeyButton(keyWidth < 16.731707F * 0.8367347F
                ? Client.names[~0x7c48 & 0x41a5]
                : Client.names[0x1b7 & 0x5ba6], leftClickCode, halfWidth, keyHeightValue);
        rightClickKey = new KeyButton(keyWidth < 0.48979592F * 28.583334F
                ? Client.names[0x23ef & ~0x7a58]
                : Client.names[~0x5652 & 0x41e8], rightClickCode, halfWidth, keyHeightValue);
        // The space bar takes the key name of the jump binding and the row width; its height
        // scales the key height by the spaceBarHeight option divided by a fixed constant.
        spaceKey = new KeyButton(Keyboard.getKeyName(spaceCode), spaceCode,
                leftKey.getWidth()
                + backKey.getWidth()
                + rightKey.getWidth() + 2.0F * gap
                + outlineSize * (1.3333334F * 3.0F),
                keyHeightValue * (Float) spaceBarHeight.getValue() / (66.666664F * 1.5F));
        // The extra key uses the sneak binding's code with a fixed label, the row width and a
        // reduced height.
        extraKey = new KeyButton(Client.names[0x1ad
                & 0x19a9], extraCode,
                leftKey.getWidth()
                + backKey.getWidth()
                + rightKey.getWidth() + 2.0F * gap
                + outlineSize * (0.43636364F * 9.166667F), keyHeightValue * (1.0F * 0.72F));
    }

    /**
     * Options are built first because refreshKeys reads them, and listeners come last so no event
     * reaches renderWidget or onChannelSlot before the buttons exist.
     */
    public KeystrokesOverlay() {
        super(Client.names[0x2175 & 0x973]);
        rightClicks = new ArrayList<>();
        setDefaultStyle(Position.TOP_LEFT);
        setMargins(0.0F, 17.857143F * 0.28F);
        // The animating flag is set from a constant boolean expression.
        updateAnimating((0x4854 & 0x403) != 0);
        // Each header option carries a string value and groups the options after it; later options
        // use setCondition suppliers that read other options' current values.
        keysHeader = new Setting(this,
                StringTable.strings[0x4d1 & 0x20dd])
                .setValue(Client.names[~0x7689 & 0x217b])
                .setExtra(Anchor.DEFAULT);
        showMovementKeys = new Setting(this,
                Client.names[~0x7e0c & 0x277b])
                .setValue(Boolean.valueOf((0x500f & ~0x58ae) != 0))
                .setExtra(Anchor.DEFAULT);
        showMouseButtons = new Setting(this,
                Client.names[0x2d77 & ~0x7e8b])
                .setValue(Boolean.valueOf((0x81 & 0x2061) != 0))
                .setExtra(Anchor.DEFAULT);
        showSpaceBar = new Setting(this,
                Client.names[~0x6e8a & 0x3f5])
                .setValue(Boolean.valueOf((0x6400 & 0x806) != 0))
                .setExtra(Anchor.DEFAULT);
        showExtraKey = new Setting(this,
                Client.names[~0x7688 & 0x15fe])
                .setValue(Boolean.valueOf((0x1188 & 0x814) != 0))
                .setExtra(Anchor.DEFAULT);
        mouseHeader = new Setting(this,
                StringTable.strings[0x48f3 & 0x11d5])
                .setValue(Client.names[0xd7f & 0x177])
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) showMouseButtons.getValue());
        // The left mode option gets its default value here, then receives its choices from
        // leftModes through setOptions.
        Setting leftModeBuilder = new Setting(this,
                Client.names[0x2178 & 0x1978])
                .setValue(StringTable.strings[0x1bc & 0x27e4]);
        // The choice array is filled by index, so the order of choices is set by the computed
        // indices, not by the order of these statements.
        String[] leftModes = new String[~0x7de9 & 0x4004];
        leftModes[~0x7fb7 & 0x2a22] = StringTable.strings[~0x5e5b & 0x3e7];
        leftModes[0x2f9 & 0x3103] = Client.names[0x5d79 & ~0x7e82];
        leftModes[0xc0e & ~0x5fdc] = Client.names[~0x1e05 & 0x17a];
        leftModes[0x3483 & 0x4b27] = Client.names[0x37b & ~0x6a80];
        // setOptions, setExtra and setCondition chain on the same Setting, and the chain's result
        // is stored as leftCpsMode.
        leftCpsMode = leftModeBuilder.setOptions(leftModes)
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) showMouseButtons.getValue());
        Setting rightModeBuilder = new Setting(this,
                Client.names[0x1fe & 0x3f7d])
                .setValue(StringTable.strings[~0x764a & 0x25ae]);
        String[] rightModes = new String[0x734 & ~0x6f72];
        rightModes[0xc57 & 0x3100] = StringTable.strings[0x21fc & ~0x7659];
        rightModes[0x4611 & ~0x57fa] = Client.names[0x117d & ~0x3686];
        rightModes[~0x51f1 & 0x82] = Client.names[~0x7c84 & 0x157e];
        rightModes[~0x3ffc & 0x335b] = Client.names[0x6b7b & 0x15fb];
        rightCpsMode = rightModeBuilder.setOptions(rightModes)
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) showMouseButtons.getValue());
        // Because && binds tighter than ||, this condition selects its first branch when mouse
        // buttons are shown and the left mode matches, or whenever the right mode matches,
        // whatever showMouseButtons is.
        cpsHeight = new Setting(this,
                Client.names[0x97d & ~0x7c02])
                .setValue(Float.valueOf(4.4880953F * 2.8965516F))
                .setValueAndRaw(Float.valueOf(0.1125F * 88.88889F), Float.valueOf(2.6666667F * 9.0F))
                .setPrefix(StringTable.strings[~0x2d02 & 0xdd])
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> ((Boolean) showMouseButtons.getValue())
                .booleanValue() && leftCpsMode.getValue()
                .equals(Client.names[0x21fb & 0x57b])
                || rightCpsMode.getValue()
                .equals(Client.names[~0x3e80 & 0x117b]) ? (0x423 & ~0x3fee) != 0
                : (0x7a0 & 0x2000) != 0);
        // Integer colour options store a packed int value; the same grouped condition as cpsHeight
        // governs this one.
        cpsTextColor = new Setting(this,
                Client.names[~0x7c81 & 0x17f])
                .setValue(Integer.valueOf(~0 & ~0))
                .setValueAndRaw(Integer.valueOf(0x86032004 & 0xf0600a03), Integer.valueOf(~0 & 0x7fffffff))
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> ((Boolean) showMouseButtons.getValue())
                .booleanValue() && leftCpsMode.getValue()
                .equals(Client.names[0x6d7f & ~0x7c05])
                || rightCpsMode.getValue()
                .equals(Client.names[0x41fa & ~0x7e85]) ? (0x4807 & 0x201) != 0
                : (0x410d & ~0x798d) != 0);
        cpsAccentColor = new Setting(this,
                Client.names[0x117f & 0x77f])
                .setValue(Integer.valueOf(~0x7ffffd & ~0x893df6))
                .setValueAndRaw(Integer.valueOf(0xab800990 & 0x8412f46c),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> ((Boolean) showMouseButtons.getValue())
                .booleanValue() && leftCpsMode.getValue()
                .equals(Client.names[0x137a & 0x9fe])
                || rightCpsMode.getValue()
                .equals(Client.names[0xdfa & ~0x7e81]) ? (0x600d & 0x11) != 0
                : (0x2a04 & 0x119b) != 0);
        spaceBarHeader = new Setting(this,
                StringTable.strings[~0x7b2c & 0x20dd])
                .setValue(Client.names[0x184 & 0x51c2])
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) showSpaceBar.getValue());
        spaceBarStyle = new Setting(this,
                Client.names[0x61e5 & ~0x667c])
                .setValue(Boolean.valueOf((0x6781 & ~0x6f9e) != 0))
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) showSpaceBar.getValue());
        // The line option depends on both showSpaceBar and spaceBarStyle through a ternary that
        // yields one of two constant booleans.
        spaceBarLine = new Setting(this,
                Client.names[0x3c2 & 0x2582])
                .setValue(Boolean.valueOf((0x854 & 0x4a8) != 0))
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> ((Boolean) showSpaceBar.getValue())
                .booleanValue() && ((Boolean) spaceBarStyle.getValue()).booleanValue()
                ? (0x200d & ~0x7dfe) != 0 : (0x2489 & ~0x7eef) != 0);
        spaceBarLineWidth = new Setting(this,
                Client.names[~0x3a58 & 0x383])
                .setValue(Float.valueOf(0.44F * 9.090909F))
                .setValueAndRaw(Float.valueOf(1.0F), Float.valueOf(0.4516129F * 17.714287F))
                .setPrefix(StringTable.strings[~0x7b22 & 0x28dd])
                .setExtra(Anchor.LEFT)
                .setCondition(() -> ((Boolean) showSpaceBar.getValue())
                .booleanValue() && ((Boolean) spaceBarStyle.getValue()).booleanValue()
                ? (0x411 & 1) != 0 : (~0x7ebe & 0x888) != 0);
        spaceBarLineScale = new Setting(this,
                Client.names[0x185 & 0x3194])
                .setValue(Float.valueOf(1.0F))
                .setValueAndRaw(Float.valueOf(1.6666666F * 0.3F), Float.valueOf(2.0F))
                .setPrefix(StringTable.strings[~0x7302 & 0xdf])
                .setExtra(Anchor.LEFT)
                .setCondition(() -> ((Boolean) showSpaceBar.getValue())
                .booleanValue() && ((Boolean) spaceBarStyle.getValue()).booleanValue()
                ? (0x5e9 & 3) != 0 : (1 & 0x4300) != 0);
        // spaceBarHeight feeds the space bar's height in refreshKeys, so its change hook rebuilds
        // the buttons.
        spaceBarHeight = new Setting(this,
                Client.names[~0x482a & 0x18d])
                .setValue(Float.valueOf(0.6344086F * 78.81356F))
                .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(0.3255814F * 307.14285F))
                .setPrefix(StringTable.strings[0xa7 & 0x495])
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.LEFT)
                .setCondition(() -> (Boolean) showSpaceBar.getValue());
        appearanceHeader = new Setting(this,
                StringTable.strings[0x5cf5 & 0x20d9])
                .setValue(Client.names[~0x6e79 & 0x69af])
                .setExtra(Anchor.RIGHT);
        textShadow = new Setting(this,
                Client.names[0x13b7 & 0x61c7])
                .setValue(Boolean.valueOf((0x80 & 0x6024) != 0))
                .setExtra(Anchor.RIGHT);
        // Toggling arrowLabels swaps key names for fixed labels, which needs a rebuild; the option
        // only matters while movement keys are shown.
        arrowLabels = new Setting(this,
                Client.names[~0x7e55 & 0x678c])
                .setValue(Boolean.valueOf((0x400 & ~0x152f) != 0))
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> (Boolean) showMovementKeys.getValue());
        // The condition looks only at showMovementKeys and showMouseButtons, combined by && before
        // the ternary.
        noKeysOption = new Setting(this,
                Client.names[~0x7e72 & 0x1cb])
                .setValue(Boolean.valueOf((0x5e24 & 0x2188) != 0))
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> !((Boolean) showMovementKeys.getValue())
                .booleanValue() && !((Boolean) showMouseButtons.getValue()).booleanValue()
                ? (~0x7f2f & 0x202a) != 0 : (~0x3ffe & 0x307) != 0);
        styleHeader = new Setting(this,
                StringTable.strings[0x51db & ~0x7b2e])
                .setValue(Client.names[~0x6a71 & 0x1cb])
                .setExtra(Anchor.RIGHT);
        backgroundEnabled = new Setting(this,
                Client.names[0x18f & 0x158b])
                .setValue(Boolean.valueOf((0xe49 & 0x7003) != 0))
                .setExtra(Anchor.RIGHT);
        // Enabling or disabling the outline changes outlineSize in refreshKeys, so the buttons are
        // rebuilt.
        outlineEnabled = new Setting(this,
                Client.names[~0x7673 & 0x58d])
                .setValue(Boolean.valueOf((0x6b04 & 0x1008) != 0))
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.RIGHT);
        customKeyHeight = new Setting(this,
                Client.names[0x259d & 0x98d])
                .setValue(Boolean.valueOf((0x23e1 & ~0x77ff) != 0))
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.RIGHT);
        // keySize is both the key width and, without a custom height, the key height; its change
        // hook rebuilds every button.
        keySize = new Setting(this,
                Client.names[0x61ae & 0x9ce])
                .setValue(Float.valueOf(25.65F * 0.7017544F))
                .setValueAndRaw(Float.valueOf(2.2F * 4.5454545F), Float.valueOf(1.0F * 32.0F))
                .setPrefix(StringTable.strings[0x4cdd & 0xff])
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.DEFAULT);
        keyHeight = new Setting(this,
                Client.names[0x519f & 0x1cf])
                .setValue(Float.valueOf(28.615385F * 0.62903225F))
                .setValueAndRaw(Float.valueOf(1.7333333F * 5.769231F), Float.valueOf(4.7761197F * 6.7F))
                .setPrefix(StringTable.strings[0x1bdd & ~0x7f22])
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) customKeyHeight.getValue());
        // Both refreshKeys and renderWidget read keyGap, so a change needs a rebuild for widths
        // and takes effect on the next frame for offsets.
        keyGap = new Setting(this,
                StringTable.strings[0x1a7 & 0x1e7])
                .setValue(Float.valueOf(1.0F))
                .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(0.05263158F * 76.0F))
                .setPrefix(StringTable.strings[0x45dd & 0x20dd])
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.RIGHT);
        outlineWidth = new Setting(this,
                Client.names[0x195 & ~0x7c4d])
                .setValue(Float.valueOf(1.0F))
                .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(2.857143F * 1.05F))
                .setPrefix(StringTable.strings[0x2cdf & 0x3dd])
                .setOnChange(o -> refreshKeys())
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) outlineEnabled.getValue());
        effectsHeader = new Setting(this,
                StringTable.strings[0x20f9 & 0x45d3])
                .setValue(Client.names[0x193 & 0x4fd5])
                .setExtra(Anchor.RIGHT);
        // The fade options are created and stored here but are not read by any method shown in
        // this class.
        fadeTime = new Setting(this,
                Client.names[0x7192 & ~0x7c25])
                .setValue(Float.valueOf(0.0F))
                .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(166.19717F * 1.2033899F))
                .setPrefix(Client.names[0x419f & 0x9b3])
                .setExtra(Anchor.RIGHT);
        backgroundFade = new Setting(this,
                Client.names[0x194 & ~0x1822])
                .setValue(Float.valueOf(1350.0F * 0.055555556F))
                .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(0.4827586F * 414.28574F))
                .setPrefix(Client.names[0x3393 & 0x459b])
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) backgroundEnabled.getValue());
        outlineFade = new Setting(this,
                Client.names[~0x7c6a & 0x1b7])
                .setValue(Float.valueOf(13.2F * 7.5757575F))
                .setValueAndRaw(Float.valueOf(0.0F), Float.valueOf(88.0F * 2.2727273F))
                .setPrefix(Client.names[0x19b & 0x5b7])
                .setExtra(Anchor.RIGHT)
                .setCondition(() -> (Boolean) outlineEnabled.getValue());
        colorsHeader = new Setting(this,
                StringTable.strings[0x8d9 & 0x23d5])
                .setValue(StringTable.strings[0x1be & 0x11ea])
                .setExtra(Anchor.DEFAULT);
        // Colour options have no change hook because renderWidget reads their colours on every
        // frame.
        textColor = new Setting(this,
                Client.names[~0x7c69 & 0x19f])
                .setValue(Integer.valueOf(~0 & ~0))
                .setValueAndRaw(Integer.valueOf(0xa02635c1 & 0x8a400804),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setExtra(Anchor.DEFAULT);
        pressedTextColor = new Setting(this,
                Client.names[0x1d7 & 0x7bf])
                .setValue(Integer.valueOf(~0xa3aed6 & ~0x5ff7ff))
                .setValueAndRaw(Integer.valueOf(0x840802c0 & 0xaa210d20),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setExtra(Anchor.DEFAULT);
        backgroundColor = new Setting(this,
                Client.names[0x4198 & 0x9da])
                .setValue(Integer.valueOf(0x6f150400 & 0x6f0841b2))
                .setValueAndRaw(Integer.valueOf(0xed000408 & 0x80766a86), Integer.valueOf(~0 & 0x7fffffff))
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> (Boolean) backgroundEnabled.getValue());
        pressedBackgroundColor = new Setting(this,
                Client.names[0x5d9 & 0x199b])
                .setValue(Integer.valueOf(0xefffffff & 0x7fffffff))
                .setValueAndRaw(Integer.valueOf(0xd0002885 & 0xa2d85458),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> (Boolean) backgroundEnabled.getValue());
        outlineColor = new Setting(this,
                Client.names[0x199a & 0x19a])
                .setValue(Integer.valueOf(0x9f0a400d & 0xbfc10400))
                .setValueAndRaw(Integer.valueOf(0xa0e00416 & 0x850c1000),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> (Boolean) outlineEnabled.getValue());
        pressedOutlineColor = new Setting(this,
                Client.names[0x29bf & 0x19b])
                .setValue(Integer.valueOf(0x9fffffff & 0xbfffffff))
                .setValueAndRaw(Integer.valueOf(0x82192101 & 0xa0009e5c),
                Integer.valueOf(0x7fffffff & 0x7fffffff))
                .setExtra(Anchor.DEFAULT)
                .setCondition(() -> (Boolean) outlineEnabled.getValue());
        // Must run after every option above is assigned, since it reads keySize, keyHeight,
        // customKeyHeight, keyGap, outlineWidth, outlineEnabled, arrowLabels and spaceBarHeight.
        refreshKeys();
        setIcon(new ResourceLocation(Client.names[0x1dd
                & 0x99e]), 0x877 & 0x5737, 0x835 & 0x30e5);
        setTooltip(Client.names[~0x7a40 & 0x1b9d]);
        // The array length and the single filled index both come from computed constants.
        String[] items = new String[0x183 & 0x241];
        items[0x2c02 & 0x1009] = Client.names[0x3d9e & 0x19e];
        setItems(items);
        // The render listener is bound to ClickContext events and receives the event whose source
        // supplies the transform.
        putListener(ClickContext.class, this::renderWidget);
        // Click events arrive through ChannelSlot and are routed to onChannelSlot by index.
        putListener(ChannelSlot.class, this::onChannelSlot);
    }
}
