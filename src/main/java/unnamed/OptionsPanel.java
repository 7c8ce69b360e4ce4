/*
 * Builds a Swing settings panel on a GridBagLayout with three columns: five right-aligned labels
 * in column 0, a trace-level combo box and four text fields in column 1, and three buttons in
 * column 2. The TraceConfig given to the constructor is passed to every listener except quit, so
 * user edits flow into it. The combo box's starting level is pushed into it during construction.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OptionsPanel extends JPanel {
   public Vec33 panelView;
   // Cached class for the logger, resolved on first use from the string table
   public static Class loggerClass;
   /**
    * loggerClass is still null while the class initializes, so loadClass runs once and its result
    * is cached in the field before the logger is built.
    */
   public static AppLogger labels = AppLogger.forClass(OptionsPanel.loggerClass == null
         ? (OptionsPanel.loggerClass = loadClass(GlMessageStrings.strings[0x37e2 & ~0x3c0d])) : OptionsPanel.loggerClass);

   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // A missing class becomes a NoClassDefFoundError carrying the original exception as its
         // cause, so class initialization fails instead of going on with null.
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

   public OptionsPanel(TraceConfig m) {
      this.setBorder(BorderFactory.createTitledBorder(GlMessageStrings.strings[0x3dc & 0x4bdd]));
      GridBagLayout layout = new GridBagLayout();
      GridBagConstraints constraints = new GridBagConstraints();
      this.setLayout(layout);
      // Padding is 5 pixels on each axis, and gridx 0 with anchor 13 (EAST) right-aligns the
      // labels, starting at row 0.
      constraints.ipadx = 0x164d & 0x2925;
      constraints.ipady = 0x38b7 & 0x105;
      constraints.gridx = 0xc22 & 0;
      constraints.anchor = 0x100d & ~0x7f82;
      constraints.gridy = 0x5500 & ~0x5f75;
      JLabel label = new JLabel(GlMessageStrings.strings[~0x3800 & 0xbdd]);
      layout.setConstraints(label, constraints);
      this.add(label);
      // Each increment is 1, so the five labels take rows 0 through 4.
      constraints.gridy += 0x1109 & 0x853;
      label = new JLabel(GlMessageStrings.strings[~0x7421 & 0x3de]);
      layout.setConstraints(label, constraints);
      this.add(label);
      constraints.gridy += ~0x6dfc & 0x25d5;
      label = new JLabel(GlMessageStrings.strings[~0x2820 & 0x3df]);
      layout.setConstraints(label, constraints);
      this.add(label);
      constraints.gridy += 0x2011 & ~0x79f2;
      label = new JLabel(GlMessageStrings.strings[0x3e0 & 0x33e0]);
      layout.setConstraints(label, constraints);
      this.add(label);
      constraints.gridy += 0x1245 & 0x2119;
      label = new JLabel(GlMessageStrings.strings[0x2bf1 & ~0x3c18]);
      layout.setConstraints(label, constraints);
      this.add(label);
      // Input column: gridx 1, anchor 17 (WEST), and weightx 1 so this column absorbs extra width;
      // gridy resets to row 0.
      constraints.weightx = 1.0D;
      constraints.gridx = 0x5a09 & ~0x7b7c;
      constraints.anchor = 0x3195 & 0x4233;
      constraints.gridy = 0x408 & ~0x7eab;
      // Six levels at indices 0 to 5, in the order VERBOSE, TRACE, DEBUG, WARN, INFO, FATAL.
      TraceLevel[] levels = new TraceLevel[0x168e & 0x47];
      levels[0x7600 & ~0x7ef5] = TraceLevel.VERBOSE;
      levels[0x1103 & 0xa01] = TraceLevel.TRACE;
      levels[0x6302 & ~0x6bed] = TraceLevel.DEBUG;
      levels[~0x1ef4 & 0x1083] = TraceLevel.WARN;
      levels[0x180d & 0x4e4] = TraceLevel.INFO;
      levels[0x1647 & ~0x5ee2] = TraceLevel.FATAL;
      TraceLevel[] sources = levels;
      JComboBox<TraceLevel> comboBox = new JComboBox(sources);
      // length minus 1 picks index 5, FATAL, as both the shown choice and m's starting priority,
      // so m matches the display before any listener fires.
      TraceLevel selected = sources[sources.length - (0xb & ~0x79ee)];
      comboBox.setSelectedItem(selected);
      m.setPriority(selected);
      layout.setConstraints(comboBox, constraints);
      this.add(comboBox);
      // The expression is 0, so the box is not editable and only the six listed levels can be
      // chosen.
      comboBox.setEditable((~0x7796 & 0x210) != 0);
      comboBox.addActionListener(new ComboBoxListener2(this, m, comboBox));
      // Fill 2 is HORIZONTAL, so the text fields stretch across the column; steps of 1 put them in
      // rows 1 to 4, beside labels 1 to 4.
      constraints.fill = ~0x75e5 & 0x2427;
      constraints.gridy += 0x6d3 & 0x600d;
      JTextField field = new JTextField(StringConstants3.strings[~0x70c2 & 0x7d]);
      field.getDocument().addDocumentListener(new TextFieldChangeListener(this, m, field));
      layout.setConstraints(field, constraints);
      this.add(field);
      constraints.gridy += 0x1091 & ~0x5fd8;
      field = new JTextField(StringConstants3.strings[0x267d & 0x83d]);
      field.getDocument().addDocumentListener(new TextFieldChangeListener(this, m, field));
      layout.setConstraints(field, constraints);
      this.add(field);
      constraints.gridy += 0x628d & 0x1901;
      field = new JTextField(StringConstants3.strings[0x83d & 0x663d]);
      field.getDocument().addDocumentListener(new TextFieldListener2(this, m, field));
      layout.setConstraints(field, constraints);
      this.add(field);
      constraints.gridy += ~0x5bde & 0x100b;
      field = new JTextField(StringConstants3.strings[~0x1a02 & 0x3f]);
      field.getDocument().addDocumentListener(new TextFieldListener3(this, m, field));
      layout.setConstraints(field, constraints);
      this.add(field);
      // Button column: gridx 2, weightx back to 0, fill HORIZONTAL, anchor EAST, and steps of 1
      // from row 0, so the three buttons fill rows 0 to 2.
      constraints.weightx = 0.0D;
      constraints.fill = ~0x1bb8 & 0x1b8a;
      constraints.anchor = ~0x3f42 & 0x220f;
      constraints.gridx = 0x10c3 & 0x2526;
      constraints.gridy = 0x4c21 & ~0x7e7f;
      JButton button = new JButton(ConfigKeys.strings[~0x5a59 & 0xa52]);
      button.setMnemonic((char)(0x278 & 0x87c));
      // The quit button shares a static listener that receives neither this panel nor m.
      button.addActionListener(QuitAction.DEFAULT);
      layout.setConstraints(button, constraints);
      this.add(button);
      constraints.gridy += 0x903 & ~0x6d56;
      button = new JButton(PropertyKeys.strings[~0x5dea & 0x215]);
      button.setMnemonic((char)(~0x4790 & 0x5e3));
      button.addActionListener(new ClearButtonListener(this, m));
      layout.setConstraints(button, constraints);
      this.add(button);
      constraints.gridy += 0x249 & ~0x677e;
      button = new JButton(StringLiteralTable.literals[0x35 & 0xc15]);
      button.setMnemonic((char)(0x4270 & ~0x6f8e));
      // Unlike the clear listener, the toggle listener also receives the button itself.
      button.addActionListener(new ToggleButtonListener(this, m, button));
      layout.setConstraints(button, constraints);
      this.add(button);
   }
}
