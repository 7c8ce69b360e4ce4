/*
 * Builds a button whose caption is an option's translated name followed by its current value, and
 * uses the option's ordinal as the button id. buildLabel chooses how to show the value through a
 * switch map, and updateLabel rebuilds the caption after the value changes.
 */
package unnamed;

public class TextTile extends ButtonWidget {
   public Enchantable option = null;

   public static String buildLabel(Enchantable option) {
      String label = Messages.format(option.getTranslationKey(), new Object[0]) + StringConstants3.strings[~0x7E37 & 0xC59];
      // The switch map turns the option's ordinal into a case number; any option not listed falls
      // through to describeOption.
      switch(EnumSwitchMap3.switchMap[option.ordinal()]) {
      case 1:
         return label + SettingText.describe(ClientRenderer.firstSetting);
      case 2:
         return label + SettingText.describe(ClientRenderer.secondSetting);
      case 3:
         return label + SettingText.describe(ClientRenderer.thirdSetting);
      case 4:
         return label + SettingText.describeValue(ClientRenderer.fourthSetting);
      case 5:
         return label + SettingText.describeValue(ClientRenderer.fifthSetting);
      case 6:
         return label + SettingText.describe(ClientRenderer.sixthSetting);
      case 7:
         return label + SettingText.describe(ClientRenderer.seventhSetting);
      case 8:
         return label + ClientRenderer.eighthSetting.getDisplayText();
      case 9:
         return label + ClientRenderer.ninthSetting.getDisplayText();
      case 10:
         return label + SettingText.describe(ClientRenderer.tenthSetting);
      case 11:
         return label + SettingText.describe(ClientRenderer.eleventhSetting);
      default:
         return label + ClientRenderer.describeOption(option);
      }
   }

   public void updateLabel() {
      this.text = buildLabel(this.option);
   }

   public Enchantable getOption() {
      return this.option;
   }

   public TextTile(Enchantable option, int x, int y, int width, int height) {
      // The caption is built from the argument before option is stored, and a null option fails
      // here at option.ordinal().
      super(option.ordinal(), x, y, width, height, buildLabel(option));
      this.option = option;
   }
}
