/*
 * Turns key states into movement input on each call, keeps toggle and hold behaviour for sprinting
 * and a second toggle in static fields, and then builds a status string. updateMovementInput
 * zeroes the input, adds the key contributions and scales them while sprinting. It finishes by
 * calling buildDebugText, so debugText always describes the state set in that same call. All the
 * state is static, so it carries from one call to the next and is shared by every instance,
 * including through setKeyStates.
 */
package unnamed;

import io.netty.handler.codec.http.websocketx.WebSocketServerHandshaker00;

import java.text.DecimalFormat;

public class UsageFormatter extends MovementInputUpdater {

	/**
	 * These static flags persist between calls to updateMovementInput, which reads and rewrites
	 * them to detect key presses, releases and changes of handle state.
	 */
	public static boolean sprintActive = (0x13 & 0x5001) != 0, keepSprint;
	public static boolean sneakSetting, sneakInProgress;
	public static boolean sneakDelayActive = (~0x63e9 & 0x28) != 0, sprintPending;
	/**
	 * Both timestamps come from System.currentTimeMillis and are later subtracted from the current
	 * time to measure how long a key was held.
	 */
	public static long sneakStartTime;
	public static long sprintStartTime;
	public static boolean inGuiAtSneak, wasActive;
	public static boolean savedSneakState, savedSprintState = (0x4427 & 0x1280) != 0;
	public static String debugText = StringTable.strings[~0x7fc2 & 0x413f];
	public static boolean lastOnWidget = (0x3080 & 0x4c01) != 0;

	public CacheEntry cacheEntry;
	public WebSocketServerHandshaker00 handshaker;

	public UsageFormatter(
	        ChatComponentFactory widgets)
	{
		super(widgets);
	}

	public static void updateMovementInput(
	        RenderContext context,
	        MovementInputUpdater input,
	        HandleRef handle)
	{
		// The axes are reset on each call so key contributions never build up. When two opposing
		// keys are both down, the ++ and -- cancel and leave 0.
		input.forward = 0.0F;
		input.strafe = 0.0F;
		ChatComponentFactory widgets = context.widgets;
		if (widgets.forwardKey.getIsKeyDown()) {
			input.strafe++;
		}
		if (widgets.backKey.getIsKeyDown()) {
			input.strafe--;
		}
		if (widgets.leftKey.getIsKeyDown()) {
			input.forward++;
		}
		if (widgets.rightKey.getIsKeyDown()) {
			input.forward--;
		}
		// wasActive detects edges, so each branch runs once per change of handle.isActive(). On
		// activation, sprintActive is saved. On deactivation, the saved value is restored and the
		// timer restarts, but only if the flag was cleared in the meantime.
		if (handle.isActive() && !wasActive) {
			wasActive = (0x43 & 0xa09) != 0;
			savedSneakState = sprintActive;
		} else if (wasActive && !handle.isActive()) {
			wasActive = (0xe & ~0x7b8f) != 0;
			if (savedSneakState && !sprintActive) {
				sprintActive = (0x7085 & 0xb) != 0;
				sneakStartTime = System.currentTimeMillis();
				sprintPending = (0x15 & 0x44a3) != 0;
				sneakDelayActive = (0x1800 & ~0x7cca) != 0;
			}
		}
		input.sneaking = widgets.sneakKey.getIsKeyDown();
		// Sprint toggling applies only when autoSaveSetting is on and the player state is online.
		// Otherwise sprinting simply follows the sprint key, as in the else branch.
		if (GameSettings.autoSaveSetting.getValue()
		        .booleanValue() && Client.getInstance().getPlayer()
		        .state.isOnline())
		{
			// sneakInProgress latches a press, so sprinting flips once per press rather than on
			// every call while the key is held.
			if (widgets.sprintKey.getIsKeyDown() && !sneakInProgress) {
				if (handle.isActive() || handle.sneakBlockedFlag.isPressed) {
					input.sprinting = (0x6501 & 0x1217) != 0;
					inGuiAtSneak = handle.isActive();
				} else {
					input.sprinting = !input.sprinting ?
					        (0x318b & 0x411) != 0 : (0x4020 & 0x1082) != 0;
				}
				sprintStartTime = System.currentTimeMillis();
				sneakInProgress = (0x3611 & 0x81) != 0;
			}
			// On release, the hold time is compared with a constant threshold, so a long hold can
			// end differently from a short tap. The latch is then cleared.
			if (!widgets.sprintKey.getIsKeyDown() && sneakInProgress) {
				if (handle.sneakBlockedFlag.isPressed || inGuiAtSneak) {
					input.sprinting = (0x2501 & 0xa20) != 0;
				} else if (System.currentTimeMillis() - sprintStartTime > (0x4505b720010c856cL & 0x46b209aeL))
				{
					input.sprinting = (0x18c8 & 0x14) != 0;
				}
				sneakInProgress = (~0x737e & 0x34a) != 0;
			}
			// lastOnWidget records that a Widget screen interrupted sprinting, so the second
			// branch runs once, when that screen is no longer current.
			if (!isDebugTextEnabled()) {
				if (RenderContext.getInstance().currentScreen instanceof Widget && input.sprinting)
				{
					lastOnWidget = (0x817 & ~0x7ff6) != 0;
					input.sprinting = (0x1008 & ~0x34c9) != 0;
				} else if (lastOnWidget &&
				        !(RenderContext.getInstance().currentScreen instanceof Widget))
				{
					lastOnWidget = (0x2101 & 0x1a00) != 0;
					input.sprinting = (0x83d & ~0x187e) != 0;
				}
			}
		} else {
			input.sprinting = widgets.sprintKey.getIsKeyDown();
		}
		// Each product comes to 0.3, so a full key value of 1 becomes 0.3 on both axes while
		// sprinting.
		if (input.sprinting) {
			input.forward = (float) (input.forward *
			        (0.723404255319149 * 0.41470588235294115));
			input.strafe = (float) (input.strafe *
			        (0.9191919191919192 * 0.3263736263736263));
		}
		// The float product is about 6, so the level test is roughly level > 6. Both ints act as
		// flags, and only whether they are zero matters below.
		int enoughLevel = handle.getHealthState().getLevel() > (0.46551725F *
		        12.888888F) || handle.sneakBlockedFlag.isPressed ?
		                0xa9 & 0x2811 : 0x5800 & ~0x7f32, toggleAllowed =
		                        input.sprinting || handle.sneakBlockedFlag.isPressed
		                                || enoughLevel == 0 ?
		                                        0x1004 & ~0x53ed :
		                                        0x1859 & ~0x1ffe;
		keepSprint = !GameSettings.visibleToggle
		        .getValue().booleanValue() ? (0x4881 & 0x423) != 0 :
		                (~0x52a6 & 0x1002) != 0;
		sneakSetting = GameSettings.toggleSetting.getValue()
		        .booleanValue();
		// A press flips sprintActive, stores the time and sets sprintPending. sprintPending then
		// blocks further flips until the key is released.
		if ((toggleAllowed != 0 || keepSprint) && widgets.sneakPressedState.getIsKeyDown() &&
		        !sprintPending && !handle.sneakBlockedFlag.isPressed &&
		        !keepSprint)
		{
			sprintActive = !sprintActive ?
			        (0x419 & 0x2843) != 0 : (~0x3bff & 0x1a42) != 0;
			sneakStartTime = System.currentTimeMillis();
			sprintPending = (0x4f85 & 0x21) != 0;
			sneakDelayActive = (0xa26 & 0x3000) != 0;
		}
		// On release, a hold longer than the constant threshold updates sneakDelayActive.
		// sprintPending is cleared so the next press can toggle again.
		if ((toggleAllowed != 0 || keepSprint) && !widgets.sneakPressedState.getIsKeyDown()
		        && sprintPending)
		{
			if (System.currentTimeMillis() - sneakStartTime > (0x108412cL & 0x1e0023aeL))
			{
				sneakDelayActive = (0x103 & 0x24a9) != 0;
			}
			sprintPending = (0x7d8 & 0x27) != 0;
		}
		buildDebugText(input, handle, widgets);
	}

	// Composes the status text from the current key and player state
	public static void buildDebugText(
	        MovementInputUpdater input,
	        HandleRef handle,
	        ChatComponentFactory widgets)
	{
		// Starts from a fixed table entry. The branches below either append player state strings
		// to it or replace it.
		String text = StringTable.strings[~0x5fc2 & 0x523d];
		boolean pressed = handle.sneakBlockedFlag.isPressed, active =
		        handle.isActive(), sprintDown = widgets.sprintKey.getIsKeyDown(), sneakDown =
		                widgets.sneakPressedState.getIsKeyDown();
		if (pressed) {
			DecimalFormat format = new DecimalFormat(
			        Messages.values[0x22bc & ~0x3d42]);
			// replaceAll treats the NbtKeys entry as a regular expression, and the formatted scale
			// value as a replacement in which $ and \ are special characters.
			text = GameSettings.hoverSetting.getValue().booleanValue()
			        && sneakDown && handle.sneakBlockedFlag.isHovered ? text +
			                Client.getInstance().getPlayer().state
			                        .first.getValue()
			                        .replaceAll(NbtKeys.strings[0xb76 & ~0x3889],
			                                format.format(GameSettings.scaleSetting.getValue()))
			                        : text + Client.getInstance().getPlayer()
			                                .state.second
			                                .getValue();
		}
		if (active) {
			text += Client.getInstance().getPlayer().state.third
			        .getValue();
		}
		if (input.sprinting) {
			// In the pressed and active cases the text is replaced rather than appended to, which
			// discards anything added above.
			text = pressed ? Client.getInstance().getPlayer().state.fourth
			        .getValue().toString() : active ? Client
			                .getInstance().getPlayer().state.fifth
			                        .getValue().toString()
			                        : sprintDown ? text + Client.getInstance().getPlayer()
			                                .state.sixth
			                                        .getValue()
			                                        : text + Client.getInstance()
			                                                .getPlayer()
			                                                .state
			                                                .seventh
			                                                .getValue();
		} else if (sprintActive && !pressed && !active) {
			// hasOverride works as a flag that picks the ninth or the tenth state string when the
			// sneak key is not down.
			int hasOverride = !sneakDelayActive && !keepSprint && !savedSprintState ?
			        0x404 & ~0x2fed : ~0x3e2e & 0x223;
			text = sneakDown ?
			        text + Client.getInstance().getPlayer().state.eighth
			                .getValue()
			                : hasOverride != 0 ?
			                        text + Client.getInstance().getPlayer()
			                                .state.ninth
			                                        .getValue()
			                                        : text + Client.getInstance()
			                                                .getPlayer()
			                                                .state
			                                                .tenth.getValue();
		}
		debugText = text;
	}

	public static boolean isDebugTextEnabled() {
		return !Client.getInstance().getPlayer().state
		        .isVisible() &&
		        GameSettings.debugOverlay.isEnabled() ?
		                (0x4d & ~0x6fec) != 0 : (~0x6eb7 & 0xa92) != 0;
	}

	/**
	 * Although it is an instance method, it writes static fields, so the change affects every
	 * instance and the next call to updateMovementInput.
	 */
	public void setKeyStates(
	        boolean sprint,
	        boolean sneak)
	{
		sprintActive = sprint;
		savedSprintState = sneak;
	}
}
