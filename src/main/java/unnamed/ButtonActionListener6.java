/*
 * Answers any action event by calling activate on the IconLoader passed to the constructor; the
 * event's own details are never read.
 */
package unnamed;

import io.netty.channel.AbstractServerChannel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener6 implements ActionListener {
   public ServerAddress owner;
   public TaskRunner label;

   public AbstractServerChannel serverChannel;
   public IconLoader parent;


   public ButtonActionListener6(IconLoader parent1) {
      this.parent = parent1;
   }

   public void actionPerformed(ActionEvent event) {
      this.parent.activate();
   }
}
