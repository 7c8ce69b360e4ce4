/*
 * Builds a fixed table of twelve registry entries, each created in the static block with its own
 * ordinal, which also places it in REGISTRY. An entry carries a display name, enabled and active
 * flags, and an optional list of slot kinds. collectEntries first gathers records from
 * HttpPipelineConfig items that point back to this entry, then adds book records for elements
 * whose slot kind is listed. Setters return this so the static block can chain them.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdyHeaderBlockRawEncoder;

import java.util.List;

public abstract class RegistryEntry2 {

   /**
    * Sized for ordinals 0 to 11; this initializer sits above the static block, so the array exists
    * before the constructors write into it.
    */
   public static RegistryEntry2[] REGISTRY = new RegistryEntry2[12];
   public String displayName = ConfigKeys.keys[0x281];
   /**
    * The masked constant evaluates to 1, so entries start enabled.
    */
   public boolean enabled = (0x023 & ~0x37B2) != 0;
   public int ordinal;
   public String name;
   public ItemStack2 cachedRecord;
   /**
    * Addition binds before &, giving 0x801 & 0x051 = 1, so entries start active.
    */
   public boolean active = (0x800 + 0X1 & 0x051) != 0;
   public SlotKind3[] entries;

   public RegistryEntry2(int ordinal, String name) {
      this.ordinal = ordinal;
      this.name = name;
      // An ordinal outside 0 to 11 throws ArrayIndexOutOfBoundsException, and a repeated ordinal
      // replaces the earlier entry in its slot.
      REGISTRY[ordinal] = this;
   }

   public int getOrdinal() {
      return this.ordinal;
   }

   public String getName() {
      return this.name;
   }

   public abstract HttpPipelineConfig createHandler();

   public int getRecordKind() {
      return 0;
   }


   public String getDisplayName() {
      return displayName;
   }

   public RegistryEntry2 deactivate() {
      this.active = false;
      return this;
   }


   public boolean isFull() {
      // True for ordinals 0 to 5, the first six entries built in the static block.
      return ordinal < 6;
   }


   public int getIdRemainder() {
      // The divisor is 10 + 83 - 87 = 6, so ordinal 9 gives 3 and ordinal 11 gives 5.
      return this.ordinal % (0xA + 0x53 - 0x57);
   }

   public String describe() {
      return ConfigKeys.keys[0x282] + this.getName();
   }


   public RegistryEntry2 disable() {
      this.enabled = false;
      return this;
   }


   public boolean isEnabledFlag() {
      return this.enabled;
   }

   public boolean isActive() {
      return this.active;
   }

   public void collectEntries(List<ItemStack2> list) {
      // Only non-null items whose tab is this exact instance contribute, and the item passes
      // itself as the first argument of addEntryTo.
      for(HttpPipelineConfig handler : HttpPipelineConfig.items) {
         if (handler != null && handler.getCreativeTab() == this) {
            handler.addEntryTo(handler, this, list);
         }
      }

      // Slot kinds are matched after the item pass, so item records come before book records in
      // the list.
      if (this.getEntries() != null) {
         this.collectMatching(list, this.getEntries());
      }

   }

   public ItemStack2 getRecord() {
      // Built on first call from createHandler and getRecordKind; every later call returns that
      // same stack.
      if (this.cachedRecord == null) {
         this.cachedRecord = new ItemStack2(this.createHandler(), 1, this.getRecordKind());
      }

      return this.cachedRecord;
   }

   public RegistryEntry2 setEntries(SlotKind3 ... entries) {
      this.entries = entries;
      return this;
   }

   public SlotKind3[] getEntries() {
      return this.entries;
   }

   public boolean hasEntry(SlotKind3 kind) {
      if (this.entries == null) {
         // With no slot list this constant is 0x52 & 0x8C0 = 0x40, so the result is true: an entry
         // without entries counts as holding every kind.
         return (0x25E - 0x20C & 0x8C0) != 0;
      } else {
         for(int index = 0;
                 index < this.entries.length; ++index) {
            if (this.entries[index] == kind) {
               // Evaluates to 0x883, so the method returns true on the first match.
               return (0xA8F & ~0x762C) != 0;
            }
         }

         return false;
      }
   }

   // Adds a record for every element whose kind is one of the given kinds.
   public void collectMatching(List<ItemStack2> list, SlotKind3 ... kinds) {
      for(BaseElement element : BaseElement.allElements) {
         if (element != null && element.slotKind != null) {
            boolean found = false;
            // The scan stops at the first match; an empty kinds array adds nothing.
            for (int index = 0; index < kinds.length && !found; index++) {
               if (element.slotKind == kinds[index]) {
                  found = true;
               }
            }
            if (found) {
               // Each matching element gets a ScanTask at its maximum level.
               list.add(ItemTypes.bookType.create(new ScanTask(element, element.getMaxLevel())));
            }
         }
      }

   }

   public RegistryEntry2 setDisplayName(String displayName) {
      this.displayName = displayName;
      return this;
   }


   public static RegistryEntry2 ERROR_STATUS;
   public static RegistryEntry2 LABEL_NODE;
   public static RegistryEntry2 TAG_METADATA;
   public static RegistryEntry2 ENUM_TYPE_ENTRY;
   public static RegistryEntry2 NAMED_VALUES;
   public static RegistryEntry2 WEBSOCKET_SESSION;
   public static RegistryEntry2 IPC_PACKET;
   public static RegistryEntry2 STRING_ITEM;
   public static RegistryEntry2 INDEXED_NAME;
   public static RegistryEntry2 SETTING;
   public static RegistryEntry2 FLUSH_ENTRY;
   public static RegistryEntry2 BIOME_CATEGORY;
   public SpdyHeaderBlockRawEncoder handlerLink;
   public UserCache cache;



   static {
      // Ordinals 0 to 11 are each used once here, filling every REGISTRY slot.
      WEBSOCKET_SESSION = new WebSocketSession2(0, ConfigKeys.keys[0x283]);
      IPC_PACKET = new IpcPacket(1, ConfigKeys.keys[0x284]);
      ENUM_TYPE_ENTRY = new EnumTypeEntry(2, ConfigKeys.keys[0x285]);
      INDEXED_NAME = new IndexedName(3, ConfigKeys.keys[0x286]);
      OptionEntry optionEntry = new OptionEntry(4, ConfigKeys.keys[0x287]);
      SlotKind3[] optionSlots = new SlotKind3[1];
      optionSlots[0] = SlotKind3.SLOT_11;
      // setEntries returns this, so SETTING is the same object as optionEntry.
      SETTING = optionEntry.setEntries(optionSlots);

      STRING_ITEM = new StringKeyedItem(5, ConfigKeys.keys[0x288])
              .setDisplayName(ConfigKeys.keys[0x289]);

      LABEL_NODE = new LabelNode(6, ConfigKeys.keys[0x28A]);

      Tag2 tagEntry = new Tag2(7, ConfigKeys.keys[0x28B]);
      SlotKind3[] tagSlots = new SlotKind3[3];
      tagSlots[0] = SlotKind3.SLOT_1;
      tagSlots[1] = SlotKind3.SLOT_2;
      tagSlots[2] = SlotKind3.SLOT_3;
      TAG_METADATA = tagEntry.setEntries(tagSlots);

      NamedValueEntry namedEntry = new NamedValueEntry(8, ConfigKeys.keys[0x28C]);
      SlotKind3[] namedSlots = new SlotKind3[7];
      namedSlots[0] = SlotKind3.SLOT_4;
      namedSlots[1] = SlotKind3.SLOT_5;
      namedSlots[2] = SlotKind3.SLOT_6;
      namedSlots[3] = SlotKind3.SLOT_7;
      namedSlots[4] = SlotKind3.SLOT_8;
      namedSlots[5] = SlotKind3.SLOT_9;
      namedSlots[6] = SlotKind3.SLOT_10;
      NAMED_VALUES = namedEntry.setEntries(namedSlots);

      BIOME_CATEGORY = new BiomeCategory(9, ConfigKeys.keys[0x28D]);

      ERROR_STATUS = new ErrorStatus(10, ConfigKeys.keys[0x28E]);

      // The chain gives this entry its own display name and sets both active and enabled to false.
      FLUSH_ENTRY = new PromiseFlushEntry(11, ConfigKeys.keys[0x28F])
      .setDisplayName(ConfigKeys.keys[0x290]).deactivate().disable();
   }
   public static RegistryEntry2 DEFAULT;
   public static RegistryEntry2 DEFAULT_ENTRY;
   public static RegistryEntry2 DEFAULT_LAYER;
   public static RegistryEntry2 PLAIN;
   public static RegistryEntry2 ROLL_MODE;
   public static RegistryEntry2 BLOCKS;
   public static RegistryEntry2 MISC;
   public static RegistryEntry2 activate;
   public static RegistryEntry2 defaultEntry;
   public static RegistryEntry2 FLAGS;
   public static RegistryEntry2 ACTIVE;
   public static RegistryEntry2 SETTING_VALUE;
   public static RegistryEntry2 INACTIVE;
}
