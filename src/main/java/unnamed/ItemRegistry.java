package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Static handles to item tree nodes, all built once by the static block when the class is first
 * initialized. Each handle is a fixed node, so code can refer to a node directly without
 * searching.
 */
public class ItemRegistry {
    public static int slotCount;

    public static int itemCount;

    public static int stringIndex;

    public static int clearColor;

    /**
     * Declared above the static block on purpose, because static initializers run in source order.
     * If this line moved below the block, the list would still be null while the block runs. It
     * would then be replaced by an empty list afterwards, losing anything the block put into it.
     */
    public static List<TreeNode6> allItems = Lists.newArrayList();

    public TextUtil textUtil;
    public AbstractPropertyIndex propertyIndex;


    public static TreeNode6 ancestorItem;

    public static TreeNode6 stoneItem;

    public static TreeNode6 ironItem;

    public static TreeNode6 goldItem;

    public static TreeNode6 loaderItem;

    public static TreeNode6 shovelItem;

    public static TreeNode6 clayItem;

    public static TreeNode6 sandItem;

    public static TreeNode6 dirtItem;

    public static TreeNode6 heartItem;

    public static TreeNode6 settingItem;

    public static TreeNode6 lookupItem;

    public static TreeNode6 woodItem;

    public static TreeNode6 pickaxeItem;

    public static TreeNode6 humanoidItem;

    public static TreeNode6 spearItem;

    public static TreeNode6 flintItem;

    public static TreeNode6 arrowItem;

    public static TreeNode6 glassItem;

    public static TreeNode6 swingItem;

    public static TreeNode6 pearlItem;

    public static TreeNode6 bowItem;

    public static TreeNode6 bundleItem;

    public static TreeNode6 featherItem;

    public static TreeNode6 diamondItem;

    public static TreeNode6 configItem;

    public static TreeNode6 stringSetItem;

    public static TreeNode6 hoeItem;

    public static TreeNode6 axeItem;

    public static TreeNode6 brickItem;

    public static TreeNode6 swordItem;

    public static TreeNode6 poseItem;

    public static TreeNode6 bonusItem;

    public static TreeNode6 rareItem;

    // Nodes are created in order so that each parent exists before its children
    static {
        // The only node built with a null parent, so every other node descends from this one. If
        // any constructor or chained call in this block throws, class initialization fails. Later
        // uses of the class then fail with NoClassDefFoundError rather than retrying.
        goldItem = new TreeNode6(StringTable.strings[0x1399 & 0x6198], StringTable.strings[0x9d9 & 0x159d], ~0x79fa & 0x118, 0x281 & 0x1d22, StringTable4.goldKey, (TreeNode6) null).setInert().register2();
        // A static field read before its assignment is still null. Moving any line here above the
        // line that assigns its parent would silently turn that node into a second root, with no
        // compile error.
        ancestorItem = new TreeNode6(StringTable.strings[0x11be & ~0x1665], StringTable.strings[~0x4e64 & 0x43bf], ~0x4dd9 & 0x409a, 0x45 & ~0x3ffe, HttpHeaderConstants.headerA, goldItem).register2();
        stoneItem = new TreeNode6(StringTable.strings[~0x7e62 & 0x41bc], StringTable.strings[0x519d & 0x2fdd], 0x40a4 & ~0x7de0, ~0 & ~0, HttpHeaderConstants.headerB, ancestorItem).register2();
        loaderItem = new TreeNode6(StringTable.strings[0x9fe & 0x39e], StringTable.strings[0x4bdf & 0x1bf], 0x404 & ~0x4ffb, 0x142 & ~0x7f65, StringTable4.loaderKey, stoneItem).register2();
        ironItem = new TreeNode6(StringTable.strings[0x1b4 & 0x11a8], StringTable.strings[0x1a7 & 0x69e1], ~0x7964 & 0x3803, 0x2144 & ~0x6ff3, HttpHeaderConstants.headerC, loaderItem).register2();
        shovelItem = new TreeNode6(StringTable.strings[0x1a2 & 0x65e3], StringTable.strings[0x71a3 & ~0x7658], 0xd01 & 0xc3, 0x6814 & 0x24, StringTable4.ironKey, ironItem).register2();
        // A parent may have several children. This node and lookupItem also hang off stoneItem,
        // next to loaderItem.
        clayItem = new TreeNode6(StringTable.strings[0x51a4 & ~0x5a0b], StringTable.strings[0x5a7 & 0x43a5], ~0x4f18 & 0x502, ~2 & ~0, StringTable4.clayKey, stoneItem).register2();
        sandItem = new TreeNode6(StringTable.strings[0x19a6 & 0x43b6], StringTable.strings[~0x3e18 & 0x19a7], ~0 & ~0, ~0 & ~2, StringTable4.sandKey, clayItem).register2();
        // Shares clayItem as its parent with sandItem, so these two are siblings.
        brickItem = new TreeNode6(StringTable.strings[~0x5613 & 0x41b9], StringTable.strings[0x51a9 & 0xfad], 0x3204 & 0x108, ~4 & ~0, StringTable4.stoneKey, clayItem).register2();
        dirtItem = new TreeNode6(StringTable.strings[0x25aa & 0x49ae], StringTable.strings[0x3bb & ~0x7214], 0x337 & ~0x4f31, 0x5aa3 & ~0x5fb9, StringTable4.dirtKey, loaderItem).register2();
        heartItem = new TreeNode6(StringTable.strings[0x61ad & ~0x7e13], StringTable.strings[~0x5a42 & 0x59ed], ~0x7e7c & 0x240a, 0x80f & 0x1056, StringTable4.lanternKey, ironItem).register2();
        settingItem = new TreeNode6(StringTable.strings[~0x6e50 & 0x21ae], StringTable.strings[0x19af & 0x1af], 0x1202 & ~0x32a9, 0x407 & 0x12b, HttpHeaderConstants.headerD, shovelItem).enable().register2();
        lookupItem = new TreeNode6(StringTable.strings[0x11f2 & ~0x564f], StringTable.strings[0x1b9 & 0x3b1], 0x2026 & ~0x3670, ~0 & ~0, StringTable4.heartKey, stoneItem).register2();
        woodItem = new TreeNode6(StringTable.strings[~0x184c & 0x9be], StringTable.strings[0x15b3 & 0x41b3], 0x948 & 0x400a, ~0 & ~0, StringTable4.leatherKey, lookupItem).register2();
        pickaxeItem = new TreeNode6(StringTable.strings[0x1b5 & 0x5b4], StringTable.strings[0x11b7 & 0x21b5], 7 & 0xef, ~2 & ~0, StringTable4.bowKey, lookupItem).register2();
        humanoidItem = new TreeNode6(StringTable.strings[0x5b6 & ~0x6e49], StringTable.strings[0x19f7 & 0x45bf], 0x80f & ~0x1d46, ~2 & ~0, StringTable4.spearKey, pickaxeItem).enable().register2();
        flintItem = new TreeNode6(StringTable.strings[~0x7c47 & 0x21f8], StringTable.strings[~0x6e44 & 0x43b9], 0x1177 & 0x6007, 0x2000 & 0xd02, StringTable4.pearlKey, woodItem).enable().register2();
        arrowItem = new TreeNode6(StringTable.strings[0x45be & 0x13fa], StringTable.strings[0x75bf & 0x9bb], ~0 & ~0, ~0x5ffa & 0x420f, HttpHeaderConstants.headerE, shovelItem).register2();
        glassItem = new TreeNode6(StringTable.strings[0x43be & 0x29fd], StringTable.strings[0x65fd & 0x1bf], ~0 & ~0, 0x233 & 2, StringTable4.swordKey, arrowItem).register2();
        swingItem = new TreeNode6(StringTable.strings[0x5bf & 0x63fe], ActiveComponent2.strings[0x13bd & 0x397], ~0 & ~0, ~0x6b78 & 0x217, HttpHeaderConstants.headerF, arrowItem).register2();
        pearlItem = new TreeNode6(StringTable.strings[~0x7c00 & 0x21bf], StringTable.strings[~0x7c3d & 0x4dc0], ~3 & ~0, 0x5e29 & 0x2008, StringTable4.allKey, swingItem).enable().register2();
        bowItem = new TreeNode6(StringTable.strings[0x6dc1 & 0x11e9], StringTable.strings[0x3e2 & ~0x3638], 0x104 & ~0x7f77, 0x2029 & 0xa1d, StringTable4.rareKey, swingItem).register2();
        bundleItem = new TreeNode6(StringTable.strings[0x41e3 & ~0x7c38], StringTable.strings[0x71c4 & ~0x7a09], 0xa2 & 0x1202, 0x20a & 0x829, StringTable4.shovelKey, bowItem).register2();
        featherItem = new TreeNode6(StringTable.strings[0x1c5 & 0x37cd], StringTable.strings[0x65e6 & 0x3c7], 0x160b & 0x2813, 0x169a & 0x80b, StringTable4.hoeKey, bowItem).enable().register2();
        diamondItem = new TreeNode6(StringTable.strings[0x7f7 & 0x31c7], StringTable.strings[0x21c9 & ~0x6821], 0x7044 & ~0x766a, ~0x6ec2 & 0x648d, HttpHeaderConstants.headerG, featherItem).enable().register2();
        configItem = new TreeNode6(StringTable.strings[~0x7e06 & 0x1c9], StringTable.strings[0x6bce & ~0x7e35], ~3 & ~2, 0x5a8d & 0x2144, HttpHeaderConstants.headerH, arrowItem).register2();
        stringSetItem = new TreeNode6(StringTable.strings[0x29df & 0x3eb], StringTable.strings[0x11ec & 0x7cc], ~3 & ~1, 0x429 & 0x2201, StringTable4.bundleKey, configItem).enable().register2();
        hoeItem = new TreeNode6(StringTable.strings[0x5ddd & 0x21ef], StringTable.strings[~0x7e31 & 0x11de], ~0 & ~2, 0x36e6 & 6, HttpHeaderConstants.headerI, configItem).register2();
        swordItem = new TreeNode6(StringTable.strings[0x2def & ~0x6e30], StringTable.strings[~0x3c27 & 0x11d0], 0x3407 & 0x4a2f, ~0 & ~4, StringTable4.shovelItemKey, pickaxeItem).register2();
        // Passes a freshly built ItemStack2 instead of a shared key, so this node does not share
        // its stack with any other node.
        spearItem = new TreeNode6(StringTable.strings[0x4bd9 & 0x1d5], StringTable.strings[~0x740d & 0x1d7], ~0x7ff8 & 0x1617, 0x102c & ~0x7f61, new ItemStack2(StringTable4.allItemsKey, 0x2803 & 0x575d, 0x21 & 0x1301), diamondItem).register2();
        axeItem = new TreeNode6(StringTable.strings[0x3d3 & ~0x7628], StringTable.strings[0x1d4 & ~0x682b], 0x48f & 0x367, 0x119a & ~0x1fd5, StringTable4.dirtItemKey, spearItem).register2();
        poseItem = new TreeNode6(StringTable.strings[0x25f5 & 0x1bd5], StringTable.strings[~0x5629 & 0x5d6], ~0x76d8 & 0x447, 0x2b4a & ~0x3fd7, HttpHeaderConstants.headerJ, axeItem).enable().register2();
        // The only node that also calls lookup before enable and register2. Keep register2 last in
        // the chain, as on every other line.
        bonusItem = new TreeNode6(StringTable.strings[~0x7e28 & 0x4dd7], StringTable.strings[~0x3e23 & 0xdd8], 0x31d4 & 0x4825, 0x4208 & 0x2c0e, StringTable4.stoneKey2, featherItem).castTo(JsonStringSet.class).enable().register2();
        rareItem = new TreeNode6(StringTable.strings[~0x7a06 & 0x1db], StringTable.strings[0x11da & 0x23fe], 0xa0f & 0x6036, 0x404e & ~0x5ffb, new ItemStack2(StringTable4.rareKey2, ~0x5fbe & 0xc81, ~0x6bf6 & 0x29a7), dirtItem).enable().register2();
    }

    public ItemRegistry() {
        super();
    }

    /**
     * Deliberately empty. Calling any static method forces class initialization, so calling this
     * runs the static block at a chosen moment instead of on first field access.
     */
    public static void initialize() {
    }

    public static int minIndex;
    public static int maxIndex;
    public static int maxDepth;
    public static TreeNode6 leatherItem;

    public static HttpPipelineConfig diamond;
    public static HttpPipelineConfig ironIngot;
    public static HttpPipelineConfig goldIngot;
    public static HttpPipelineConfig emerald;
    public static HttpPipelineConfig bone;
    public static HttpPipelineConfig rottenFlesh;
    public static HttpPipelineConfig saddle;
    public static HttpPipelineConfig ironHorseArmor;
    public static HttpPipelineConfig goldenHorseArmor;
    public static HttpPipelineConfig diamondHorseArmor;
    public static HttpPipelineConfig arrow;
    public static HttpPipelineConfig cartItem;
    public static HttpPipelineConfig FISHING_ROD;
    public static HttpPipelineConfig skull;
    public static HttpPipelineConfig projectileItem;
    public static HttpPipelineConfig agentItem;

    public static void initItems() {
    }

    // damageCause and TAKEN are never assigned here.
    public static TreeNode6 damageCause;
    public static TreeNode6 TAKEN;
    // The enchanted book, which gives the chests one randomly enchanted entry each.
    public static ChestEntryItem enchantedBook = new ChestEntryItem();
}
