/*
 * Displays a count of key or mouse-button activity for the attack and use bindings, updated on
 * each ChannelState2 event. onUpdate polls both bindings and records timestamps into the static
 * pressTimes and releaseTimes lists, which every instance shares. It clears both lists through
 * reset once lastRefreshTime is over two seconds old. getText turns the list sizes into the shown
 * count for the selected mode, and getLabel names the key and picks the suffix from the count
 * getText last stored. onUpdate, getText and getLabel all read modeSetting, which only onLayout
 * creates.
 */
package unnamed;


import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class KeystrokeWidget extends AbstractWidgetScreen {
    public static long lastPressTime;
    public boolean wasPressed;
    public static List<Long> pressTimes = new ArrayList<>();
    public static long lastCheckTime;
    public static List<Long> pendingPresses = new ArrayList<>();
    public int entryCount;
    public boolean clickActive;
    public static int pendingCount;
    public static int sentinel = -1;
    public Setting modeSetting;
    public int keyCode;

    public KeystrokeWidget() {
        super(UpdateFlags.messages[21], UpdateFlags.messages[22]);

        this.setTooltip(UpdateFlags.messages[23]);

        this.setItems(UpdateFlags.messages[24]);

        this.putListener(ChannelState2.class, this::onUpdate);
    }

    public void onUpdate(ChannelState2 event) {
        int keyValue1 = mc.gameSettings.attackKey.getKeyCode();
        int altKeyValue1 = mc.gameSettings.useKey.getKeyCode();

        // Only the first mode option selects the attack key; the other two select the use key,
        // which getLabel replaces in combined mode.
        keyCode = modeSetting.getValue().equals(UpdateFlags.messages[25]) ?
                keyValue1 : altKeyValue1;

        // коды -99 и -100 соответствуют кнопкам мыши 0 и 1, остальные — клавиатуре
        int keyMouseValue1 = keyValue1 == -99 || keyValue1 == -100 ?
           keyValue1 == -99 ? 0 : 1 : -1;

        int altKeyMouseValue1 = altKeyValue1 == -99 || altKeyValue1 == -100 ?
           altKeyValue1 == -99 ? 0 : 1 : -1;

        // зажата, если нет открытого экрана (или это ComponentContainer / ActionSetting) и кнопка удерживается
        boolean keyP = !(mc.currentScreen != null
           && !(mc.currentScreen instanceof ComponentContainer)
           && !(mc.currentScreen instanceof ActionSetting)
           || (keyMouseValue1 != -1 ?
           !Mouse.isButtonDown(keyMouseValue1) :
           !Keyboard.isKeyDown(keyValue1)));

        boolean altKeyP = !(mc.currentScreen != null
           && !(mc.currentScreen instanceof ComponentContainer)
           && !(mc.currentScreen instanceof ActionSetting)
           || (altKeyMouseValue1 != -1 ?
           !Mouse.isButtonDown(altKeyMouseValue1) :
           !Keyboard.isKeyDown(altKeyValue1)));

        // Tracking happens only while pendingPresses is non-empty; onUpdate never adds to it, and
        // the alternate-key and rising-edge branches clear it.
        if (isSelected()
           && isVisible()
           && pendingPresses.size() > 0) {

            // Holding the alternate key records one timestamp and returns early, which also skips
            // the two-second timeout check below.
            if (altKeyP) {
                releaseTimes.add(System.currentTimeMillis());

                pendingPresses.clear();
                return;
            }

            // On a rising edge, a press adds to pressTimes only if a release was seen first, so
            // the first press after construction is not counted; for example, press, release,
            // press yields one entry.
            if (keyP && !clickActive) {
                clickActive = true;

                if (wasPressed) {
                    pressTimes.add(System.currentTimeMillis());
                }

                wasPressed = false;
                lastPressTime = System.currentTimeMillis();
                pendingPresses.clear();
            } else if (clickActive && !keyP) {
                clickActive = false;

                wasPressed = true;
            }
        }

        // Zeroing lastRefreshTime also lets getText hide the value when hideWhenIdleSetting is on.
        if (System.currentTimeMillis() - lastRefreshTime > 2000L) {
            // Once zeroed, the elapsed time stays above 2000 ms, so reset then runs on every
            // update until lastRefreshTime is set again.
            lastRefreshTime = 0L;

            reset();
        }
    }

    @Override
    public String getFallbackText() {
        return HUDController.messages[774];
    }

    public static List<Long> releaseTimes = new ArrayList<>();

    @Override
    public String getText() {
        // сразу после сброса значение скрыто, если включена настройка
        if (lastRefreshTime == 0 && (Boolean) hideWhenIdleSetting.getValue()) return null;

        // Example: with three pressTimes and five releaseTimes, the first mode shows 3, the second
        // 5 and the combined mode 5.
        entryCount = modeSetting.getValue().equals(UpdateFlags.messages[25]) ?
           pressTimes.size() : releaseTimes.size();

        if (modeSetting.getValue().equals(UpdateFlags.messages[26])) {
            entryCount = Math.max(pressTimes.size(), releaseTimes.size());

            return entryCount + StringConstants3.strings[61];
        } else {
            return entryCount + StringConstants3.strings[61];
        }
    }

    @Override
    public void onLayout() {
        this.modeSetting = new Setting(this, ErrorMessages.messages[94])
           .setValue(UpdateFlags.messages[25])
           .setOptions(UpdateFlags.messages[25],
              UpdateFlags.messages[28],
              UpdateFlags.messages[26]
           );

        hideWhenIdleSetting = new Setting(this, ErrorMessages.messages[22])
           .setValue(false)
           .setExtra(SettingGroup.GENERAL);
    }

    @Override
    public void reset() {
        // Leaves wasPressed, clickActive and pendingPresses untouched, so a press in progress
        // carries across a reset.
        lastPressTime = 0L;
        pressTimes.clear();

        releaseTimes.clear();
    }

    @Override
    public String getLabel() {
        // In combined mode, the key with more entries is shown, and a tie goes to the primary key.
        // The suffix uses the entryCount from the last getText call.
        int modeKeyCode = keyCode;

        if (modeSetting.getValue().equals(UpdateFlags.messages[26])) {
            if (releaseTimes.size() > pressTimes.size()) {
                modeKeyCode = mc.gameSettings.useKey.getKeyCode();
            } else {
                modeKeyCode = mc.gameSettings.attackKey.getKeyCode();
            }
        }

        return StringConstants3.strings[61] +
           Keyboard.getKeyName(modeKeyCode) +
           UpdateFlags.messages[27] +
           (entryCount != 1 ? StringConstants3.strings[758] : StringConstants3.strings[61]);
    }

}
