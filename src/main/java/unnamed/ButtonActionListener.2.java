package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ButtonActionListener implements ActionListener {

    public EntityTracker tracker;
    public SurvivalPlayer player;
    public NettyServerContext server;
    public SpawnedEntity entity;
    public ButtonTarget target;
    public IconLoader loader;
    public EnumOrdinalMap6 ordinalMap;

    /**
     * Every event, whatever its source, triggers a load of the stored loader.
     */
    @Override
    public void actionPerformed(final ActionEvent e) {
        IconLoader.load(this.loader);
    }

    public ButtonActionListener(final IconLoader loader) {
        this.loader = loader;
    }

}
