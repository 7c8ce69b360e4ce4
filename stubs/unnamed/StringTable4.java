// Stand-in for the game engine's list of items (host program; not rebuilt): the items that its callers name StringTable4.
package unnamed;

public class StringTable4 {
    public static final HttpPipelineConfig DEFAULT = new HttpPipelineConfig();
    public static final HttpPipelineConfig DEFAULT_CONFIG = new HttpPipelineConfig();
    public static final HttpPipelineConfig DEFAULT_DROP = new HttpPipelineConfig();
    public static final HttpPipelineConfig EMPTY = new HttpPipelineConfig();
    public static final HttpPipelineConfig HARVEST_TOOL = new HttpPipelineConfig();
    public static final HttpPipelineConfig NONE = new HttpPipelineConfig();
    public static final HttpPipelineConfig SPAWN_ENTRY = new HttpPipelineConfig();
    public static final HttpPipelineConfig allItemsKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig allKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig blankItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig bowKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig bundleKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig clayKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig cloneableItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultConfig = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultHandler = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultValue = new HttpPipelineConfig();
    public static final HttpPipelineConfig dirtItemKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig dirtKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig goldKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig heartKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig hoeKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig ironKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig lanternKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig layoutProvider = new HttpPipelineConfig();
    public static final HttpPipelineConfig leatherKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig loaderKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig pearlKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig pipelineConfig = new HttpPipelineConfig();
    public static final HttpPipelineConfig rareKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig rareKey2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig sandKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape1Tier1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape1Tier2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape1Tier3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape1Tier4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape2Tier1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape2Tier2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape2Tier3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape2Tier4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape3Tier1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape3Tier2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape3Tier3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape3Tier4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape4Tier1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape4Tier2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape4Tier3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shape4Tier4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig shovelItemKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig shovelKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig spearKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig stoneKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig stoneKey2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig swordKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig templateItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig tier1Material = new HttpPipelineConfig();
    public static final HttpPipelineConfig tier2Material = new HttpPipelineConfig();
    public static final HttpPipelineConfig tier3Material = new HttpPipelineConfig();
    public static final HttpPipelineConfig tier4Material = new HttpPipelineConfig();
    public static final HttpPipelineConfig batchPrimaryIngredient = new HttpPipelineConfig();
    public static final HttpPipelineConfig batchResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig batchSecondaryIngredient = new HttpPipelineConfig();
    public static final HttpPipelineConfig debugName = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultName = new HttpPipelineConfig();
    public static final HttpPipelineConfig eighthStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig entryName = new HttpPipelineConfig();
    public static final HttpPipelineConfig errorName = new HttpPipelineConfig();
    public static final HttpPipelineConfig fallbackEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig fallbackName = new HttpPipelineConfig();
    public static final HttpPipelineConfig fifthMaterial = new HttpPipelineConfig();
    public static final HttpPipelineConfig fifthResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig fifthStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig firstResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig firstStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig firstStoredItemPiece = new HttpPipelineConfig();
    public static final HttpPipelineConfig fourthMaterial = new HttpPipelineConfig();
    public static final HttpPipelineConfig fourthResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig fourthStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig hintName = new HttpPipelineConfig();
    public static final HttpPipelineConfig hoverName = new HttpPipelineConfig();
    public static final HttpPipelineConfig infoName = new HttpPipelineConfig();
    public static final HttpPipelineConfig itemName = new HttpPipelineConfig();
    public static final HttpPipelineConfig keyName = new HttpPipelineConfig();
    public static final HttpPipelineConfig labelName = new HttpPipelineConfig();
    public static final HttpPipelineConfig messageName = new HttpPipelineConfig();
    public static final HttpPipelineConfig ninthStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig paddingName = new HttpPipelineConfig();
    public static final HttpPipelineConfig rootEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig secondResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig secondStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig selectName = new HttpPipelineConfig();
    public static final HttpPipelineConfig seventhStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig sharedIngredient = new HttpPipelineConfig();
    public static final HttpPipelineConfig singleResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig singleResultIngredient = new HttpPipelineConfig();
    public static final HttpPipelineConfig sixthStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig subtitleKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig subtitleName = new HttpPipelineConfig();
    public static final HttpPipelineConfig textName = new HttpPipelineConfig();
    public static final HttpPipelineConfig thirdMaterial = new HttpPipelineConfig();
    public static final HttpPipelineConfig thirdResult = new HttpPipelineConfig();
    public static final HttpPipelineConfig thirdStoredItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig titleKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig titleName = new HttpPipelineConfig();
    public static final HttpPipelineConfig tooltipName = new HttpPipelineConfig();
    public static final HttpPipelineConfig valueName = new HttpPipelineConfig();
    public static final HttpPipelineConfig warningName = new HttpPipelineConfig();
    public static final HttpPipelineConfig widgetName = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_A = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_B = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_C = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_D = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_E = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_F = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_G = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_H = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_I = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_J = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_K = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_L = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_M = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_N = new HttpPipelineConfig();
    public static final HttpPipelineConfig ID_O = new HttpPipelineConfig();
    public static final HttpPipelineConfig FILTERED = new HttpPipelineConfig();
    public static final HttpPipelineConfig LOOT_TABLE = new HttpPipelineConfig();
    public static final HttpPipelineConfig FIRST_KIND = new HttpPipelineConfig();
    public static final HttpPipelineConfig SECOND_KIND = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOT_KEY = new HttpPipelineConfig();
    public static final HttpPipelineConfig ITEM_TYPE = new HttpPipelineConfig();
    public static final HttpPipelineConfig firstEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig secondEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig thirdEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig fourthEntry = new HttpPipelineConfig();
    public static final HttpPipelineConfig emptyItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig LIQUID = new HttpPipelineConfig();
    public static final HttpPipelineConfig SOLID = new HttpPipelineConfig();
    public static final HttpPipelineConfig WALL = new HttpPipelineConfig();
    public static final HttpPipelineConfig BRICK = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind0 = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind5 = new HttpPipelineConfig();
    public static final HttpPipelineConfig pieceKind6 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key5 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key6 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key7 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key8 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key9 = new HttpPipelineConfig();
    public static final HttpPipelineConfig key10 = new HttpPipelineConfig();
    public static final HttpPipelineConfig SPAWN = new HttpPipelineConfig();
    public static final HttpPipelineConfig defaultKey = new HttpPipelineConfig();
    public static final HttpPipelineConfig priceItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOT = new HttpPipelineConfig();
    public static final HttpPipelineConfig DAMAGE = new HttpPipelineConfig();
    public static final HttpPipelineConfig typeOne = new HttpPipelineConfig();
    public static final HttpPipelineConfig typeTwo = new HttpPipelineConfig();
    public static final HttpPipelineConfig typeThree = new HttpPipelineConfig();
    public static final HttpPipelineConfig typeFour = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_1 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_2 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_3 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_4 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_5 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_6 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_7 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_8 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_9 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_10 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_11 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_12 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_13 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_14 = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROOM_15 = new HttpPipelineConfig();
    public static final HttpPipelineConfig VESSEL = new HttpPipelineConfig();
    public static final HttpPipelineConfig DEBRIS = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_A = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_B = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_C = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_D = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_E = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_F = new HttpPipelineConfig();
    public static final HttpPipelineConfig ROLE_G = new HttpPipelineConfig();
    public static final HttpPipelineConfig SPAWN_EFFECT = new HttpPipelineConfig();
    public static final HttpPipelineConfig sourceBlockItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig brightItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig brightBlockItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig dimItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig dimMaterialItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig dimExtraItem = new HttpPipelineConfig();
    public static final HttpPipelineConfig halfBlockItem = new HttpPipelineConfig();
    /** A text table that one caller reads under this name (empty entries). */
    public static String[] strings = {
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
    };
    public static final HttpPipelineConfig INSTANCE = new HttpPipelineConfig();
    public static final ChestEntryItem extraEntrySource = new ChestEntryItem();
    public static final ChestEntryItem waterBlock = new ChestEntryItem();
    public static final ChestEntryItem table = new ChestEntryItem();
}
