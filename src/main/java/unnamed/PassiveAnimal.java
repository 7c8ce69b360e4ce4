/*
 * A non-solid, passable, fire-immune block with a centred column shape that creates an EntityKindA
 * as its tile entity. It drops, and is picked as, StringTable4.SPAWN_ENTRY. When the block is
 * activated on the server, the result comes from that tile entity's accepts check for the player.
 */
package unnamed;


import java.util.Random;

public class PassiveAnimal extends AbstractPipelineHandler {


    public PassiveAnimal() {
		super(SpawnProfile.DEFAULT);
		// f is 0.25. Each product before it is 0.5, so the bounds span 0.25 to 0.75 in x and z
		// over full height.
		float f = 0.5625F * 0.44444445F;
		setBlockBounds(0.20895523F * 2.392857F - f, 0.0F, 25.5F * 0.019607844F - f, 0.0952381F * 5.25F + f, 1.0F, 1.375F * 0.36363637F + f);
    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer blockRef, Random random, int value) {
		return StringTable4.SPAWN_ENTRY;
    }

    @Override
    public Bounds getCollisionBox(World2 world, Vector3 position, PropertyContainer blockRef) {
		// null gives no collision box, in line with isPassable returning true.
		return null;
    }

    @Override
    public boolean isPassable(LookupSource source, Vector3 position) {
		return true;
    }

    @Override
    public boolean onBlockActivated(World2 world, Vector3 position, PropertyContainer block, Event2 player, ChatAction heldItem, float side, float hitX, float hitY) {
	// The client reports the activation as handled without acting. The server returns false when
	// the entity here is missing or not an EntityKindA.
	if (world.isClientSide) return true;
	WorldEntity entity = world.lookup(position);
	return entity instanceof EntityKindA ? ((EntityKindA) entity).accepts(player) : false;
    }

    @Override
    public WorldEntity createTileEntity(World2 world, int value) {
		return new EntityKindA();
    }

    @Override
    public boolean canPlaceAt(World2 world, Vector3 position) {
		// Placement needs shouldIgnore to be false and the superclass target check to pass.
		return !shouldIgnore(world, position) && super.isValidTarget(world, position);
    }

    @Override
    public HttpPipelineConfig getPickItem(World2 world, Vector3 position) {
		return StringTable4.SPAWN_ENTRY;
    }

    @Override
    public boolean isOpaqueCube() {
		return false;
    }

    @Override
    public boolean isFullCube() {
		return false;
    }

    @Override
    public boolean isFireImmune() {
		return true;
    }

    @Override
    public Bounds getSelectionBox(World2 world, Vector3 location) {
		// applyVariant runs first, with world cast to LookupSource, and then the superclass
		// computes the box.
		applyVariant((LookupSource) world, location);
		return super.getPathTo(world, location);
    }
}
