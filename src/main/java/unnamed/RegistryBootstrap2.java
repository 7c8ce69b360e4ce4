/*
 * Loads six models by key and moves each model's six general quads into per-face lists. It then
 * builds a copy of each model in which every face also holds a second quad with its four vertices
 * in reverse order. loadAll fills all the static fields in a fixed order. remapEntry later swaps a
 * loaded model for its copy by matching the identity of the model's node list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RegistryBootstrap2 {

	public ChatListener listener;
	public static PathFinder2 stairIndex = null;
	public static PathFinder2 stairIndex1 = null;
	public static PathFinder2 wallIndex = null;
	public static PathFinder2 pillarIndex = null;
	public static PathFinder2 pillarIndex1 = null;
	/**
	 * These hold the node lists captured from the loaded models. remapEntry compares against them
	 * with ==, so only those exact list instances match.
	 */
	public static List slabList = null;
	public static List slabList1 = null;
	public static List rampList = null;
	public static List rampList1 = null;
	public static List slotList = null;
	public static List bottomList = null;
	public static PathFinder2 rootIndex = null;
	public static PathFinder2 slabIndex = null;
	public static PathFinder2 rampIndex = null;
	public static PathFinder2 slotIndex = null;
	public static PathFinder2 bottomIndex = null;
	public static PathFinder2 fenceOutline = null;
	public static PathFinder2 fenceOutline1 = null;
	
	/**
	 * All six lookups run before the lists are captured and the copies are built. The copies
	 * therefore see the models after findEntry has cleared their general lists. The keys of
	 * converted models are collected in problems and logged once, with a message prefix, only when
	 * the list is non-empty.
	 */
	public static void loadAll() {
		List problems = new ArrayList();
		bottomIndex = findEntry(StringTable.strings[721], problems);
		slabIndex = findEntry(StringTable.strings[717], problems);
		rampIndex = findEntry(StringTable.strings[723], problems);
		fenceOutline = findEntry(StringTable.strings[719], problems);
		slotIndex = findEntry(StringTable.strings[713], problems);
		fenceOutline1 = findEntry(StringTable.strings[715], problems);
		slabList = getList(bottomIndex);
		rampList = getList(slabIndex);
		slotList = getList(rampIndex);
		bottomList = getList(fenceOutline);
		slabList1 = getList(slotIndex);
		rampList1 = getList(fenceOutline1);
		rootIndex = validateEntry(bottomIndex);
		stairIndex = validateEntry(slabIndex);
		stairIndex1 = validateEntry(rampIndex);
		wallIndex = validateEntry(fenceOutline);
		pillarIndex = validateEntry(slotIndex);
		pillarIndex1 = validateEntry(fenceOutline1);
		if(problems.size() > 0) {
			DisplayUtils.logErrorPrefix(ErrorMessages2.messages[102] + DisplayUtils.joinObjectsDefault(problems.toArray()));
		}
		
	}
	
	/**
	 * Returns null if there is no model loader, or if either of the two resource locations built
	 * around the key comes from a pack other than the file resource pack. It also returns null
	 * when the model is missing or is the loader's root model.
	 */
	public static PathFinder2 findEntry(String key, List result) {
		ModelLoader loader = DisplayUtils.getModelLoader();
		if(loader == null) {
			return null;
		}
		if(DisplayUtils.getDefiningResourcePack(new ResourceLocation(StringTable3.keys[973] + key + ErrorMessages2.messages[103])) != DisplayUtils.getFileResourcePack()) {
			return null;
		}
		if (DisplayUtils.getDefiningResourcePack(new ResourceLocation(ErrorMessages2.messages[104] + key + ErrorMessages2.messages[103])) != DisplayUtils.getFileResourcePack()) {
			return null;
		}
		PathFinder2 entry = loader.getModel(new HttpResponseMessage(key + PropertyKeys.keys[855], PropertyKeys.keys[257]));
		if(entry != null && entry != loader.getRootModel()) {
			List nodes = entry.getPathNodes();
            // A model with no general quads is returned as is, and its key is not added to result.
            if(nodes.size() == 0) {
               return entry;
            } else if(nodes.size() != 6) {
               return null;
            } else {
               Iterator iterator = nodes.iterator();

               // move every general quad into the list of its own face
               while(iterator.hasNext()) {
                  FloatPackedArray path = (FloatPackedArray)iterator.next();
                  List otherPaths = entry.getPathTo(path.getType());
                  // A face may receive only one quad. If two quads share a type, the second finds
                  // that face's list already has one entry, and the whole model is rejected.
                  if(otherPaths.size() > 0) {
                     return null;
                  }

                  otherPaths.add(path);
               }

               // Every quad now sits in its face list. Emptying the general list and recording the
               // key marks the model as converted.
               nodes.clear();
               result.add(key + PropertyKeys.keys[855]);
               return entry;
            }
		} else {
			return null;
		}
	}
	
	/**
	 * Does nothing while DisplayUtils.isActive() is false. Otherwise it pairs each captured list
	 * with the copy built from the same model, for example slabList (from bottomIndex) with
	 * rootIndex. A model whose list matches none of them is returned unchanged.
	 */
	public static PathFinder2 remapEntry(PathFinder2 index, PropertyContainer obj) {
		if(!DisplayUtils.isActive()) {
			return index;
		} else {
			List nodes = index.getPathNodes();
			return nodes == slabList?rootIndex:(nodes == rampList?stairIndex:(nodes == slotList?stairIndex1:(nodes == bottomList?wallIndex:(nodes == slabList1?pillarIndex:(nodes == rampList1?pillarIndex1:index)))));
		}
	}
	
	/**
	 * Two containers are equal if they are the same object. Otherwise they must share the same
	 * property map instance, and that map must be a PropertyHolder or a NavigationAgent whose
	 * stateProperty values are equal; any other map type gives false.
	 */
	public static boolean sameEntry(PropertyContainer a, PropertyContainer b) {
		if(a == b) {
			return true;
		} else {
			Block mapA = a.getPropertyMap();
			Block mapB = b.getPropertyMap();
			return mapA != mapB?false:(mapA instanceof PropertyHolder?a.getValue(PropertyHolder.stateProperty).equals(b.getValue(PropertyHolder.stateProperty)):(mapA instanceof NavigationAgent?a.getValue(NavigationAgent.stateProperty).equals(b.getValue(NavigationAgent.stateProperty)):false));
		}
	}
	
	public static PathFinder2 validateEntry(PathFinder2 index) {
		if(index == null) {
			return null;
		} else {
			List nodes = index.getPathNodes();
			ChatAction[] types;
			// A model that still has general quads is logged and returned without a copy.
			if(nodes.size() > 0) {
				DisplayUtils.logInfo(ErrorMessages2.messages[105] + nodes.size() + ErrorMessages2.messages[106] + index);
				return index;
			} else {
				int i = 0;

				for(types = ChatAction.VALUES; i < types.length; ++i) {
					ChatAction count = types[i];
					List e = index.getPathTo(count);
					// Every ChatAction face must hold exactly one quad. A count of 0 or 2 logs the
					// face and its count, and returns the original model.
					if(e.size() != 1) {
						DisplayUtils.logInfo(ErrorMessages2.messages[107] + count + ErrorMessages2.messages[108] + e.size() + ErrorMessages2.messages[106] + index);
						return index;
					}
				}

				// The reversed quads are added to the face lists of this snapshot, and the
				// snapshot is what the method returns.
				PathFinder2 copy = NbtDumper.snapshotPath(index);
				List[] lists = new List[types.length];

				for(int j = 0; j < types.length; ++j) {
					List fences = copy.getPathTo(types[j]);
					FloatPackedArray item = (FloatPackedArray)fences.get(0);
					// The new quad is built from a clone of the raw data, so reordering its
					// vertices leaves the first quad's array unchanged.
					FloatPackedArray cloned = new FloatPackedArray(item.getRawData().clone(), item.getCount(), item.getBlockIds(), item.getLimit());
					int[] plane = cloned.getRawData();
					int[] switchCopy = plane.clone();
					// The data is treated as four equal vertices. For 28 ints, step is 7: ints 0–6
					// move to 21–27, and ints 21–27 move to 0–6. Any remainder past 4*step keeps
					// its place, because switchCopy starts as a clone.
					int step = plane.length / 4;
					// reverse the order of the four vertices
					System.arraycopy(plane, 0 * step, switchCopy, 3 * step, step);
					System.arraycopy(plane, 1 * step, switchCopy, 2 * step, step);
					System.arraycopy(plane, 2 * step, switchCopy, 1 * step, step);
					System.arraycopy(plane, 3 * step, switchCopy, 0 * step, step);
					System.arraycopy(switchCopy, 0, plane, 0, switchCopy.length);
					fences.add(cloned);
				}

				return copy;
			}
		}
	}
	
	/**
	 * Returns null for a null model, so a failed lookup stores a null list.
	 */
	public static List getList(PathFinder2 index) {
		return (List)(index == null?null:index.getPathNodes());
	}
	
}
