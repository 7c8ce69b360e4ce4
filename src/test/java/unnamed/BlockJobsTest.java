package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import com.mojang.authlib.GameProfile;

import org.junit.Test;

public class BlockJobsTest {

    @Test
    public void cropGrowsOnRandomTicks() {
        World2 world = new World2();
        Vector3 pos = new Vector3(0, 64, 0);
        world.setBlockState(pos.incrementXOffset(), BlockRegistry2.SOLID.getDefaultState());
        CropBlock crop = new CropBlock();
        world.setBlockState(pos, crop.getDefaultState());
        Random random = new Random(42L);
        for (int tick = 0; tick < 2000; ++tick) {
            PropertyContainer state = world.findEntry(pos);
            state.getPropertyMap().randomTick(world, pos, state, random);
        }
        PropertyContainer grown = world.findEntry(pos);
        assertTrue(grown.getPropertyMap() == crop);
        assertEquals(7, grown.getValue(CropBlock.ageKey).intValue());
    }

    @Test
    public void poweredTrackPowersTheNextPieceAlongItsLine() {
        World2 world = new World2();
        Vector3 first = new Vector3(0, 64, 0);
        Vector3 second = first.incrementX();
        world.setBlockState(first.incrementXOffset(), Blocks.BEDROCK.getDefaultState());
        world.setBlockState(second.incrementXOffset(), Blocks.BEDROCK.getDefaultState());
        RedstoneWireBlock track = new RedstoneWireBlock();
        world.setBlockState(first, track.getDefaultState());
        world.setBlockState(second, track.getDefaultState());
        ToggleBlock source = new ToggleBlock(false);
        world.setBlockState(first.stepYOffset(), source.getDefaultState().withValue(ToggleBlock.levelProperty, 15));

        // the world tells the neighbours of each change: the tracks follow the source by themselves
        assertTrue(world.findEntry(first).getValue(RedstoneWireBlock.poweredProperty));
        assertTrue(world.findEntry(second).getValue(RedstoneWireBlock.poweredProperty));

        world.setBlockState(first.stepYOffset(), Blocks.AIR.getDefaultState());
        assertFalse(world.findEntry(first).getValue(RedstoneWireBlock.poweredProperty));
        assertFalse(world.findEntry(second).getValue(RedstoneWireBlock.poweredProperty));
    }

    @Test
    public void fertilizerGrowsACropAndTheStackLosesOne() {
        World2 world = new World2();
        Vector3 pos = new Vector3(0, 64, 0);
        CropBlock crop = new CropBlock();
        world.setBlockState(pos, crop.getDefaultState());
        ItemStack2 stack = new ItemStack2(new ParticleSpawnerTask(), 3, Dice.FERTILIZER.getMetadata());

        assertTrue(ParticleSpawnerTask.tryInteract(stack, world, pos));

        assertTrue(world.findEntry(pos).getValue(CropBlock.ageKey).intValue() >= 2);
        assertEquals(2, stack.stackSize);
        assertEquals(Dice.FERTILIZER.getMetadata(), stack.getMetadata());
    }

    @Test
    public void copyRecipeMatchesATemplateWithBlanks() {
        SlotStorage grid = new SlotStorage(null, 3, 3);
        grid.slots[0] = new ItemStack2(StringTable4.templateItem, 1, 5);
        grid.slots[4] = new ItemStack2(StringTable4.blankItem, 1, 0);
        grid.slots[8] = new ItemStack2(StringTable4.blankItem, 1, 0);
        RecipeMatcher recipe = new RecipeMatcher();
        assertTrue(recipe.matches(grid, new World2()));
        ItemStack2 made = recipe.find(grid);
        assertTrue(made.getItem() == StringTable4.templateItem);
        assertEquals(3, made.stackSize);
        assertEquals(5, made.getMetadata());

        grid.slots[2] = new ItemStack2(StringTable4.templateItem, 1, 5);
        assertFalse(recipe.matches(grid, new World2()));
    }

    @Test
    public void smallBlockStaysOnAcceptedGroundAndIsPlacedOnlyThere() {
        World2 world = new World2();
        Vector3 pos = new Vector3(0, 64, 0);
        Connection block = new Connection();
        world.setBlockState(pos.down(), BlockRegistry2.STONE.getDefaultState());
        world.setBlockState(pos, block.getDefaultState());
        block.tick(world, pos, world.findEntry(pos), new Random(1L));
        assertTrue(world.findEntry(pos).getPropertyMap() == block);

        Vector3 other = new Vector3(4, 64, 0);
        world.setBlockState(other.down(), BlockRegistry2.SOLID.getDefaultState());
        assertFalse(block.canPlaceAt(world, other));
    }

    @Test
    public void moltenBlockMixesWithTheOtherLiquidAboveIt() {
        World2 world = new World2();
        Vector3 pos = new Vector3(0, 64, 0);
        ParticleBlock molten = new ParticleBlock(SpawnProfile.MOLTEN) {};
        world.setBlockState(pos.up(), new ParticleBlock(SpawnProfile.WATER) {}.getDefaultState());
        world.setBlockState(pos, molten.getDefaultState());
        assertTrue(world.findEntry(pos).getPropertyMap() == BlockRegistry.MIXED_FULL);
    }

    @Test
    public void collectingALevelZeroBlockRemovesIt() {
        World2 world = new World2();
        Vector3 pos = new Vector3(0, 64, 0);
        world.setBlockState(pos, BlockRegistry2.SOLID.getDefaultState());
        world.setBlockState(pos.down(), new SpecialBlock(BlockSettings.PRIMARY_SETTINGS).getDefaultState());
        ItemStack2 stack = new ItemStack2(new HttpPipelineConfig(), 1, 0);

        new StateTransitionNode().resolve(new WorldPosSource(world, pos), stack);

        assertTrue(stack.getItem() == ColorDefs.RESOLVED);
        assertTrue(world.findEntry(pos.down()).getPropertyMap() == Blocks.AIR);
    }

    @Test
    public void placingTheBlockTakesOneFromTheStackSize() {
        World2 world = new World2();
        Vector3 ground = new Vector3(0, 63, 0);
        world.setBlockState(ground, BlockRegistry2.STONE.getDefaultState());
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(null, "Placer"));
        ItemStack2 stack = new ItemStack2(new HandshakeFilter(), 2, 0);

        assertTrue(stack.getItem().shouldRenderFace(stack, player, world, ground, ChatAction.UP, 0.5F, 1.0F, 0.5F));

        assertTrue(world.findEntry(ground.up()).getPropertyMap() == HttpHeaderConstants.INSTANCE);
        assertEquals(1, stack.stackSize);
        assertEquals(0, stack.getMetadata());
    }

    @Test
    public void usingTheLastOfAStackUsesItUpAndKeepsItsKind() {
        World2 world = new World2();
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(null, "User"));
        ItemStack2 stack = new ItemStack2(new ResolvedObject(), 1, 5);

        ItemStack2 left = stack.getItem().adjust(stack, world, player);

        assertTrue(left.getItem() == StringTable4.EMPTY);
        assertEquals(5, stack.getMetadata());
    }

    @Test
    public void takingMoreThanTheFurnaceOutputHoldsGivesExperienceOnlyForTheItemsTaken() {
        World2 world = new World2();
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(null, "Smelter"));
        HttpPipelineConfig smelted = new HttpPipelineConfig();
        SmeltingRegistry.get().experience.put(smelted, 1.0F);
        SlotStorage furnace = new SlotStorage(new AbstractFlowController() {}, 3, 1);
        furnace.slots[2] = new ItemStack2(smelted, 3, 0);
        ExperienceOrbDrop output = new ExperienceOrbDrop(player, furnace, 2, 116, 35);

        ItemStack2 taken = output.decrStackSize(64);
        output.onTake(player, taken);

        assertEquals(3, taken.stackSize);
        assertEquals(3, droppedExperience(world));
    }

    @Test
    public void furnaceOutputKeepsTheFractionOfItsExperienceAsAChance() {
        World2 world = new World2();
        EntityPlayerMP player = new EntityPlayerMP(world, new GameProfile(null, "Smelter"));
        HttpPipelineConfig smelted = new HttpPipelineConfig();
        SmeltingRegistry.get().experience.put(smelted, 0.5F);
        SlotStorage furnace = new SlotStorage(new AbstractFlowController() {}, 3, 1);
        ExperienceOrbDrop output = new ExperienceOrbDrop(player, furnace, 2, 116, 35);

        // three items at half a point each make 1.5: one point, and a second one half the time
        for (int take = 0; take < 100; take++) {
            furnace.slots[2] = new ItemStack2(smelted, 3, 0);
            output.onTake(player, output.decrStackSize(3));
        }

        int experience = droppedExperience(world);
        assertTrue("experience " + experience, experience > 100 && experience < 200);
    }

    /** The experience in the orbs lying in the world. */
    public static int droppedExperience(World2 world) {
        int experience = 0;
        for (Entity2 entity : world.loadedEntityList) {
            if (entity instanceof WanderingFlyer) {
                experience += ((WanderingFlyer) entity).variant;
            }
        }
        return experience;
    }
}
