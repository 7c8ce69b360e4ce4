package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.client.main.ConnectionSettings;
import net.minecraft.client.main.ProfileEntry;

import org.junit.Test;

public class MobPathingTest {
    /**
     * A plain mob; it adds nothing of its own. It stands on the living base, with the chase goal that
     * takes that base: the tethered base's initialiser parses its modifier id from the ConfigKeys
     * table, whose entry is empty.
     */
    static class Mob extends LivingState {
        Mob(World2 world) {
            super(world);
        }

        @Override
        public void entityInit() {
        }

        @Override
        public void readEntityFromNBT(NbtCompound tag) {
        }

        @Override
        public void writeEntityToNBT(NbtCompound tag) {
        }
    }

    /** A floor from -12 to 12 at y 0 and a wall across x 4 from z -3 to 3, two blocks high. */
    static World2 walledWorld() {
        // The engine started as the client starts it: it hands its options to the render code (the path
        // search reports to the profiler, which asks them).
        new RenderContext(new ProfileEntry("Tester", 1), new ConnectionSettings(0, 0, false, false), new File("."));
        World2 world = new World2();
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) {
                world.setBlockState(new Vector3(x, 0, z), Blocks.DIRT.getDefaultState());
            }
        }
        for (int z = -3; z <= 3; z++) {
            for (int y = 1; y <= 2; y++) {
                world.setBlockState(new Vector3(4, y, z), Blocks.DIRT.getDefaultState());
            }
        }
        return world;
    }

    static Mob mobAt(World2 world, double x, double z) {
        Mob mob = new Mob(world);
        mob.setPosition(x, 1.0D, z);
        mob.onGround = true;
        world.addEntity(mob);
        return mob;
    }

    @Test
    public void mobWithChaseGoalWalksAroundTheWallToItsTarget() {
        World2 world = walledWorld();
        Mob mob = mobAt(world, 0.5D, 0.5D);
        Mob target = mobAt(world, 8.5D, 0.5D);
        mob.goalSelector.addGoal(1, new ChaseTargetTask2(mob));
        mob.setAttackTarget(target);

        PathSequence path = mob.getNavigation().createPath(target);
        assertNotNull(path);
        boolean aroundTheWall = false;
        for (int i = 0; i < path.getLength(); i++) {
            GridPoint point = path.getPoint(i);
            assertTrue("path goes through the wall at " + point, point.x != 4 || Math.abs(point.z) > 3);
            aroundTheWall |= Math.abs(point.z) > 3;
        }
        assertTrue(aroundTheWall);

        float health = target.getHealth();
        for (int tick = 0; tick < 200 && target.getHealth() == health; tick++) {
            world.updateEntities();
            assertTrue(mob.posX < 3.7D || mob.posX > 5.3D || Math.abs(mob.posZ) > 3.2D);
        }
        assertTrue(mob.getDistanceTo(target) < 2.0F);
        assertTrue(target.getHealth() < health);
    }

    @Test
    public void pathToAWalledInSpotEndsAtTheClosestReachableNode() {
        World2 world = walledWorld();
        for (int x = 7; x <= 9; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x != 8 || z != 0) {
                    world.setBlockState(new Vector3(x, 1, z), Blocks.DIRT.getDefaultState());
                    world.setBlockState(new Vector3(x, 2, z), Blocks.DIRT.getDefaultState());
                }
            }
        }
        Mob mob = mobAt(world, 0.5D, 0.5D);

        PathSequence path = mob.getNavigation().createPath(new Vector3(8, 1, 0));
        assertNotNull(path);
        GridPoint end = path.getFinalPoint();
        assertTrue(end.x != 8 || end.z != 0);
        assertTrue(Math.abs(end.x - 8) <= 2 && Math.abs(end.z) <= 2);

        Mob boxedIn = mobAt(world, 8.5D, 0.5D);
        assertNull(boxedIn.getNavigation().createPath(new Vector3(0, 1, 0)));
    }

    @Test
    public void nearestTargetGoalTakesTheNearestMobInRangeAndIgnoresItsOwnTeam() {
        World2 world = walledWorld();
        Mob mob = mobAt(world, 0.5D, 0.5D);
        Mob near = mobAt(world, 2.5D, 0.5D);
        Mob far = mobAt(world, -6.5D, 0.5D);
        mobAt(world, 0.5D, 40.5D);
        NearestTargetGoal<Mob> goal = new NearestTargetGoal<Mob>(mob, Mob.class, 0, false, false, null);

        assertTrue(goal.checkActive());
        goal.onExit();
        assertTrue(mob.getAttackTarget() == near);

        ScoreboardTeam team = new ScoreboardTeam(null, "herd");
        mob.component = team;
        near.component = team;
        assertTrue(goal.checkActive());
        goal.onExit();
        assertTrue(mob.getAttackTarget() == far);
        assertTrue(goal.isActive());

        far.setHealth(0.0F);
        assertTrue(!goal.isActive());
        assertTrue("the mob beyond the follow range is never taken", !goal.checkActive());
    }

    @Test
    public void arrowHitDealsSpeedTimesTwo() {
        World2 world = walledWorld();
        Mob target = mobAt(world, 3.5D, 0.5D);
        EntitySpawn arrow = new EntitySpawn(world, 1.5D, 1.5D, 0.5D);
        arrow.setClientVelocity(1.0D, 0.0D, 0.0D);
        world.addEntity(arrow);
        float health = target.getHealth();
        for (int tick = 0; tick < 5 && target.getHealth() == health; tick++) {
            arrow.onUpdate();
        }
        // speed 1 times radius 2 gives 2, less the 1 the hit hands back
        assertTrue("health " + health + " -> " + target.getHealth(), health - target.getHealth() == 1.0F);
    }

    @Test
    public void tamedMobThrowsHalfOfAFoodStackToAFullMateAndKeepsTheRest() {
        World2 world = walledWorld();
        SpawnFilter giver = new SpawnFilter(world);
        giver.setPosition(6.5D, 1.0D, 6.5D);
        giver.tamed = true;
        SpawnFilter mate = new SpawnFilter(world);
        mate.setPosition(8.5D, 1.0D, 6.5D);
        mate.full = true;
        giver.getSlots().setSlot(0, new ItemStack2(StringTable4.WALL, 7, 2));
        ItemDropper goal = new ItemDropper(giver);
        goal.target = mate;

        goal.onExit();
        ItemEntity thrown = null;
        for (int tick = 0; tick < 600 && thrown == null; tick++) {
            goal.onUpdate();
            for (Entity2 entity : world.loadedEntityList) {
                if (entity instanceof ItemEntity) {
                    thrown = (ItemEntity) entity;
                }
            }
        }

        assertNotNull(thrown);
        assertEquals(3, thrown.stack.stackSize);
        assertEquals(2, thrown.stack.getMetadata());
        assertEquals(6.5D, thrown.posX, 0.001D);
        assertEquals(6.5D, thrown.posZ, 0.001D);
        assertNotNull(giver.getSlots().getItem(0));
        assertEquals(4, giver.getSlots().getItem(0).stackSize);
    }
}
