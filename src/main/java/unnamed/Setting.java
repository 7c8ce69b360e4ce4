/*
 * A named setting that holds one value whose runtime class decides its kind, plus display strings,
 * options and a change listener. Each constructor except the one taking only a description
 * registers the new object in a caller's list or in a parent widget's child elements. Setters
 * return this, so calls can be chained. updateValue is the route for value changes: it saves the
 * config or reports the value to the parent, stores it, then notifies the listener. getColor can
 * also turn a stored ARGB integer into a rainbow colour that changes with time.
 */
package unnamed;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * Every field is public, so code outside the class can change state without the setters and their
 * checks.
 */
public class Setting {
   public String typeName;
   public String path;
   public GuiWidget parent;
   /**
    * updateValue calls this with the new value after storing it. setOnChange sets it in every
    * case, but setChangeListener sets it only while the GUI is open in an ActionSetting mode.
    */
   public Consumer<Object> onChange;
   public Object defaultValue;
   /**
    * The runtime class of this object decides what getType returns and which asX cast works.
    * Asking for the wrong wrapper type throws ClassCastException.
    */
   public Object value;
   public Object rawValue;
   /**
    * getMin returns this field, and setValueAndRaw sets it together with rawValue.
    */
   public Object newValue;
   public String key;
   public String label;
   public String hint;
   public String description;
   public String[] options;
   public Object extra;
   public String prefix;
   public String suffix;
   public BooleanSupplier condition;
   public int[] indices;
   public int intValue;
   public boolean active;
   public boolean rainbow;
   public boolean visible;
   public boolean dirty;
   /**
    * setNext only accepts a setting whose getType is BOOLEAN, and isNextEnabled unboxes that
    * setting's value.
    */
   public Setting next;
   public boolean smooth;
   /**
    * getType counts an ArrayList value as LIST only when this array is non-null and not empty.
    */
   public Object[] values;
   public SettingGroup group;

   /**
    * Each string field gets a default from shared tables. The setting is added to the list before
    * description is set, so the list holds it even though its name is not filled in yet.
    */
   public Setting(List<Setting> list, String description) {
      this.typeName = StringTable.strings[0x63d & 0x68bf];
      this.prefix = StringTable.strings[0xbd & ~0x2ec0];
      this.key = StringTable.strings[0x2f3d & ~0x2f42];
      this.label = StringTable.strings[0xfd & 0x3f];
      this.hint = StringTable.strings[0x583f & 0x3d];
      this.path = StringTable.strings[0x5a4 & 0x71ee];
      this.suffix = NameConstants.strings[0x27f3 & ~0x6e05];
      this.active = (~0x3ebe & 0x1a01) != 0;
      list.add(this);
      this.description = description;
   }

   /**
    * This uses the same defaults and list registration as the two-argument form, then overwrites
    * the default typeName with the argument.
    */
   public Setting(List<Setting> list, String description, String typeName) {
      this.typeName = StringTable.strings[0x87d & 0x413f];
      this.prefix = StringTable.strings[0x313d & ~0x7380];
      this.key = StringTable.strings[0x2bd & 0x17d];
      this.label = StringTable.strings[~0x4380 & 0x3d];
      this.hint = StringTable.strings[0x3d & 0x703d];
      this.path = StringTable.strings[~0x7e13 & 0x23a4];
      this.suffix = NameConstants.strings[0x5f7 & 0x3fa];
      this.active = (0x2401 & ~0x6e3a) != 0;
      list.add(this);
      this.description = description;
      this.typeName = typeName;
   }

   /**
    * parent must be non-null, or calling getChildElements throws NullPointerException. The parent
    * is also kept, so updateValue can report values to it later.
    */
   public Setting(GuiWidget parent, String description) {
      this.typeName = StringTable.strings[0x103d & 0x403f];
      this.prefix = StringTable.strings[~0x7fc2 & 0x2d3d];
      this.key = StringTable.strings[0x17d & 0x52bd];
      this.label = StringTable.strings[0x183d & 0x57d];
      this.hint = StringTable.strings[~0x4602 & 0x3d];
      this.path = StringTable.strings[0x1e4 & 0x55a5];
      this.suffix = NameConstants.strings[~0x260c & 0x1f6];
      this.active = (0x4401 & 0x2165) != 0;
      this.parent = parent;
      parent.getChildElements().add(this);
      this.description = description;
   }

   public Setting setPrefix(String prefix) {
      this.prefix = prefix;
      return this;
   }

   public String getPrefix() {
      return this.prefix;
   }

   public boolean isRainbow() {
      return this.rainbow;
   }

   public String getSuffix() {
      return this.suffix;
   }

   public void setChanged(boolean changed) {
      this.dirty = changed;
   }

   public boolean isSmooth() {
      return this.smooth;
   }

   public Consumer<Object> getOnChange() {
      return this.onChange;
   }

   public String getLabel() {
      return this.label;
   }

   public String getHint() {
      return this.hint;
   }

   public boolean isVisible() {
      return this.visible;
   }

   public Setting getNext() {
      return this.next;
   }

   public String asString() {
      return (String)this.value;
   }

   public Object getDefaultValue() {
      return this.defaultValue;
   }

   public Setting setExtra(Object extra) {
      this.extra = extra;
      return this;
   }

   public Object getMin() {
      return this.newValue;
   }

   public float asFloat() {
      return (Float)this.value;
   }

   public Object getValue() {
      return this.value;
   }

   public int asInt() {
      return (Integer)this.value;
   }

   public Setting setOnChange(Consumer<Object> onChange) {
      this.onChange = onChange;
      return this;
   }

   /**
    * This also overwrites visible with a fixed constant, so to get a different visibility, call
    * setVisible after this.
    */
   public Setting setIntValue(int intValue) {
      this.intValue = intValue;
      this.visible = (0x2005 & ~0x7cae) != 0;
      return this;
   }

   public Setting setKey(String key) {
      this.key = key;
      return this;
   }

   public String getPath() {
      return this.path;
   }

   public BooleanSupplier getCondition() {
      return this.condition;
   }

   public Object[] getValues() {
      return this.values;
   }

   public Setting setValues(Object... values) {
      this.values = values;
      return this;
   }

   // Only boolean settings can be chained as the next setting
   public Setting setNext(Setting next) {
      // getType runs on next, so next and its value must both be non-null. A non-boolean next
      // throws IllegalStateException and leaves the current next unchanged.
      if (next.getType() != SettingType.BOOLEAN) {
         throw new IllegalStateException(ErrorMessages2.strings[~0x7528 & 0x4277]);
      } else {
         this.next = next;
         return this;
      }
   }

   public boolean isNextEnabled() {
      // The value of next is unboxed only when next exists. The result is one fixed constant when
      // that value is TRUE and a different one otherwise.
      return this.next != null && ((Boolean)this.next.getValue()).booleanValue()
            ? (0x215 & 0x1849) != 0 : (~0x7ade & 0x1000) != 0;
   }

   public Setting setCondition(BooleanSupplier condition) {
      this.condition = condition;
      return this;
   }

   /**
    * Unlike the other constructors, this one registers the setting nowhere and leaves parent null,
    * so updateValue never adds its values to a parent's children.
    */
   public Setting(String description) {
      this.typeName = StringTable.strings[~0x7b80 & 0x13d];
      this.prefix = StringTable.strings[~0x56c2 & 0x4fd];
      this.key = StringTable.strings[0x24bd & 0x183d];
      this.label = StringTable.strings[0x643d & 0x3d];
      this.hint = StringTable.strings[0x33d & 0x40bf];
      this.path = StringTable.strings[0x3b4 & 0x1ac];
      this.suffix = NameConstants.strings[~0x1e0c & 0x15fe];
      this.active = (0x2003 & ~0x77c6) != 0;
      this.description = description;
   }

   public boolean isDirty() {
      return this.dirty;
   }

   /**
    * This combines the widget registration of the two-argument widget form with the typeName
    * override of the list form.
    */
   public Setting(GuiWidget parent, String description, String typeName) {
      this.typeName = StringTable.strings[0x83d & 0x143f];
      this.prefix = StringTable.strings[0x7f & 0x1a3d];
      this.key = StringTable.strings[0x1fd & 0x103d];
      this.label = StringTable.strings[~0x3b40 & 0xa3d];
      this.hint = StringTable.strings[0x403d & 0x293d];
      this.path = StringTable.strings[0x7ac & 0x41f5];
      this.suffix = NameConstants.strings[0x25f3 & ~0x2c0d];
      this.active = (0x419 & 0x903) != 0;
      this.parent = parent;
      parent.getChildElements().add(this);
      this.description = description;
      this.typeName = typeName;
   }

   public Setting setDirty(boolean dirty) {
      this.dirty = dirty;
      return this;
   }

   public GuiWidget getParent() {
      return this.parent;
   }

   /**
    * path and suffix are replaced together, and either may be passed as null.
    */
   public Setting setPathAndSuffix(String path, String suffix) {
      this.path = path;
      this.suffix = suffix;
      return this;
   }

   public Setting setLabelAndHint(String label, String hint) {
      this.label = label;
      this.hint = hint;
      return this;
   }

   public Object getRawValue() {
      return this.rawValue;
   }

   public String getTypeName() {
      return this.typeName;
   }

   public boolean isActive() {
      return this.active;
   }

   public Setting setVisible(boolean visible) {
      this.visible = visible;
      // Returned so that the page module can set it among the other setters of a new setting.
      return this;
   }

   public boolean asBoolean() {
      return (Boolean)this.value;
   }

   public String getKey() {
      return this.key;
   }

   public String[] getOptions() {
      return this.options;
   }

   public Setting setOptions(String... options) {
      this.options = options;
      return this;
   }

   // Rainbow colors keep the stored alpha and cycle the hue over time
   public int getColor() {
      if (this.rainbow) {
         // The stored Integer is shifted and masked to get its alpha channel, and only the alpha
         // is carried into the result.
         int alpha = ((Integer)this.value).intValue() >> (0x458 & 0x18) & (0x22ff & ~0x7f00);
         // The time-based quotient is reduced modulo 1, which keeps the hue in the range from 0 to
         // less than 1, so the colour wraps around once per period.
         float hue = System.nanoTime() / (0.17567568F * 5.692308E10F) % 1.0F;
         if (this.smooth) {
            // In smooth mode the hue comes from the wall-clock milliseconds reduced by a modulus,
            // not from nanoTime. The RGB bits are masked and then ORed beneath the shifted alpha.
            alpha = alpha << (0x411e & 0xe19) | Color.HSBtoRGB(System.currentTimeMillis() % (0xa703e123be4303ecL & 0x412823f9L) / (3.0F * 333.33334F), 1.0F, 1.0F) & (0x20ffffff & 0xffffff);
         } else {
            alpha = alpha << (0x2a7a & 0x9d) | Color.HSBtoRGB(hue, 1.0F, 1.0F) & (0x60ffffff & 0x3ffffff);
         }

         return alpha;
      } else {
         // When rainbow is off, the stored ARGB integer is returned unchanged, and value must be
         // an Integer.
         return (Integer)this.value;
      }
   }

   public Object getExtra() {
      return this.extra;
   }

   public Setting setActive(boolean active) {
      this.active = active;
      return this;
   }

   public int getIntValue() {
      return this.intValue;
   }

   public Setting updateValue(Object value, boolean save) {
      // If a config is loaded and its name matches a fixed entry, the value is only saved, and
      // only when save is true. In every other case a non-null parent gets the value added to its
      // children.
      if (Client.getInstance().getConfigManager().currentConfig != null && Client.getInstance().getConfigManager().currentConfig.getName().equals(NbtKeys.strings[~0x349c & 0x136f])) {
         if (save) {
            Client.getInstance().getConfigManager().save();
         }
      } else if (this.parent != null) {
         this.parent.getChildren().add(value);
      }

      // value is stored before the listener runs, so a listener that calls getValue sees the new
      // value.
      this.value = value;
      if (this.onChange != null) {
         this.onChange.accept(value);
      }

      return this;
   }

   public Setting setDefaultValue(Object defaultValue) {
      this.defaultValue = defaultValue;
      return this;
   }

   public SettingType getType() {
      // The checks run in this order. isAssignableFrom needs the exact class here, so a subclass
      // of ArrayList does not match. An ArrayList with no values, or any other class, falls
      // through to null. A null value throws NullPointerException.
      if (this.value.getClass().isAssignableFrom(Boolean.class)) {
         return SettingType.BOOLEAN;
      } else if (this.value.getClass().isAssignableFrom(ArrayList.class) && this.values != null && this.values.length != 0) {
         return SettingType.LIST;
      } else if (this.value.getClass().isAssignableFrom(String.class)) {
         // A String is a DROPDOWN only when options has entries; with no options it is free TEXT.
         return this.options != null && this.options.length != 0 ? SettingType.DROPDOWN : SettingType.TEXT;
      } else if (this.value.getClass().isAssignableFrom(Float.class)) {
         return SettingType.FLOAT;
      } else if (this.value.getClass().isAssignableFrom(Double.class)) {
         return SettingType.DOUBLE;
      } else if (this.value.getClass().isAssignableFrom(String[].class)) {
         return SettingType.DROPDOWN;
      } else {
         return this.value.getClass().isAssignableFrom(Integer.class) ? SettingType.INTEGER : null;
      }
   }

   public Setting setValueAndRaw(Object newValue, Object rawValue) {
      this.newValue = newValue;
      this.rawValue = rawValue;
      return this;
   }

   public ArrayList asList() {
      return (ArrayList)this.value;
   }

   public Setting setChangeListener(Consumer<Object> onChange) {
      // If the GUI is closed or in another mode, the listener is left unchanged, but this is still
      // returned, so a chain of calls can go on.
      if (GuiState.getInstance().isOpen() && GuiState.getInstance().mode instanceof ActionSetting) {
         this.onChange = onChange;
      }

      return this;
   }

   public Setting setValue(Object value) {
      // This passes a fixed save flag, so callers cannot choose whether the config is saved.
      return this.updateValue(value, (0x4025 & 0x2d19) != 0);
   }

   public String getDescription() {
      return this.description;
   }

   // Unpacks an ARGB int into a Color
   public Color toColor(int argb) {
      // Each channel is shifted, masked and scaled down to a float. AWT's float Color constructor
      // takes red, green, blue and alpha, and throws IllegalArgumentException for any value
      // outside 0 to 1.
      return new Color((float)(argb >> (~0x7ee7 & 0x91) & (0x5ff & 0x40ff)) / (1122.0F * 0.22727273F), (float)(argb >> (0x5038 & ~0x72f7) & (0xff & 0xaff)) / (42.5F * 6.0F), (float)(argb & (~0x5f00 & 0xcff)) / (0.24528302F * 1039.6154F), (float)(argb >> (0x21d & 0x5418) & (~0x7400 & 0x24ff)) / (165.32968F * 1.5423728F));
   }

   public int[] getIndices() {
      return this.indices;
   }

   // Whether a toggle setting is on, under the name the player's speed factor reads it by.
   public boolean isEnabled() {
      // A value that is not a Boolean throws ClassCastException from asBoolean.
      return this.asBoolean();
   }

   // Whether a toggle setting is on, under the name the widgets' click sound reads it by.
   public boolean isFlagged() {
      return this.asBoolean();
   }

   // The setting's name: its description, the key it is saved under.
   public String getName() {
      // Because this just delegates, any change to description also changes the name.
      return this.getDescription();
   }

   // The colour, under the name the theme's readers use.
   public int getRgb() {
      return this.getColor();
   }

   // Sets the text that describes the setting, which the three-argument constructors take last.
   public Setting setDescription(String description) {
      // The text goes into typeName, the field the three-argument constructors overwrite last. The
      // description field, which getDescription and getName return, stays unchanged.
      this.typeName = description;
      return this;
   }
}
