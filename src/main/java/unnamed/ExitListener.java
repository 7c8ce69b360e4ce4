/*
 * Action listener that ends the whole JVM with exit status 0 as soon as any action event reaches
 * it.
 */
package unnamed;


import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ExitListener implements ActionListener
{
    public ItemStack2 handler;
    public MainWindow parent;
    
    @Override
    public void actionPerformed(final ActionEvent event) {
        System.exit(0);
    }
    
    public ExitListener(final MainWindow parent) {
        this.parent = parent;
    }
}
