/*
 * A screen that lists resource entries in two columns and lets them be moved between columns and
 * applied. initGui must run first: it fills the two entry lists from the repository and creates
 * the panels that the layout, refresh and render overrides rely on. actionPerformed either opens
 * the resource folder with a chain of fallbacks or writes the right-hand list back to the
 * repository before returning to the parent screen. buildDirect links the two: while it is unset,
 * initGui rebuilds the lists, and once setModified assigns it, the lists survive re-initialisation
 * and the apply step runs.
 */
package unnamed;

import com.google.common.collect.Lists;

import io.netty.util.AbstractReferenceCounted;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.Sys;

public class ResourceListScreen extends BaseScreen {

    public static Logger LOGGER = LogManager.getLogger();
    public AbstractReferenceCounted referenceCounted;

    public BaseScreen parent;
    public ConcurrentHashMapV8.KeySetView pendingKeys;
    public boolean buildDirect = (0x4542 & 0x2A88) != 0;

    public PlainTextFormatter controller;

    public List<ServerEntryBase> leftEntries;
    public List<ServerEntryBase> rightEntries;

    public AnimatedPartModel leftPanel;
    public AnimatedPartModel rightPanel;

    public ResourceListScreen(BaseScreen screenHelper) {
        this.parent = screenHelper;
    }

    @Override
    public void layoutPanels(int i2, int i3, int i4) {
        super.layoutPanels(i2, i3, i4);
        this.rightPanel.layout(i2, i3, i4);
        this.leftPanel.layout(i2, i3, i4);
    }

    public List<ServerEntryBase> getRightEntries() {
        return rightEntries;
    }

    @Override
    public void refreshLayout(int i2, int i3, int i4) {
        super.refreshLayout(i2, i3, i4);
    }

    @Override
    public void refreshPanels() {
        super.refreshPanels();
        this.leftPanel.refreshPanels();
        this.rightPanel.refreshPanels();
    }


    public List<ServerEntryBase> getLeftEntries() {
        return leftEntries;
    }

    public void setModified() {
        // Assigns a fixed value to the flag that initGui and actionPerformed both test.
        buildDirect = (0x181 & ~0x61D2) != 0;
    }

    @Override
    public void renderPanels(int i2, int i3, float f) {
        setLayerMask(~0xEFD & 0x828);
        this.rightPanel.render(i2, i3, f);
        this.leftPanel.render(i2, i3, f);
        this.drawString(
                this.drawColor,
                Messages.format(
                        GuiStrings.strings[(0x492C & 0x5CC)],
                        new Object[(0x53C & ~0x7FFE)]
                ),
                this.width
                        / (0x50EA & ~0x77F9),
                ~0x7BC6 & 0x2012,
                0x10FFFFFF & 0x2FFFFFF
        );
        this.drawString(
                this.drawColor,
                Messages.format(
                        StringTable5.strings[(0x248 & 0x1E09)],
                        new Object[0x14B5 & 0x4000]
                ),
                this.width
                        / (0x4806 & 0x73)
                        - (~0x7732 & 0x426D),
                this.height
                        - (0x615A & 0x101A),
                0x8AD898 & 0x7CC08083
        );
        super.renderPanels(i2, i3, f);
    }

    /**
     * Any entry not found in rightEntries, including one in neither list, is treated as belonging
     * to leftEntries.
     */
    public List<ServerEntryBase> selectEntries(ServerEntryBase entry) {
        return this.isSecondaryEntry(entry) ? this.rightEntries : this.leftEntries;
    }

    @Override
    public void actionPerformed(ButtonWidget button) {
        if (button.enabled) {
            // The button's posX field is compared as its identifier, so the two branches match the
            // two buttons created in initGui.
            if (button.posX == (0x4A46 & 0xB)) {
                File file = mc.getManager().getFile();
                String path = file.getAbsolutePath();
                // A successful platform command returns at once. An IOException, or an operating
                // system other than these two, falls through to the reflective attempt below.
                if (PlatformUtils.detectOs() == OperatingSystemType.WINDOWS) {
                    try {
                        LOGGER.info(path);
                        Runtime runtime = Runtime.getRuntime();
                        // The array form of exec passes the program name and the absolute path as
                        // separate arguments.
                        String[] command = new String[(0x144A & ~0x74D9)];
                        command[0x5002 & 0x2080] = StringTable.strings[(0x417D & ~0x6C82)];
                        command[0x2067 & 0x201] = path;
                        runtime.exec(command);
                        return;
                    }
                    catch (IOException e) {
                        LOGGER.error(GuiStrings.strings[(~0x5CD0 & 0x95B)], e);
                    }
                } else if (PlatformUtils.detectOs() == OperatingSystemType.MACOS) {
                    String openCommand = String.format(
                            StringTable.strings[(0x37C & ~0x5A03)],
                            path
                    );
                    try {
                        Runtime.getRuntime().exec(openCommand);
                        return;
                    }
                    catch (IOException e) {
                        LOGGER.error(GuiStrings.strings[(0x211B & 0x454F)], e);
                    }
                }
                // Becomes non-zero when the reflective open below fails
                int useFallback = ~0x5FAF & 0x12A;
                try {
                    // Loads a class by name, gets an instance from a static no-argument method,
                    // then calls a one-argument method taking a URI with the folder's URI. Any
                    // failure along the way, such as a missing class or method or an exception
                    // inside the call, lands in the catch.
                    Class<?> reflectedClass = Class.forName(StringTable.strings[(0x417E & ~0x7401)]);
                    Object instance = reflectedClass.getMethod(
                            StringTable.strings[(0x37F & 0x1FF)],
                            new Class[0x2403 & 0xAC]
                    ).invoke(null, new Object[0x5081 & 0x2014]);
                    String methodName = StringTable.strings[(0x18C & ~0x5E7F)];
                    Class[] parameterTypes = new Class[(0x45 & ~0x6CC6)];
                    parameterTypes[0x4429 & 4] = URI.class;
                    Method method = reflectedClass.getMethod(methodName, parameterTypes);
                    Object[] arguments = new Object[(~0x637C & 0x4009)];
                    arguments[0x4C68 & ~0x4C7B] = file.toURI();
                    method.invoke(instance, arguments);
                }
                catch (Throwable e) {
                    LOGGER.error(LogStrings.strings[(0x2FF & 0x32FF)], e);
                    useFallback = ~0x7FEA & 0x1E03;
                }
                if (useFallback != 0) {
                    LOGGER.info(StringTable.strings[(0x4383 & 0x21FE)]);
                    // This is the last resort, reached only when the reflective call failed; it
                    // opens a prefix string joined with the absolute path.
                    Sys.openURL(StringTable.strings[(0x498B & 0x187)] + path);
                }

            } else if (button.posX == (0x308D & 0x4121)) {
                if (this.buildDirect) {
                    List list = Lists.newArrayList();
                    for (ServerEntryBase entry : this.rightEntries) {
                        // Only DelegatingHandler entries carry a session, so the DefaultEntry
                        // added in initGui is skipped.
                        if (!(entry instanceof DelegatingHandler)) continue;
                        list.add(((DelegatingHandler)entry).getSession());
                    }
                    // initGui reversed the repository's right-hand list when building
                    // rightEntries, so reversing again hands it back in the repository's order.
                    Collections.reverse(list);
                    mc.getManager().setList(list);
                    // Both panel lists are cleared and rebuilt from the applied list. Every pack
                    // name goes into entries, but a pack whose getCount equals the constant is
                    // left out of names.
                    mc.panel.entries.clear();
                    mc.panel.names.clear();

                    for (FileResource pack : (List<FileResource>) list) {
                        mc.panel.entries.add(pack.getName());
                        if (pack.getCount() == (~0x7DFE & 0x75C5)) continue;
                        mc.panel.names.add(pack.getName());
                    }
                    mc.panel.refresh();
                    mc.flush();
                }
                // Reached whether or not anything was applied, so this button always leaves the
                // screen.
                mc.displayScreen(this.parent);
            }
        }
    }

    public boolean isSecondaryEntry(ServerEntryBase entry) {
        return this.rightEntries.contains(entry);
    }

    @Override
    public void initGui() {
        buttonList.add(new LabeledButton(~0x785D & 0x6002,
                this.width / (0x2C13 & ~0x3CF5) - (~0x5765 & 0x429E),
                this.height - (0x432 & 0x30),
                Messages.format(StringTable5.strings[0x2380 & 0x1230], new Object[~0x3F7F & 0x63C])));
        buttonList.add(new LabeledButton(0x37 & 0x1409,
                this.width / (0x2187 & ~0x77DD) + (~0x758B & 0x140C),
                this.height - (0x4131 & 0x2638),
                Messages.format(StringTable.strings[~0x6ED1 & 0xB16], new Object[0x284 & 0xC20])));
        // The entry lists are only rebuilt while nothing has been changed yet
        if (!this.buildDirect) {
            this.leftEntries = Lists.newArrayList();
            this.rightEntries = Lists.newArrayList();
            ResourcePackRepository manager = mc.getManager();
            // update runs before the items are read so the lists reflect the repository's current
            // contents.
            manager.update();

            // Copying first keeps removeAll from changing the repository's own list; the left side
            // is every item not already on the right.
            List list = Lists.newArrayList(manager.getItems());
            list.removeAll(manager.getRight());

            for (FileResource session : (List<FileResource>) list) {
                this.leftEntries.add(new DelegatingHandler(this, session));
            }

            // Reversed here; actionPerformed reverses again when applying.
            for (FileResource session : (List<FileResource>) (List) Lists.reverse(manager.getRight())) {
                this.rightEntries.add(new DelegatingHandler(this, session));
            }

            // The default entry is always last in the right-hand list, after every pack.
            this.rightEntries.add(new DefaultEntry(this));
        }
        // The panels are recreated on every init, even when the entry lists are kept; rightPanel
        // wraps leftEntries and leftPanel wraps rightEntries.
        this.rightPanel = new AnimatedPartModel(mc, ~0x3B25 & 0x28CC, this.height, this.leftEntries);
        this.rightPanel.setLeft(this.width / (0x244A & 0x5803) - (4 & ~0x7DFB) - (0x5D8 & 0xCC));
        this.rightPanel.setButtonIds(~0x77F8 & 0x421F, ~0x3193 & 0x9A);
        this.leftPanel = new AnimatedPartModel(mc, 0x50EA & 0x8D8, this.height, this.rightEntries);
        this.leftPanel.setLeft(this.width / (0x41AA & ~0x67FD) + (~0x7E5B & 0x5647));
        this.leftPanel.setButtonIds(0x103F & ~0x7178, 0x3848 & ~0x3DF7);
    }
}
