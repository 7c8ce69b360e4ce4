package unnamed;

import io.netty.handler.codec.compression.Crc32c;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ClickRelay implements ActionListener
{
    public ActionHandler4 target;
    public Crc32c checksum;
    public CommandHandler2 queue;

    public ClickRelay(ActionHandler4 target)
    {
        this.target = target;
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        target.fire();
    }
}
