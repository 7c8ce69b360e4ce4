package unnamed;

import javax.swing.JFrame;

/**
 * The main window of the log viewer.
 */
public class MainWindow extends JFrame
{
}
