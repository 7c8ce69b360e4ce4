package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The options panel's button that empties the log viewer's entry model. */
public class ClearButtonListener implements ActionListener {
    public OptionsPanel panel;
    public QueueHelper model;

    public ClearButtonListener(OptionsPanel panel, QueueHelper model) {
        this.panel = panel;
        this.model = model;
    }

    public void actionPerformed(ActionEvent event) {
        this.model.clear();
    }
}
