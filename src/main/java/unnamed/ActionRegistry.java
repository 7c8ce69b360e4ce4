/*
 * Maps between string ids and the classes of actions and structure pieces, in both directions, and
 * builds objects from saved tags. The static block fills the action maps and then runs other
 * registrars, so any use of the class triggers registration first. createAction and createNode
 * read an id string from the tag, find the class under that id, build it with its no-argument
 * constructor and let it load its own state from the tag and world. Both return null, after
 * logging, when the id is unknown or construction fails.
 */
package unnamed;

import com.google.common.collect.Maps;


import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ActionRegistry {
   /**
    * Reverse of classesByName; the key is the exact runtime class, so a subclass that was never
    * registered itself gets null from getActionName.
    */
   public static Map<Class<? extends Action>, String> typeNames = Maps.newHashMap();
   public StateSwitchMap stateMap;
   public static Logger logger = LogManager.getLogger();
   public static Map<String, Class<? extends StructurePiece2>> entryTable = Maps.newHashMap();
   public static Map<Class<? extends StructurePiece2>, String> actionNames = Maps.newHashMap();
   public static Map<String, Class<? extends Action>> classesByName = Maps.newHashMap();

   static {
      // The six action types are registered before the other registrars run, so their ids are
      // already present when those registrars execute.
      registerAction(RandomRoomStart.class, StringTable.strings[~0x7a87 & 0x43f8]);
      registerAction(DungeonLayout.class, ErrorMessages2.strings[0x9f6 & 0x43d4]);
      registerAction(RandomMazeLevel.class, GlMessageStrings.strings[0x71f & 0x13dd]);
      registerAction(CandidateCursor.class, RegistryStrings.strings[0x33 & ~0x5790]);
      registerAction(RandomTileGenerator.class, ErrorMessages2.strings[~0x58ba & 0x4b7d]);
      registerAction(GridStart.class, ConfigKeys.strings[0x691e & 0x45f]);
      PieceGenerator2.registerPieces();
      StructureGenerator2.registerTypes();
      ComponentRegistry2.registerTypes();
      StructureGenerator3.registerPieceTypes();
      ProtocolRegistry.registerCodecs();
      TypeRegistry3.registerTypes();
   }

   /**
    * The id string read from the tag selects the class. If the id is unknown, nothing is built and
    * one warning is logged. If construction throws, the warning and stack trace from the catch are
    * followed by the null-branch warning, so two warnings appear. Either way null is returned.
    */
   public static Action createAction(NbtCompound tag, World2 world) {
      Class actionClass = null;
      Action action = null;

      try {
         actionClass = classesByName.get(tag.getString(StringTable.strings[~0x7120 & 0x126f]));
         if(actionClass != null) {
            // Needs a public no-argument constructor; an abstract class or a missing constructor
            // lands in the catch below.
            action = (Action)actionClass.newInstance();
         }
      } catch (Exception e) {
         logger.warn(ConstantStrings.values[0x482f & ~0x7de8] + tag.getString(StringTable.strings[0x22cf & 0x527f]));
         e.printStackTrace();
      }

      if(action != null) {
         // load runs only on a freshly built instance, so the object's state comes entirely from
         // this tag.
         action.load(world, tag);
      } else {
         logger.warn(ConstantStrings.values[0x88 & 0x509] + tag.getString(StringTable.strings[0xa7f & ~0x6930]));
      }

      return action;
   }

   public static String getActionName(Action action) {
      return typeNames.get(action.getClass());
   }

   public static String getNodeName(StructurePiece2 node) {
      return actionNames.get(node.getClass());
   }

   /**
    * Fills both maps. A second class under the same name replaces the first in classesByName, but
    * typeNames still maps the first class to that name, so getActionName returns an id that now
    * builds the other class.
    */
   public static void registerAction(Class<? extends Action> actionClass, String name) {
      classesByName.put(name, actionClass);
      typeNames.put(actionClass, name);
   }

   /**
    * Same pairing as registerAction, with the same overwrite behaviour for a repeated name.
    */
   public static void registerNode(Class<? extends StructurePiece2> nodeClass, String name) {
      entryTable.put(name, nodeClass);
      actionNames.put(nodeClass, name);
   }

   /**
    * Mirrors createAction for structure pieces, using entryTable and calling load on the new
    * piece; it logs and returns null in the same cases.
    */
   public static StructurePiece2 createNode(NbtCompound tag, World2 world) {
      Class nodeClass = null;
      StructurePiece2 node = null;

      try {
         nodeClass = entryTable.get(tag.getString(StringTable.strings[0x166f & 0x4a4f]));
         if(nodeClass != null) {
            node = (StructurePiece2)nodeClass.newInstance();
         }
      } catch (Exception e) {
         logger.warn(ConstantStrings.values[0x406b & 0x29d] + tag.getString(StringTable.strings[~0x25b0 & 0x34f]));
         e.printStackTrace();
      }

      if(node != null) {
         node.load(world, tag);
      } else {
         logger.warn(ConstantStrings.values[0x42b & ~0x6675] + tag.getString(StringTable.strings[0x42cf & 0x36f]));
      }

      return node;
   }


}
