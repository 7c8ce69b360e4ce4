/*
 * Counts left and right clicks over a sliding time window and shows the counts as an overlay
 * label. recordClick appends the current time to one of two queues by the button index, onTick and
 * getText drop expired entries, and getText builds the shown text from the queue sizes under the
 * chosen mode. getText also stores leftLabel and rightLabel, which drawLabel then measures to
 * place a marker, so drawLabel reads whatever the last getText call left there. modeSetting is
 * created in onLayout and read by the display methods, so those need onLayout to have run first.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;

import org.apache.commons.lang3.StringUtils;

public class ClickRateOverlay extends AbstractWidgetScreen {

	/**
	 * Timestamps in milliseconds, appended in arrival order, so the oldest entries sit at the
	 * head.
	 */
	public Deque<Long> leftClicks = new ArrayDeque<>(), rightClicks = new ArrayDeque<>();
	/**
	 * Written by getText and read by drawLabel to measure text widths.
	 */
	public String rightLabel, leftLabel;


	public Setting modeSetting;
	public Setting drawer;

	public ClickRateOverlay() {
		super(PatternTable.entries[0x501 & 0x2153], PatternTable.entries[0x3b06 & 0x18b]);

		this.setTooltip(PatternTable.entries[0x710f & 0x9a3]);
		String[] aliases = new String[0x4877 & ~0x5cf6];
		aliases[0x3c & 0x6083] = NameConstants.entries[~0x1e00 & 0x99e];
		this.setItems(aliases);
		// Click events feed recordClick and tick events feed onTick through these listeners.
		this.putListener(ChannelSlot.class, this::recordClick);
		this.putListener(ChannelState2.class, this::onTick);
	}

	@Override
	public void drawString(String text) {
		super.drawString(text);

		// The background setting picks which of the two formats drawLabel measures against.
		this.drawLabel((background.asBoolean() ? backgroundFormat : textFormat).asString(), text);
	}

	// Prunes the queues on every tick, so the counts fall while getText hides the label; getText
	// also prunes through it once past its hide checks.
	public void onTick(ChannelState2 event) {
		// removeIf drops a timestamp when the ternary gives true; the test compares it with the
		// current time minus a fixed window, and each branch is a constant expression. The event
		// argument is never read, which is why getText can call this with null.
		this.leftClicks.removeIf(l -> l < System.currentTimeMillis() - (0x2619833e518003e8L & 0x20403f9L)
				? (0x1015 & 0x821) != 0
				: (0x901 & 0x498) != 0);
		this.rightClicks.removeIf(l -> l < System.currentTimeMillis() - (0x9a13e8L & 0x202043ecL)
				? (1 & 0x4597) != 0
				: (0x1010 & 0x4ca0) != 0);
	}

	@Override
	public void onLayout() {
		super.onLayout();

		// These lambdas read modeSetting when they are evaluated, not now, so setting them before
		// modeSetting is created below works as long as they run after this method returns.
		compareSetting.setCondition(() -> this.modeSetting.asString().endsWith(PatternTable.entries[0x1559 & ~0x74f4]));
		thresholdSetting.setCondition(
				() -> !compareSetting.getValue().equals(StringTable.strings[~0x2a53 & 0x1e4])
						&& this.modeSetting.asString().endsWith(
								PatternTable.entries[~0x54d2 & 0x1589])
						? (0x4d01 & ~0x7df6) != 0
						: (~0x7bcc & 0x1188) != 0);
		// The mode setting offers four options, and the display methods compare its value against
		// these same table entries.
		Setting modeBuilder = new Setting(this,
				ErrorLabels.constants[0x215e & ~0x7b81],
				PatternTable.entries[~0x34d8 & 0x310f]).setValue(PatternTable.entries[~0x7eba & 0x178e]);
		String[] modes = new String[~0x7feb & 0x906];
		modes[0xa40 & 0x6128] = PatternTable.entries[0x104 & 0x3104];
		modes[0x4495 & 0x1223] = PatternTable.entries[~0x5ef8 & 0x118d];
		modes[0x7e52 & ~0x7e7d] = ConfigKeys.keys[0x1fb & ~0x7e82];
		modes[~0x57d8 & 0x753] = ErrorMessages2.messages[0x101a & 0x4be];
		this.modeSetting = modeBuilder.setOptions(modes)
				.setExtra(SettingGroup.GENERAL);
	}

	@Override
	public void layoutInit() {
		// The condition reads modeSetting, which onLayout creates, so onLayout must run before this
		// condition is evaluated.
		this.drawer = new Setting(this, PatternTable.entries[0x2128 & 0x58d]).setValue(
				Integer.valueOf(~0xcf0d4a & ~0xdad3dd))
				.setValueAndRaw(
						Integer.valueOf(0xc6101ae4 & 0x91a0e501),
						Integer.valueOf(0x7fffffff & ~0))
				.setExtra(SettingGroup.GENERAL)
				.setCondition(
						() -> this.modeSetting.getValue().equals(ConfigKeys.keys[0x1179 & ~0x3604]));
	}

	@Override
	public String getFallbackText() {
		return this.modeSetting.getValue().equals(ConfigKeys.keys[0x21fd & 0x4179]) ? (PatternTable.entries[0x506 & 0x1117])
				: TitleTable.titles[~0x3c23 & 0x3f9e];
	}

	@Override
	public String getLabel() {
		// One prefix is chosen when the mode matches the first entry, or when it matches the
		// second and there are fewer left than right clicks (3 left, 5 right qualifies); otherwise
		// the other prefix is used, and a common suffix follows either.
		return ((this.modeSetting.getValue().equals(PatternTable.entries[0x1a5 & 0x4f5f])
				|| (this.modeSetting.getValue().equals(
						ErrorMessages2.messages[0x701a & ~0x77e0])
						&& this.leftClicks.size() < this.rightClicks.size())) ? (NameConstants.entries[0x23a7 & 0x51a7])
								: StringTable.strings[0x4d3f & 0x303d])
								+ PatternTable.entries[~0x76ea & 0x109];
	}

	@Override
	public String getText() {
		// Apart from the pruning that onTick does on every tick:
		// Queues are pruned only when this method gets past the early returns, and the limit
		// checks use the sizes from before pruning.
		if (evaluateCondition(
				compareSetting,
				this.leftClicks.size(),
				thresholdSetting.asInt())
						&& this.modeSetting.getValue().equals(PatternTable.entries[0xd07 & 0x104])) {
			return null;
		}
		if (evaluateCondition(
				compareSetting,
				this.rightClicks.size(),
				thresholdSetting.asInt())
						&& this.modeSetting.getValue().equals(PatternTable.entries[0x395 & 0x2167])) {
			return null;
		}
		// A third way to hide: the idle setting is on and lastRefreshTime equals a constant.
		if (lastRefreshTime == (0x25041b83L & 0x42e9378018104000L)
				&& (Boolean) hideWhenIdleSetting.getValue()) {
			return null;
		}

		// drop clicks older than one second
		this.onTick(null);
		// leftLabel is a prefix plus the left count unless the mode matches this entry, in which
		// case it is a fixed string; rightCount follows the same pattern with the right count.
		this.leftLabel = !this.modeSetting.getValue().equals(PatternTable.entries[~0x7ef2 & 0x1305])
				? (StringTable.strings[0x577d & ~0x77c2]
						+ this.leftClicks.size())
				: StringTable.strings[~0x7ec2 & 0x50bd];
		String rightCount = !this.modeSetting.getValue().equals(PatternTable.entries[0x2104 & ~0x6efb])
				? Integer.toString(
						this.rightClicks.size())
				: StringTable.strings[0x707d & 0x8bd];

		// rightLabel is one of two fixed strings, picked by mode.
		this.rightLabel = this.modeSetting.getValue().equals(ConfigKeys.keys[~0x5e86 & 0x1ff])
				? StringTable.strings[0x44a7 & 0x8bf]
				: StringTable.strings[0x6bd & 0x313d];

		// In one mode the text is the larger count plus a suffix, so 4 left and 7 right give 7;
		// otherwise it is both labels followed by the right count.
		return this.modeSetting.getValue().equals(ErrorMessages2.messages[~0x6de4 & 0x11a])
				? (Math.max(this.leftClicks.size(),
						this.rightClicks.size())
						+ StringTable.strings[0x243d & 0x42fd])
				: this.leftLabel
						+ this.rightLabel
						+ rightCount;
	}

	public void recordClick(ChannelSlot event) {
		// Index 0 goes to the left queue and a second constant index to the right queue; a click
		// whose index matches neither test is not recorded.
		if (event.getIndex() == 0) {
			this.leftClicks.add(System.currentTimeMillis());
		}
		if (event.getIndex() == (0x6213 & 0xc05)) {
			this.rightClicks.add(System.currentTimeMillis());
		}
	}

	public void drawLabel(String format, String text) {
		// The marker's x is the width of the format before a key, plus the left label's width,
		// plus half the right label's width less a small offset, which puts it at the middle of
		// the right label.
		float x = (float) mc.fontRenderer.getStringWidth(StringUtils.substringBefore(
				format,
				ConfigKeys.keys[~0x22c8 & 0x231f]))
				+ mc.fontRenderer.getStringWidth(this.leftLabel)
				+ (mc.fontRenderer.getStringWidth(this.rightLabel) / 2.0F
						- 3.3214285F * 0.030107528F);
		// With neither background nor box the marker sits at y = -1; otherwise at half the widget
		// height less a fixed offset.
		float y = !background.asBoolean()
				&& !useBox.asBoolean() ? 1.0F * -1.0F
						: heightBinding.asFloat() / 2.0F - 6.051724F * 0.74358976F;
		boolean highlight = background.asBoolean()
				? backgroundShadow.asBoolean()
				: textShadow.asBoolean();

		// shift by half the free space when the text is centered
		if (background.asBoolean()
				|| useBox.asBoolean()) {
			// When centered, x also gains half the widget width minus the full rendered width,
			// with label and text substituted into the format, divided by a constant.
			x += width / 2.0F
					- mc.fontRenderer.getStringWidth(
							format.replaceAll(ConfigKeys.keys[0x116 & ~0x74a9], this.getLabel())
									.replaceAll(
											ConfigKeys.keys[0x537 & 0x61df], text))
					/ (0x18e2 & 0x4106);
		}

		// Only one mode draws the marker, a box one unit wide in the drawer setting's colour,
		// shadowed according to the chosen shadow setting.
		if (this.modeSetting.getValue().equals(ConfigKeys.keys[~0x7606 & 0x137b])) {
			RenderUtils.drawOutlinedBox(x, y, x + 1.0F, y + 20.7F * 0.4347826F,
					this.drawer.getColor(), highlight);
		}
	}
}
