package unnamed;


import javax.swing.JTextField;

/**
 * Applies the current color to the background of the associated text field.
 */
public class TextFieldColorizer extends ColoredProgressBar {

  public FileEntry entry;

  public CommandRunner runner;

  public JTextField field;


  /**
   * Reads the color at each call, so it must be called again after the color changes.
   */
  public void applyColor() {
    field.setBackground(currentColor());
  }

  public TextFieldColorizer(JTextField jtf) {
    this.field = jtf;
  }
}
