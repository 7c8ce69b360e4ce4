/*
 * Saves the contents of a RegistryIndex into an NbtCompound and rebuilds it from one. send writes
 * four parts: nodes that have a descriptor, slots that have a child, groups with their settings
 * and members, and an indexed name table. handle reads them back in a fixed order, because
 * readSlots creates the nodes that the later readers look up by name. Both directions need tagMap.
 * If handle runs before setTagMap, its compound is held in bindingSlot and replayed once a map is
 * set.
 */
package unnamed;


import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Every read and write goes through tagMap, so the object is only useful after setTagMap has been
 * called.
 */
public class NbtCompoundTag extends AbstractHandler2 {
   public static Logger LOGGER;
   /**
    * Null until setTagMap is called. While it is null, send only logs a warning and handle stores
    * its input instead of reading it.
    */
   public RegistryIndex tagMap;
   /**
    * Only the latest deferred compound is kept, because each handle call made while tagMap is null
    * overwrites it. It is never cleared, so each later setTagMap call replays it into the new map.
    */
   public NbtCompound bindingSlot;

   /**
    * Passes a fixed name from the string table to the String constructor.
    */
   public NbtCompoundTag() {
      this(ConfigTable.stringTable[~0x7459 & 0x11fa]);
   }

   @Override
   public void send(NbtCompound compound) {
      // Writing without a map would dereference null in every helper, so the compound is left
      // untouched.
      if(this.tagMap == null) {
         LOGGER.warn(ConfigTable.stringTable[0x41b6 & 0x21b2]);
      } else {
         compound.put(ConfigTable.stringTable[~0x764c & 0x61af], this.toEntryNodes());
         compound.put(ConfigTable.stringTable[0x11ac & 0x29e4], this.toNodeList());
         compound.put(ConfigTable.stringTable[0x13ae & 0xda6], this.toEntryList());
         // Unlike the three lists above, the indexed table may be left out entirely.
         this.writeEntries(compound);
      }
   }

   public void setTagMap(RegistryIndex tagMap) {
      this.tagMap = tagMap;
      // Apply data that was received before the tag map was available.
      if(this.bindingSlot != null) {
         this.handle(this.bindingSlot);
      }

   }

   /**
    * Keys are a shared string prefix followed by the decimal index. Only keys carrying the
    * required type tag are read. Each name is resolved through getNode, so the named nodes must
    * already exist, which handle ensures by calling readSlots first.
    */
   public void readTag(NbtCompound compound) {
      for(int index = ~0x7193 & 0x1001; index < (0x4453 & 0x1937); ++index) {
         if(compound.hasType(ConfigTable.stringTable[0x43af & 0x2daf] + index, 0x10c & 0x125b)) {
            String name = compound.getString(ConfigTable.stringTable[~0x1c40 & 0x9af] + index);
            NamedComponent node = this.tagMap.getNode(name);
            this.tagMap.setNodeAt(index, node);
         }
      }

   }

   /**
    * Mirrors readTag by using the same key prefix plus index, storing each occupied index's node
    * name.
    */
   public void writeEntries(NbtCompound compound) {
      NbtCompound entries = new NbtCompound();
      // Used as a flag. Any index that holds a node reassigns it, and the nested compound is
      // attached only if it ends up non-zero.
      int found = ~0x5dbb & 0x54b9;

      for(int index = 0x4280 & 0x2502; index < (~0x7f4c & 0x1213); ++index) {
         NamedComponent node = this.tagMap.getNodeAt(index);
         if(node != null) {
            entries.put(ConfigTable.stringTable[0x59af & ~0x7e40] + index, node.getOriginalName());
            found = 0x4009 & 0x1281;
         }
      }

      if(found != 0) {
         compound.put(ConfigTable.stringTable[~0x3a5a & 0x3b7], entries);
      }

   }

   public NbtCompoundTag(String name) {
      super(name);
   }

   /**
    * Called with saved data. With a map present, the parts are read in this order: slot list, node
    * list, optional indexed table, optional group list.
    */
   @Override
   public void handle(NbtCompound compound) {
      if(this.tagMap == null) {
         // Keep the data until a tag map is set.
         this.bindingSlot = compound;
      } else {
         // Must run first, since it creates the nodes that readNodes and readTag fetch by name.
         this.readSlots(compound.getList(ConfigTable.stringTable[0x1a3 & 0x35bf], 0x96a & ~0x6bf1));
         this.readNodes(compound.getList(ConfigTable.stringTable[~0x2c5b & 0x21bc], ~0x3ee5 & 0x106e));
         // The indexed table and the group list are guarded by hasType, so a compound lacking them
         // still loads the two lists.
         if(compound.hasType(ConfigTable.stringTable[~0x6618 & 0x1a5], ~0x38f5 & 0x204a)) {
            this.readTag(compound.getCompound(ConfigTable.stringTable[~0x5e4a & 0x1da5]));
         }

         if(compound.hasType(ConfigTable.stringTable[0x23b7 & 0x1a6], 0xe09 & 0x7099)) {
            this.readEntryList(compound.getList(ConfigTable.stringTable[0x11a6 & 0x65af], ~0x53f4 & 0x4a));
         }
      }

   }

   /**
    * Each entry creates a group by name and then applies its settings. Optional fields that are
    * absent leave whatever createGroup produced.
    */
   public void readEntryList(ListTag list) {
      for(int i = 0x846 & ~0x4a57; i < list.size(); ++i) {
         NbtCompound entry = list.getCompound(i);
         String groupName = entry.getString(NbtKeys.strings[0x7e7 & ~0x2c4c]);
         // Group names over a fixed length are cut with substring before use, so an overlong saved
         // name yields a shortened group name rather than an error.
         if(groupName.length() > (0x1832 & 0x215d)) {
            groupName = groupName.substring(0x380 & 0x425, 0x20dc & 0x410);
         }

         ScoreboardTeam team = this.tagMap.createGroup(groupName);
         String prefix = entry.getString(ConfigTable.stringTable[0x2ba7 & 0x41e7]);
         // The prefix is cut the same way as the group name.
         if(prefix.length() > (0x4224 & ~0x7a9f)) {
            prefix = prefix.substring(0xc4d & 0x4010, ~0x7fdf & 0x112b);
         }

         team.setPrefix(prefix);
         if(entry.hasType(ConfigTable.stringTable[0x3a8 & ~0x2611], 0x48 & 0x1198)) {
            team.setScoreboard(TextFormat.fromName(entry.getString(ConfigTable.stringTable[~0x7e53 & 0x1b8])));
         }

         team.setDisplayName(entry.getString(ConfigTable.stringTable[0x45ab & 0x21ad]));
         team.setSuffix(entry.getString(ConfigTable.stringTable[~0x7e54 & 0x1ea]));
         if(entry.hasType(ConfigTable.stringTable[0x41bb & 0x5ab], 0x40fb & ~0x5f9c)) {
            team.setFriendlyFire(entry.getBoolean(ConfigTable.stringTable[~0x7a54 & 0x61ab]));
         }

         if(entry.hasType(ConfigTable.stringTable[~0x2e10 & 0x23ac], 0x40e3 & 0x306f)) {
            team.setSeeInvisible(entry.getBoolean(ConfigTable.stringTable[0x43ec & 0x11ac]));
         }

         if(entry.hasType(ConfigTable.stringTable[0x1bf & ~0xe52], 0x228 & 0x208a)) {
            // When fromName returns null for an unrecognised name, the setting is skipped and the
            // group keeps its current rule.
            ModelConfig collisionRule = ModelConfig.fromName(entry.getString(ConfigTable.stringTable[0x51bd & 0x2ded]));
            if(collisionRule != null) {
               team.setCollisionRule(collisionRule);
            }
         }

         if(entry.hasType(ConfigTable.stringTable[0x21be & 0x11af], 0x908 & 0x26cc)) {
            ModelConfig nameVisibility = ModelConfig.fromName(entry.getString(ConfigTable.stringTable[0x13ae & 0x1ae]));
            if(nameVisibility != null) {
               team.setNameVisibility(nameVisibility);
            }
         }

         // Member names are added through the map, keyed by the group's original name rather than
         // the possibly shortened display fields.
         this.appendTo(team, entry.getList(ArgPrefixes.prefixes[0x1678 & 0x25d], ~0x3fb3 & 0x319));
      }

   }

   /**
    * Each entry resolves its node by name and gets or creates a ChildSlot under a possibly
    * shortened group name, then restores the slot's integer key.
    */
   public void readNodes(ListTag list) {
      for(int i = 0x94 & 0x1661; i < list.size(); ++i) {
         NbtCompound entry = list.getCompound(i);
         NamedComponent node = this.tagMap.getNode(entry.getString(NameConstants.names[0x13d5 & 0x4785]));
         String groupName = entry.getString(NbtKeys.strings[0x2fb3 & 0x43a7]);
         if(groupName.length() > (0x11ab & 0x6c)) {
            groupName = groupName.substring(~0x3fdd & 0x208, 0x482c & 0x3068);
         }

         ChildSlot slot = this.tagMap.getGroup(groupName, node);
         slot.setKey(entry.getInt(NameConstants.names[~0x6cca & 0x6735]));
         // Checked with hasKey rather than hasType, so a key of any tag type triggers the boolean
         // read.
         if(entry.hasKey(ErrorMessages.literals[0x37a7 & 0x3bf])) {
            slot.setText(entry.getBoolean(ErrorMessages.literals[0x13a7 & ~0x7c58]));
         }
      }

   }

   /**
    * Entries whose kind string does not resolve in ScoreCriteria.registry are skipped entirely, so
    * no node is created for them.
    */
   public void readSlots(ListTag list) {
      for(int i = ~0x6bf7 & 0x2201; i < list.size(); ++i) {
         NbtCompound entry = list.getCompound(i);
         ScoreCriteria kind = ScoreCriteria.registry.get(entry.getString(ConfigTable.stringTable[~0x600b & 0x21b3]));
         if(kind != null) {
            String nodeName = entry.getString(NbtKeys.strings[0x23f3 & 0x43a7]);
            // Overlong node names are shortened before createNode, so the stored name may differ
            // from the saved one.
            if(nodeName.length() > (~0x43e9 & 0x90)) {
               nodeName = nodeName.substring(0x4900 & 0x1218, 0x2b0 & 0x6150);
            }

            NamedComponent node = this.tagMap.createNode(nodeName, kind);
            // After creation, the node's name and value are replaced with the saved ones.
            node.rename(entry.getString(ConfigTable.stringTable[0x5b7 & 0x1a7]));
            node.setValue(MetricType.fromName(entry.getString(ConfigTable.stringTable[~0x7e4e & 0x1b3])));
         }
      }

   }

   /**
    * Adds each string of the list to the group through tagMap.addToGroup.
    */
   public void appendTo(ScoreboardTeam team, ListTag members) {
      for(int i = 0x809 & ~0x3be9; i < members.size(); ++i) {
         this.tagMap.addToGroup(members.getString(i), team.getOriginalName());
      }

   }

   /**
    * Slots without a child are left out, since the child's original name is what readNodes uses to
    * find the node again.
    */
   public ListTag toNodeList() {
      ListTag list = new ListTag();
      Iterator iterator = this.tagMap.getAllEntries().iterator();

      while(iterator.hasNext()) {
         ChildSlot slot = (ChildSlot)iterator.next();
         if(slot.getChild() != null) {
            NbtCompound entry = new NbtCompound();
            entry.put(NbtKeys.strings[~0x7c54 & 0x7a3], slot.getKey());
            entry.put(NameConstants.names[0xba7 & 0x38d], slot.getChild().getOriginalName());
            entry.putString(NameConstants.names[0x4375 & 0x2bbd], slot.getValue());
            entry.put(ErrorMessages.literals[~0x3c50 & 0xba7], slot.getDescriptor());
            list.add(entry);
         }
      }

      return list;
   }

   /**
    * One compound per group. The seeInvisible value is written only when its index is
    * non-negative, and the members are copied as string tags.
    */
   public ListTag toEntryList() {
      ListTag list = new ListTag();
      Iterator iterator = this.tagMap.getGroups().iterator();

      while(iterator.hasNext()) {
         ScoreboardTeam team = (ScoreboardTeam)iterator.next();
         NbtCompound entry = new NbtCompound();
         entry.put(NbtKeys.strings[0x3af & 0x3a3], team.getOriginalName());
         entry.put(ConfigTable.stringTable[~0x4c58 & 0x45a7], team.getPrefix());
         if(team.getSeeInvisible().getIndex() >= 0) {
            entry.put(ConfigTable.stringTable[~0x7e57 & 0x29b9], team.getSeeInvisible().getValue());
         }

         entry.put(ConfigTable.stringTable[0x1da9 & ~0x7c54], team.getSuffix());
         entry.put(ConfigTable.stringTable[0x5aa & ~0x2651], team.getDisplayName());
         entry.put(ConfigTable.stringTable[0x4dab & 0x1eb], team.getAllowFriendlyFire());
         entry.put(ConfigTable.stringTable[0x1fac & 0x1ac], team.getFriendlyFire());
         entry.put(ConfigTable.stringTable[0x6dbd & 0x1ed], team.getRoot().key);
         entry.put(ConfigTable.stringTable[0x9ae & 0x25ee], team.getParent().key);
         ListTag members = new ListTag();
         Iterator memberIterator = team.getMembers().iterator();

         while(memberIterator.hasNext()) {
            String member = (String)memberIterator.next();
            members.add(new StringTag(member));
         }

         entry.put(ArgPrefixes.prefixes[0x47d8 & ~0x4da6], members);
         list.add(entry);
      }

      return list;
   }

   /**
    * Writes each node's original name together with its descriptor name, current name and value
    * name, which readSlots reads back.
    */
   public ListTag toEntryNodes() {
      ListTag list = new ListTag();
      Iterator iterator = this.tagMap.getNodes().iterator();

      while(iterator.hasNext()) {
         NamedComponent node = (NamedComponent)iterator.next();
         // Only nodes that have a criterion are saved.
         if(node.getDescriptor() != null) {
            NbtCompound entry = new NbtCompound();
            entry.put(NbtKeys.strings[0x3f3 & ~0x7854], node.getOriginalName());
            entry.put(ConfigTable.stringTable[0x3b4 & ~0x5a47], node.getDescriptor().getName());
            entry.put(ConfigTable.stringTable[0x29a7 & 0x1a7], node.getName());
            entry.put(ConfigTable.stringTable[0x69b9 & 0x1f3], node.getValue().getName());
            list.add(entry);
         }
      }

      return list;
   }

   static {
      // Created once when the class loads, before any instance can log the missing-map warning in
      // send.
      Logger logger = LogManager.getLogger();
      LOGGER = logger;
   }
}
