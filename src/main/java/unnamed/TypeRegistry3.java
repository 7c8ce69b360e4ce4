/*
 * Registers eleven node classes with ActionRegistry, each paired with a name from the literal
 * table. The names use consecutive indices 149 to 159, in the same order as the classes.
 */
package unnamed;

public class TypeRegistry3 {

	public RegistryEntry entry;

	/**
	 * Nothing here guards against a second call, so what repeated registration does is up to
	 * ActionRegistry.registerNode.
	 */
	public static void registerTypes() {
		ActionRegistry.registerNode(CaveGenerator.class, StringLiteralTable.literals[149]);
		ActionRegistry.registerNode(MazeGenerator.class, StringLiteralTable.literals[150]);
		ActionRegistry.registerNode(TileGenerator.class, StringLiteralTable.literals[151]);
		ActionRegistry.registerNode(TerrainFeatureGenerator2.class, StringLiteralTable.literals[152]);
		ActionRegistry.registerNode(ChunkMeshBuilder.class, StringLiteralTable.literals[153]);
		ActionRegistry.registerNode(FaceRenderer.class, StringLiteralTable.literals[154]);
		ActionRegistry.registerNode(NodeSortKey.class, StringLiteralTable.literals[155]);
		ActionRegistry.registerNode(RandomGenerator.class, StringLiteralTable.literals[156]);
		ActionRegistry.registerNode(OreFeatureDecorator.class, StringLiteralTable.literals[157]);
		ActionRegistry.registerNode(RandomFrameGenerator.class, StringLiteralTable.literals[158]);
		ActionRegistry.registerNode(ScatterFeature.class, StringLiteralTable.literals[159]);
	}

}
