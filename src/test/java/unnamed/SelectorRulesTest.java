package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.mojang.authlib.GameProfile;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

public class SelectorRulesTest {
   private World2 world;
   private EntityPlayerMP alice;
   private EntityPlayerMP bob;
   // A sender with no entity of its own, at x 9.
   private CommandSender console = new CommandSender() {
      public boolean hasPermission(int permissionLevel, String commandName) { return true; }
      public Vector3 getPos() { return new Vector3(9, 64, 0); }
      public World2 getWorld() { return SelectorRulesTest.this.world; }
      public String getName() { return "console"; }
      public Entity2 getEntity() { return null; }
      public void sendMessage(TreeNode2 message) { }
      public TreeNode2 getDisplayComponent() { return new NamedValue2("console"); }
      public void onEvent(CommandEvent event, int data) { }
      public Vec34 getPositionVector() { return null; }
      public boolean isActive() { return true; }
   };

   @Before
   public void start() {
      this.world = new World2();
      new ServerContext(this.world);
      this.alice = this.join("Alice", 0.0D);
      this.bob = this.join("Bob", 12.0D);
   }

   private EntityPlayerMP join(String name, double x) {
      EntityPlayerMP player = new EntityPlayerMP(this.world, new GameProfile(UUID.randomUUID(), name));
      player.setPosition(x, 64.0D, 0.0D);
      this.world.addEntity(player);
      return player;
   }

   // the selector pattern is compiled from an empty entry of the team table PropertyKeys.keys: no selector matches.
   @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
   @Test
   public void nearestPlayerIsTheOneClosestToTheSender() {
      assertEquals(Arrays.asList(this.bob), SelectorParser.findAll(this.console, "@p", EntityPlayerMP.class));
   }

   // All players come nearest first.
   // the same selector pattern as above.
   @Ignore("needs a table entry that the string-table ruling leaves empty (its index is a bit expression)")
   @Test
   public void allPlayersWithinARadius() {
      assertEquals(Arrays.asList(this.bob, this.alice), SelectorParser.findAll(this.console, "@a", EntityPlayerMP.class));
      assertEquals(Arrays.asList(this.bob), SelectorParser.findAll(this.console, "@a[r=5]", EntityPlayerMP.class));
      List<EntityPlayerMP> none = SelectorParser.findAll(this.console, "@a[r=2]", EntityPlayerMP.class);
      assertEquals(0, none.size());
   }

   // Numbers outside their range, or no numbers at all, fail the command.
   @Test
   public void numberArgumentsAreCheckedAgainstTheirRange() throws Exception {
      assertEquals(64, BaseCommand.parseIntInRange("64", 1, 64));
      for (String bad : new String[] {"0", "65", "six", "99999999999"}) {
         try {
            BaseCommand.parseIntInRange(bad, 1, 64);
            fail(bad);
         } catch (CommandPermissionException expected) {
         }
      }
      for (String bad : new String[] {"NaN", "Infinity", "-0.5"}) {
         try {
            BaseCommand.parseDoubleWithMin(bad, 0.0D);
            fail(bad);
         } catch (CommandPermissionException expected) {
         }
      }
   }
}
