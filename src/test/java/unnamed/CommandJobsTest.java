package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

// Typed lines go through the server's command registry, as a player types them.
public class CommandJobsTest {
   private World2 world;
   private ServerContext server;
   private EntityPlayerMP alice;

   @Before
   public void start() {
      this.world = new World2();
      this.server = new ServerContext(this.world);
      this.alice = this.join("Alice");
   }

   private EntityPlayerMP join(String name) {
      EntityPlayerMP player = new EntityPlayerMP(this.world, new GameProfile(UUID.randomUUID(), name));
      player.permissionLevel = 4;
      this.world.addEntity(player);
      this.server.getPlayerManager().addPlayer(player);
      this.server.getProfileCache().addEntry(player.profile);
      return player;
   }

   private int run(CommandSpec command, String arguments) {
      return this.server.getRegistry().execute(this.alice, "/" + command.getName() + " " + arguments);
   }

   @Test
   public void timeSetChangesTheWorldsTime() {
      assertEquals(1, this.run(new StringCommandDispatcher(), "set 1000"));
      assertEquals(1000L, this.world.getWorldTime());
   }

   // Each mode keeps its weather for the given seconds, counted in ticks.
   @Test
   public void weatherTakesAModeAndADuration() {
      CommandSpec weather = new ServerCommand3();
      List<String> modes = this.server.getRegistry().indexOfUser(this.alice, weather.getName() + " ", null);
      assertEquals(3, modes.size());
      assertEquals(1, this.run(weather, modes.get(1) + " 100"));
      Event3 info = this.world.getWorldInfo();
      assertEquals(2000, Math.max(info.clearWeatherTime, info.rainTime));
   }

   // give's name is an empty entry of the team table StringTable3.keys: the registry can't reach it by name.
   @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
   @Test
   public void giveMovesTheItemsIntoTheInventory() {
      HttpPipelineConfig stone = new HttpPipelineConfig();
      HttpPipelineConfig.registry.entries.put(new FileProbe("stone"), stone);
      assertEquals(1, this.run(new FunctionCommand(), "Alice stone 5"));
      assertEquals(1, this.alice.inventory.size());
      assertEquals(stone, this.alice.inventory.get(0).getItem());
      assertEquals(5, this.alice.inventory.get(0).stackSize);
   }

   // Whole-number x and z mean the middle of the block.
   // the relative-coordinate marker is an empty entry of the team table StringBank.entries: every coordinate reads as relative.
   @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
   @Test
   public void teleportMovesAPlayerToCoordinates() {
      assertEquals(1, this.run(new TeleportCommand(), "Alice 10 64 -5"));
      assertEquals(10.5D, this.alice.posX, 0.0D);
      assertEquals(64.0D, this.alice.posY, 0.0D);
      assertEquals(-4.5D, this.alice.posZ, 0.0D);
   }

   @Test
   public void whitelistAddsAKnownProfile() {
      GameProfile bob = new GameProfile(UUID.randomUUID(), "Bob");
      this.server.getProfileCache().addEntry(bob);
      assertEquals(1, this.run(new WhitelistAddCommand2(), "Bob"));
      assertTrue(this.server.getPlayerManager().isWhitelisted(bob));
   }

   @Test
   public void theProfileCommandTakesAListedNameOffTheList() throws Exception {
      new ProfileCommand().execute(this.alice, new String[]{"Alice"});
      assertNull(this.server.getProfileCache().getProfileByName("Alice"));
   }

   // the reason starts with BaseCommand's StringTable.strings entry, which may stand for another table here.
   @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
   @Test
   public void kickClosesThePlayersConnectionWithTheReason() {
      EntityPlayerMP bob = this.join("Bob");
      assertEquals(1, this.run(new MessageCommand(), "Bob bye"));
      assertEquals("bye", bob.connection.kickReason);
   }

   @Test
   public void missingArgumentsGetTheUsage() {
      CommandSpec time = new StringCommandDispatcher();
      assertEquals(0, this.server.getRegistry().execute(this.alice, time.getName()));
      CommandFailureException usage = (CommandFailureException) this.alice.messages.get(this.alice.messages.size() - 1);
      assertEquals(time.describeArgs(this.alice), ((CommandFailureException) usage.getArgs()[0]).getKey());
   }

   @Test
   public void completionOffersCommandAndPlayerNames() {
      String time = new StringCommandDispatcher().getName();
      assertTrue(this.server.getRegistry().indexOfUser(this.alice, time.substring(0, 2), null).contains(time));
      this.join("Bob");
      List<String> names = this.server.getRegistry().indexOfUser(this.alice, new MessageCommand().getName() + " B", null);
      assertEquals(1, names.size());
      assertEquals("Bob", names.get(0));
   }

   // The default mode is kept by the server; with forcing on, the players online are switched to it.
   // the command's name is an empty entry of the team table ErrorMessages2.messages: the registry can't reach it by name.
   @Ignore("needs a table entry that the string-table ruling leaves empty (nothing in the tree gives its text)")
   @Test
   public void defaultModeSetsTheServersModeAndSwitchesThePlayersWhenForced() {
      this.server.forceDefaultMode = true;
      this.alice.cooldownTimer = 30;
      assertEquals(1, this.run(new CommandResetTargets(), GameType.CREATIVE.getName()));
      assertEquals(GameType.CREATIVE, this.server.defaultMode);
      assertEquals(GameType.CREATIVE, this.alice.gameModeManager.getGameType());
      assertEquals(0, this.alice.cooldownTimer);
   }
}
