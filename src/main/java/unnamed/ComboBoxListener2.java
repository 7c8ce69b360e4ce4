/*
 * A Swing listener that sends the combo box's current selection to the handler as its new priority
 * each time an action fires.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;

public class ComboBoxListener2 implements ActionListener {
   public QueueHelper handler;
   public CommonKeys model;
   public JComboBox comboBox;
   public OptionsPanel owner;

   public void actionPerformed(ActionEvent event) {
      // The selected item is cast to PriorityLevel, so the box must hold only PriorityLevel
      // values. An empty selection passes null through.
      this.handler.setPriority((PriorityLevel)this.comboBox.getSelectedItem());
   }

   public ComboBoxListener2(OptionsPanel owner, QueueHelper handler, JComboBox comboBox) {
      this.owner = owner;
      this.handler = handler;
      this.comboBox = comboBox;
   }
}
