/*
 * Chooses replacement texture lists for block faces from their neighbouring blocks, driven by
 * static toggles and textures that can be overridden by a properties resource. loadConfig, which
 * applyConfig calls after setting two gate flags, first assigns built-in toggles and default
 * textures and then overrides them from the resource when one is found. initTextures turns those
 * textures into PathFinder2 trees. resolveConnected is the per-face entry point: it dispatches on
 * the block's type to addSideTextures, addFaceTextures or addTopTextures. Each of these tests
 * neighbours through lookupBlockAt and returns either a tree's path for the facing or the incoming
 * list unchanged.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Properties;

public class ConnectedTexturesLoader {
    public static boolean connectFaceA = true;
    public static boolean connectFaceB = true;
    public static boolean connectFaceC = true;
    public static boolean connectFaceD = true;
    public static boolean connectFaceE = true;
    public static boolean connectFaceF = true;
    public static boolean connectFaceG = false;
    public static boolean connectFaceH = false;
    public static boolean connectFaceI = false;
    /**
     * Textures assigned by loadConfig; initTextures builds one PathFinder2 tree from each.
     */
    public static ConnectedTexture direction = null;
    public static ConnectedTexture frameSettings = null;
    public static ConnectedTexture metadataSetting = null;
    public static ConnectedTexture owner = null;
    public static ConnectedTexture playerRule = null;

    /**
     * Trees built by initTextures; they stay null until it runs with connectFaceH set, and the
     * add*Textures methods read them directly.
     */
    public static PathFinder2 sourceRef = null;
    public static PathFinder2 sourceRoot = null;
    public static PathFinder2 entryTable = null;
    public static PathFinder2 settingValue = null;
    public ServerContext2 clearColor;
    public RenderContext renderContext;

    public static String grassSideTexture = "blocks/grass_side";

    public static String myceliumTopTexture = "blocks/mycelium_top";

    public static String podzolTopTexture = "blocks/dirt_podzol_top";

    public static String snowTexture = "blocks/snow";

    public static String grassTopTexture = "blocks/grass_top";

    /**
     * A missing key yields defValue, but a present value other than a case-insensitive "true"
     * yields false, not the default; for example "yes" gives false even when defValue is true.
     */
    public static boolean readBoolean(Properties properties, String name, boolean defValue) {
        String s = properties.getProperty(name);

        if (s == null) {
            return defValue;
        } else {
            return Boolean.parseBoolean(s);
        }
    }

    /**
     * The neighbour one step toward TOP is read before the mode check and sets the flag below;
     * blocks whose mode is not BASE get the incoming list back.
     */
    public static List addFaceTextures(LookupSource source, PropertyContainer state, Vector3 pos, ChatAction facing, List clearColor) {
        Block block = lookupBlockAt(pos, ChatAction.TOP, source);

        if (state.getValue(EnumProperty.modeKey) != ModeValues.BASE) {
            return clearColor;
        }

        // true when the neighbouring block is one of the two covering blocks
        boolean flag = block == HttpHeaderConstants.NONE || block == HttpHeaderConstants.LIQUID;

        // When isTickPaused reports true, each branch adds a further neighbour test before
        // returning a tree path; otherwise the toggle alone decides.
        if (DisplayUtils.isTickPaused()) {
            if (flag) {
                if (connectFaceF && lookupBlockAt(pos, facing, source) == HttpHeaderConstants.LIQUID) {
                    return settingValue.getPathTo(facing);
                }
            } else if (connectFaceA) {
                // Steps up with incrementScaleY, then along facing; the texture applies only when
                // that block is SOLID and is itself in BASE mode.
                PropertyContainer iblockstate = source.findEntry(pos.incrementScaleY().stepAlong(facing));

                if (iblockstate.getPropertyMap() == HttpHeaderConstants.SOLID && iblockstate.getValue(EnumProperty.modeKey) == ModeValues.BASE) {
                    return sourceRef.getPathTo(facing);
                }
            }
        } else if (flag) {
            if (connectFaceF) {
                return settingValue.getPathTo(facing);
            }
        } else if (connectFaceA) {
            return sourceRef.getPathTo(facing);
        }

        // Reached when the relevant toggle is off or a neighbour test fails.
        return clearColor;
    }

    /**
     * Same shape as addFaceTextures but with no mode check; the flag comes from the block at
     * pos.incrementXOffset(), and the non-flag branch uses the entryTable tree.
     */
    public static List addSideTextures(LookupSource source, PropertyContainer state, Vector3 pos, ChatAction facing, List clearColor) {
        PropertyContainer iblockstate = source.findEntry(pos.incrementXOffset());
        Block block = iblockstate.getPropertyMap();
        boolean flag = block == HttpHeaderConstants.NONE || block == HttpHeaderConstants.LIQUID;

        if (DisplayUtils.isTickPaused()) {
            if (flag) {
                if (connectFaceE && lookupBlockAt(pos, facing, source) == HttpHeaderConstants.LIQUID) {
                    return settingValue.getPathTo(facing);
                }
            } else if (connectFaceC) {
                // The block beside the raised position, toward facing, must be FULL.
                Block block1 = lookupBlockAt(pos.incrementScaleY(), facing, source);

                if (block1 == HttpHeaderConstants.FULL) {
                    return entryTable.getPathTo(facing);
                }
            }
        } else if (flag) {
            if (connectFaceE) {
                return settingValue.getPathTo(facing);
            }
        } else if (connectFaceC) {
            return entryTable.getPathTo(facing);
        }

        return clearColor;
    }

    /**
     * Each tree is rebuilt from the matching texture field, so trees built before a later
     * loadConfig still reflect the older textures; with connectFaceH false nothing changes, and
     * connectFaceI keeps its previous value.
     */
    public static void initTextures() {
        if (connectFaceH) {
            sourceRoot = TextureLoader.buildNodeTree(metadataSetting, 0x823 & 0x6014);

            if (connectFaceG) {
                PathFinder2 pathfinder = TextureLoader.buildNodeTree(frameSettings, ~0 & ~0);
                // The frameSettings tree is passed first and is combined with the metadataSetting
                // tree to form the new sourceRoot.
                sourceRoot = TextureLoader.mergeTrees(pathfinder, sourceRoot);
            }

            entryTable = TextureLoader.buildNodeTree(owner, ~0 & ~0);
            sourceRef = TextureLoader.buildNodeTree(direction, 0x1008 & 0x4421);
            settingValue = TextureLoader.buildNodeTree(playerRule, ~0 & ~0);
            // resolveConnected checks connectFaceI before dispatching, and it is only reassigned
            // here and in applyConfig.
            connectFaceI = (0x313 & 0x805) != 0;
        }
    }

    /**
     * Built-in values are assigned before the resource is read, so an early return or an
     * IOException while reading leaves these toggles and default textures in place.
     */
    public static void loadConfig(ChatStreamHandle state) {
        connectFaceB = (0x6d01 & 0x209) != 0;
        connectFaceC = (~0x7ed2 & 0x13) != 0;
        connectFaceA = (0x1401 & ~0x3706) != 0;
        connectFaceD = (0x1021 & ~0x70aa) != 0;
        connectFaceE = (~0x7dda & 0x4983) != 0;
        connectFaceF = (~0x7fe6 & 0x60c5) != 0;
        metadataSetting = state.loadTexture(new FileProbe(StringLiterals.values[0x15e & 0x3a]));
        frameSettings = state.loadTexture(new FileProbe(StringLiterals.values[0x411b & ~0x6b44]));
        owner = state.loadTexture(new FileProbe(StringLiterals.values[0x105c & ~0x1fe1]));
        direction = state.loadTexture(new FileProbe(StringLiterals.values[0x41f & 0xa1d]));
        playerRule = state.loadTexture(new FileProbe(StringLiterals.values[0x21f & ~0x7fc1]));
        connectFaceH = (0x4001 & 0x1863) != 0;
        String s = StringLiterals.values[~0x75a0 & 0x253f];

        try {
            FileProbe resourcelocation = new FileProbe(s);

            // A missing resource or a null stream leaves the defaults set above.
            if (!DisplayUtils.hasResourceLocation(resourcelocation)) {
                return;
            }

            InputStream inputstream = DisplayUtils.openResource(resourcelocation);

            if (inputstream == null) {
                return;
            }

            // Only the logged message depends on whether the resource comes from the default pack.
            if (DisplayUtils.isFromDefaultResourcePack(resourcelocation)) {
                DisplayUtils.logInfo(StringLiterals.values[~0x73d5 & 0x120] + s);
            } else {
                DisplayUtils.logInfo(StringLiterals.values[0x5025 & 0x2131] + s);
            }

            // The stream is closed in finally even when load throws; the IOException then reaches
            // the outer catch.
            Properties properties = new OrderedProperties();
            try {
                properties.load(inputstream);
            } finally {
                inputstream.close();
            }
            // Each key falls back to the constant third argument when absent, not to the value
            // assigned earlier in this method.
            connectFaceB = readBoolean(properties, ErrorLabels.values[0xbfc & 0x714], (0x4801 & ~0x6ab4) != 0);
            connectFaceC = readBoolean(properties, ErrorLabels.values[~0xc43 & 0x3b5], (0xa05 & 0x5141) != 0);
            connectFaceA = readBoolean(properties, ArgPrefixes.values[0x88f & 0x2787], (0x81 & 0x1959) != 0);
            connectFaceD = readBoolean(properties, StringLiterals.values[0xa63 & 0x542a], (0x591 & 0x1001) != 0);
            connectFaceE = readBoolean(properties, StringLiterals.values[0x14af & ~0x7f9c], (0x307 & 0xca9) != 0);
            connectFaceF = readBoolean(properties, StringLiterals.values[0x1a26 & ~0x5b53], (0x4013 & 0x929) != 0);
            connectFaceG = readBoolean(properties, StringLiterals.values[0x40b7 & 0x46d], (0x802 & 0x6084) != 0);
            // Each texture key falls back to its default name through readTexture.
            metadataSetting = readTexture(properties, StringLiterals.values[0x53a6 & ~0x7f98], StringLiterals.values[0x201b & 0x89a], state);
            frameSettings = readTexture(properties, StringLiterals.values[0x7527 & 0xa2f], StringLiterals.values[0xbb & ~0x3de0], state);
            owner = readTexture(properties, StringLiterals.values[0x1129 & ~0x1701], StringLiterals.values[0x431c & 0xc5c], state);
            direction = readTexture(properties, StringLiterals.values[0x4079 & ~0x7bd4], StringLiterals.values[0x5d & 0x79bf], state);
            playerRule = readTexture(properties, StringLiterals.values[~0x3695 & 0x303a], StringLiterals.values[0x3e & 0x55e], state);
        } catch (IOException ioexception) {
            // Logs the resource name, the exception class and its message; fields already assigned
            // keep their values.
            DisplayUtils.logWarning(StringLiterals.values[~0x5ec4 & 0x2b] + s + StringConstants3.strings[0xebf & ~0x2f81] + ioexception.getClass().getName() + StringConstants3.strings[0xa5c & 0x704a] + ioexception.getMessage());
        }
    }

    /**
     * TOP and SIDE facings always get the incoming list back, and any other facing is handled only
     * when connectFaceI is true.
     */
    public static List resolveConnected(LookupSource source, PropertyContainer state, Vector3 pos, ChatAction facing, List clearColor) {
        if (facing != ChatAction.TOP && facing != ChatAction.SIDE) {
            if (!connectFaceI) {
                return clearColor;
            } else {
                // pick the texture set by the block's type
                Block block = state.getPropertyMap();
                return block instanceof RandomTickBlock ? addSideTextures(source, state, pos, facing, clearColor)
                        : block instanceof ModeVariantBlock ? addFaceTextures(source, state, pos, facing, clearColor)
                        : block instanceof SpawnRuleBehavior ? addTopTextures(source, state, pos, facing, clearColor)
                        : clearColor;
            }
        } else {
            return clearColor;
        }
    }

    /**
     * Same shape as addSideTextures, with toggles B and D, a PARTIAL neighbour test and the
     * sourceRoot tree.
     */
    public static List addTopTextures(LookupSource source, PropertyContainer state, Vector3 pos, ChatAction facing, List clearColor) {
        PropertyContainer iblockstate = source.findEntry(pos.incrementXOffset());
        Block block = iblockstate.getPropertyMap();
        boolean flag = block == HttpHeaderConstants.NONE || block == HttpHeaderConstants.LIQUID;

        if (DisplayUtils.isTickPaused()) {
            if (flag) {
                if (connectFaceD && lookupBlockAt(pos, facing, source) == HttpHeaderConstants.LIQUID) {
                    return settingValue.getPathTo(facing);
                }
            } else if (connectFaceB) {
                Block block1 = lookupBlockAt(pos.incrementScaleY(), facing, source);

                if (block1 == HttpHeaderConstants.PARTIAL) {
                    return sourceRoot.getPathTo(facing);
                }
            }
        } else if (flag) {
            if (connectFaceD) {
                return settingValue.getPathTo(facing);
            }
        } else if (connectFaceB) {
            return sourceRoot.getPathTo(facing);
        }

        return clearColor;
    }

    /**
     * Sets connectFaceH and connectFaceI before loading; loadConfig reassigns connectFaceH, while
     * connectFaceI keeps this value until initTextures runs.
     */
    public static void applyConfig(ChatStreamHandle state) {
        connectFaceH = (0x405 & 0x2120) != 0;
        connectFaceI = (0x2549 & ~0x7fff) != 0;
        loadConfig(state);
    }

    /**
     * Existence is checked on the name wrapped with a prefix and suffix, but the texture is loaded
     * from the bare name; when the check fails, the default name is loaded without being checked.
     */
    public static ConnectedTexture readTexture(Properties properties, String name, String defValue, ChatStreamHandle state) {
        String s = properties.getProperty(name);

        if (s == null) {
            s = defValue;
        }

        FileProbe resourcelocation = new FileProbe(StringConstants4.constants[~0x7b3e & 0x18c1] + s + ErrorLabels.values[0x13f5 & 0x42f3]);

        if (!DisplayUtils.hasResourceLocation(resourcelocation)) {
            DisplayUtils.logWarning(StringLiterals.values[0x8ad & ~0x7d93] + resourcelocation);
            s = defValue;
        }

        FileProbe resourcelocation1 = new FileProbe(s);
        return state.loadTexture(resourcelocation1);
    }

    /**
     * Returns the block one step from pos in direction side; the handlers use it for the neighbour
     * along facing and the one toward TOP.
     */
    public static Block lookupBlockAt(Vector3 pos, ChatAction side, LookupSource source) {
        Vector3 blockpos = pos.stepAlong(side);
        return source.findEntry(blockpos).getBlock();
    }
}
