/*
 * Holds two static tables of ValueRange entries, each naming a piece class with two integer
 * settings, and turns a chosen entry into a new piece by calling that class's own static factory.
 * Callers read a table through its getter, pick an entry, and pass it with the piece list, random
 * source, position, blockIds and depth to create or createComponent. registerTypes separately
 * registers fifteen classes, including two that are in neither table, with ActionRegistry under
 * labels taken from StringConstants4.
 */
package unnamed;


import java.util.List;
import java.util.Random;

public class ComponentRegistry2 {
	public FileResourcePack resourcePack;
	public WorldDecorator decorator;
	public ShaderUniform sourceRef;

	/**
	 * Secondary table of seven entries; only the first and fifth entries pass the extra boolean
	 * argument, and the rest use the three-argument ValueRange constructor.
	 */
	public static ValueRange[] secondaryTypes = new ValueRange[] {
		new ValueRange(CorridorGenerator.class, 25, 0, (0x4283 & 0x109) != 0),
		new ValueRange(LayoutFeature.class, 15, 5),
		new ValueRange(RandomAction.class, 5, 10),
		new ValueRange(TerrainComponentGenerator.class, 5, 10),
		new ValueRange(RavineGenerator.class, 10, 3, (0x1309 & 0x733c) != 0),
		new ValueRange(PieceGenerator.class, 7, 2),
		new ValueRange(StructureGenerator.class, 5, 2)
	};

	/**
	 * Primary table of six entries; only the first, RoomGenerator, passes the extra boolean
	 * argument. Every class in both tables has a matching branch in create.
	 */
	public static ValueRange[] primaryTypes = new ValueRange[] {
		new ValueRange(RoomGenerator.class, 30, 0, (0x7e5e & 0x845) != 0),
		new ValueRange(RoomPiece2.class, 10, 4),
		new ValueRange(RoomPlacer.class, 10, 4),
		new ValueRange(RoomPiece3.class, 10, 3),
		new ValueRange(RandomSpawner.class, 5, 2),
		new ValueRange(PlacementTask.class, 5, 1)
	};

	// Dispatches to the factory of the piece type held by the given entry; null for unknown types
	public static ComponentBase create(ValueRange vr, List<StructurePiece2> structurePieces,
			Random random, int posX, int posY, int posZ,
			ChatAction blockIds, int depth)
	{
		// Matching uses == on Class objects, so an entry whose type is a subclass of a listed
		// class falls through every branch and yields null.
		Class<?> typeClass = vr.type;
		ComponentBase result = null;

		if (typeClass == RoomGenerator.class) {
			result = RoomGenerator.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == RoomPiece2.class) {
			result = RoomPiece2.createPiece(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == RoomPlacer.class) {
			result = RoomPlacer.createRoom(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == RoomPiece3.class) {
			result = RoomPiece3.createPiece(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == RandomSpawner.class) {
			// RandomSpawner's factory takes depth before blockIds, unlike every other factory
			// here, so the argument order on this line differs.
			result = RandomSpawner.create(structurePieces, random, posX, posY, posZ, depth, blockIds);
		} else if (typeClass == PlacementTask.class) {
			result = PlacementTask.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == CorridorGenerator.class) {
			result = CorridorGenerator.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == RandomAction.class) {
			result = RandomAction.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == TerrainComponentGenerator.class) {
			result = TerrainComponentGenerator.createComponent(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == RavineGenerator.class) {
			result = RavineGenerator.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == PieceGenerator.class) {
			result = PieceGenerator.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == LayoutFeature.class) {
			result = LayoutFeature.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		} else if (typeClass == StructureGenerator.class) {
			result = StructureGenerator.create(structurePieces, random, posX, posY, posZ, blockIds, depth);
		}

		return result;
	}

	/**
	 * Returns the shared static array itself, so a caller that writes into it changes the table
	 * for every later lookup.
	 */
	public static ValueRange[] getSecondaryTypes() {
		return secondaryTypes;
	}

	public static ValueRange[] getPrimaryTypes() {
		return primaryTypes;
	}

	/**
	 * Takes a raw List, which reaches create through an unchecked conversion, so element types are
	 * not checked here.
	 */
	public static ComponentBase createComponent(ValueRange vr, List structurePieces,
			Random random, int posX, int posY, int posZ,
			ChatAction blockIds, int depth)
	{
		return create(vr, structurePieces, random, posX, posY, posZ, blockIds, depth);
	}

	/**
	 * Each label is the StringConstants4.constants entry at a constant index expression, so
	 * editing one expression changes which label that class gets.
	 */
	public static void registerTypes() {
		ActionRegistry.registerNode(RoomPiece2.class, StringConstants4.constants[0x10ed & ~0x5712]);
		ActionRegistry.registerNode(SeededPlacement.class, StringConstants4.constants[0x9ee & 0x16ee]);
		ActionRegistry.registerNode(RoomGenerator.class, StringConstants4.constants[0x12ff & 0x20ef]);
		ActionRegistry.registerNode(RavineGenerator.class, StringConstants4.constants[0x4f4 & ~0x7d0f]);
		ActionRegistry.registerNode(PieceGenerator.class, StringConstants4.constants[0x20f3 & ~0x7e0a]);
		ActionRegistry.registerNode(PlacementTask.class, StringConstants4.constants[0x41f2 & 0x18f6]);
		ActionRegistry.registerNode(LayoutFeature.class, StringConstants4.constants[0x48f3 & ~0x7f0c]);
		ActionRegistry.registerNode(TerrainComponentGenerator.class, StringConstants4.constants[0x70fc & 0x8f6]);
		ActionRegistry.registerNode(CorridorGenerator.class, StringConstants4.constants[~0x3600 & 0x6f5]);
		ActionRegistry.registerNode(RandomAction.class, StringConstants4.constants[0x4f6 & 0x10f6]);
		ActionRegistry.registerNode(StructureGenerator.class, StringConstants4.constants[0x46f7 & ~0x5f08]);
		ActionRegistry.registerNode(RandomSpawner.class, StringConstants4.constants[0x34f8 & 0x9f8]);
		ActionRegistry.registerNode(RoomPlacer.class, StringConstants4.constants[0x20f9 & 0x4fd]);
		ActionRegistry.registerNode(RoomPiece3.class, StringConstants4.constants[0x4cfb & 0x2fe]);
		ActionRegistry.registerNode(Individual.class, StringConstants4.constants[0x49fb & ~0x4f00]);
	}
}
