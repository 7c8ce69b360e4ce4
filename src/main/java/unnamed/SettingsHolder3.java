/*
 * Static settings copied from BlockIds entries, plus per-instance references to SSL settings, a
 * pending send and an element vector.
 */
package unnamed;

public class SettingsHolder3 {

    public SslSettings settings;
    public PendingSend pendingSend;
    public ElementVector elements;
    /**
     * Each value is read once at class initialization and is not refreshed afterwards.
     */
    public static int defaultSize = BlockIds.ActionOrdinalMap.getValue();
    public static int maxStack = BlockIds.TranslationEntry.getValue();
    public static int maxLocals = BlockIds.AudioDeviceManager.getValue();
    public static int maxBlocks = BlockIds.ZoneTable.getValue();
    public static int maxEntities = BlockIds.EntityUtil.getValue();
    public static int clearColor = BlockIds.RedstoneLevelCalc.getValue();
}
