package unnamed;

import javax.swing.JDialog;

/**
 * A dialog window of the log viewer.
 */
public class DialogWindow extends JDialog
{
}
