// Stand-in for the game engine's server-side connection of a player (host program; not rebuilt):
// it moves its player where the server sends it, keeps the packets sent to it and the reason it was
// closed with, and takes its player off the server when its network connection ends.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class PlayerConnection implements Visitable {
    public EntityPlayerMP player;
    public String kickReason;
    public List<Visitor<?>> sent = new ArrayList<Visitor<?>>();

    public PlayerConnection(EntityPlayerMP player) {
        this.player = player;
    }

    public void send(Visitor<?> packet) {
        this.sent.add(packet);
    }

    public void kick(String reason) {
        this.kickReason = reason;
    }

    @Override
    public void accept(TreeNode2 reason) {
        ServerContext.getInstance().getPlayerList().getPlayers().remove(this.player);
    }

    public void teleport(double x, double y, double z, float yaw, float pitch) {
        this.teleport(x, y, z, yaw, pitch, java.util.EnumSet.noneOf(RelativeFlag.class));
    }

    /**
     * Each flagged value is an offset from the player's current one.
     */
    public void teleport(double x, double y, double z, float yaw, float pitch, Set<RelativeFlag> relative) {
        double newX = relative.contains(RelativeFlag.X) ? this.player.posX + x : x;
        double newY = relative.contains(RelativeFlag.Y) ? this.player.posY + y : y;
        double newZ = relative.contains(RelativeFlag.Z) ? this.player.posZ + z : z;
        float newYaw = relative.contains(RelativeFlag.YAW) ? this.player.rotationYaw + yaw : yaw;
        float newPitch = relative.contains(RelativeFlag.PITCH) ? this.player.rotationPitch + pitch : pitch;
        this.player.teleport(newX, newY, newZ, newYaw, newPitch);
    }
}
