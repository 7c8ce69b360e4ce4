/*
 * Shows a single static number shared by every instance, formatted one of two ways depending on
 * the enabled setting: String.format with the decimal-places value spliced into the format string,
 * or a DecimalFormat pattern that repeats one piece once per decimal place, using English symbols.
 * onLayout must run before any text is built, since both formatting paths dereference the two
 * settings it creates. getFallbackText renders a fixed sample through the same formatting, while
 * getText renders the live value unless the condition check or the idle rule hides it.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Collections;
import java.util.Locale;

public class FormattedNumberSetting extends AbstractWidgetScreen {

    public Setting enabledSetting;
    public Setting decimalPlacesSetting;

    /**
     * Static, so all instances read and reset the same number; reset puts it back to 0.
     */
    public static double value = 0;
    public FormattedNumberSetting() {
        super(ConfigTable.stringTable[727],   ConfigTable.stringTable[728]);
        setTooltip(ConfigTable.stringTable[729]);
        String[] formatOptions = {null};
        formatOptions[0] = ConfigTable.stringTable[730];
        setItems(formatOptions);
    }

    @Override public void reset() { value = 0; }

    @Override public CommandOptions createRangeModel() {
        return new CommandOptions(0, 2, 5);
    }

    @Override public String getFallbackText() {
        // fixed sample value
        double dbl = 5.380711172481319 * 0.5166666666666667;
        return (Boolean) enabledSetting.getValue() ?
            String.format(ConfigTable.stringTable[734] + decimalPlacesSetting.getValue() + ErrorMessages.literals[125], dbl) :
            new DecimalFormat(ConfigTable.stringTable[735] + String.join(StringTable.strings[61], Collections.nCopies((Integer) decimalPlacesSetting.getValue(), NbtKeys.strings[530])),
                              new DecimalFormatSymbols(Locale.ENGLISH)).format(dbl);
    }

    @Override public String getText() {
        // The value is cast to int before the comparison, which truncates toward zero, so 2.9 is
        // compared as 2.
        if (evaluateCondition(compareSetting, (int) value, thresholdSetting.asInt())) return null;
        // A zero lastRefreshTime is treated as never refreshed, and it hides the text only when
        // hideWhenIdleSetting is on.
        if (lastRefreshTime == 0L && (Boolean) hideWhenIdleSetting.getValue()) return null;
        return (Boolean) enabledSetting.getValue() ?
            String.format(ConfigTable.stringTable[734] + decimalPlacesSetting.getValue() + ErrorMessages.literals[125], value) :
            new DecimalFormat(ConfigTable.stringTable[735] + String.join(StringTable.strings[61], Collections.nCopies((Integer) decimalPlacesSetting.getValue(), NbtKeys.strings[530])),
                              new DecimalFormatSymbols(Locale.ENGLISH)).format(value);
    }

    @Override public String getLabel() { return ErrorLabels.constants[181]; }

    @Override public void onLayout() {
        // The lambda reads decimalPlacesSetting only when the condition is evaluated, after the
        // next statement has assigned it, and super.onLayout runs once both settings exist.
        enabledSetting = new Setting(this, ConfigTable.stringTable[731],   ConfigTable.stringTable[732])
            .setValue(true).setExtra(SettingGroup.GENERAL).setCondition(() -> decimalPlacesSetting.asInt() != 0);
        decimalPlacesSetting = new Setting(this, ErrorMessages.literals[228],   ConfigTable.stringTable[733])
            .setValue(1).setValueAndRaw(0, 16).setExtra(SettingGroup.GENERAL);
        super.onLayout();
    }
}
