/*
 * Swing listener that, when fired, asks its TreeNodeContextMenuEditor to expand everything under
 * the LabeledTreeNode given at construction; the remaining fields are not set by the constructor.
 */
package unnamed;

import io.netty.channel.ChannelPromiseNotifier;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener12 implements ActionListener {

    public ChannelPromiseNotifier notifier;
    public TreeNodeContextMenuEditor handler;
    public KeyNameTask menu;
    public EntityKindH owner;
    public LabeledTreeNode target;

    public ButtonActionListener12(TreeNodeContextMenuEditor handler, LabeledTreeNode node) {
        this.handler = handler;
        this.target = node;
    }

    public void actionPerformed(ActionEvent e) {
        this.handler.expandAll(this.target);
    }
}
