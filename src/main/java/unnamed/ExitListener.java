package unnamed;

import io.netty.buffer.PooledHeapByteBuf$1;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8$MapReduceValuesToIntTask;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExitListener implements ActionListener
{
    public ConcurrentHashMapV8$MapReduceValuesToIntTask task;
    public ItemStack handler;
    public PooledHeapByteBuf$1 lock;
    public ButtonActionListener13 sink;
    public MainWindow parent;
    
    @Override
    public void actionPerformed(final ActionEvent event) {
        System.exit(0);
    }
    
    public ExitListener(final MainWindow parent) {
        this.parent = parent;
    }
}
