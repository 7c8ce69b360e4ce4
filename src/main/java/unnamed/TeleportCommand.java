/*
 * Moves an entity either onto another entity or to coordinates parsed from the arguments. The
 * argument count picks what is moved: with 2, 4 or 6 arguments the first names the entity,
 * otherwise the sender is moved as a player. Players are teleported through their connection with
 * per-axis relative flags, and other entities are teleported directly. Each success is logged, and
 * tab completion offers online player names for the first two arguments.
 */
package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class TeleportCommand extends BaseCommand {
	@Override
	public void execute(CommandSender context, String[] args) throws MessageException {
		// 0x142d & 0x2013 is 1, so a call with no arguments is rejected.
		if (args.length < (0x142d & 0x2013)) {
			throw new FormattedException(StringConstants4.constants[0x6137 & 0x10b7],
					new Object[0x401 & ~0x5ef3]);
		}

		int index = 0x4401 & 0x12;
		Entity2 entity;
		// The three counts are 2, 4 and 6. With 4 arguments, for example, args[0] is the entity
		// and x, y, z start at index 1.
		if (args.length == (0x410b & ~0x7ddd) || args.length == (~0x3cdb & 0x1006) || args.length == (~0x75d9 & 0x4056)) {
			entity = findEntity(context, args[0x1408 & ~0x5599]);
			index = ~0x5afe & 0x584d;
		} else {
			entity = castToPlayer(context);
		}

		// With only a target given, move onto that entity.
		if (args.length == (0xc91 & ~0x1eb6) || args.length == (0x5a03 & 0x58a)) {
			Entity2 target = findEntity(context, args[args.length - (0x4009 & ~0x6dbe)]);

			// Teleporting onto an entity in another world throws instead of moving.
			if (target.world != entity.world) {
				throw new MessageException(StringConstants4.constants[0x427b & 0x2539],
						new Object[~0x7fff & 0x6226]);
			}

			entity.setVehicle((Entity2) null);
			if (entity instanceof EntityPlayerMP) {
				((EntityPlayerMP) entity).connection.teleport(target.posX, target.posY, target.posZ,
						target.rotationYaw, target.rotationPitch);
			} else {
				entity.teleport(target.posX, target.posY, target.posZ, target.rotationYaw,
						target.rotationPitch);
			}

			logCommandMessage(context, this, StringConstants4.constants[~0x31c5 & 0x107f],
					entity.getName(), target.getName());
		} else if (args.length < index + (~0x5fec & 0x883)) {
			throw new FormattedException(StringConstants4.constants[0x3977 & ~0x7fc8],
					new Object[0x4482 & 0x1024]);
		} else if (entity.world != null) {
			int argIndex = index + (0x4801 & 0x485);
			// X and Z pass true as the final argument, while Y, yaw and pitch pass false. Y also
			// passes two int arguments that are both 0.
			SpawnSettings spawnX = parseRelativeDoubleDefault(entity.posX, args[index], (~0x5ade & 0x425d) != 0);
			SpawnSettings spawnY = parseRelativeDouble(entity.posY, args[argIndex++], 0x2091 & 0xd02, 0x1080 & 0x628,
					(0x1040 & ~0x7348) != 0);
			SpawnSettings spawnZ = parseRelativeDoubleDefault(entity.posZ, args[argIndex++], (0xc2d & 0x1081) != 0);
			// Yaw and pitch are optional. When either is missing, it parses the same table entry
			// at 0x3de instead.
			SpawnSettings spawnYaw = parseRelativeDoubleDefault(entity.rotationYaw,
					args.length > argIndex ? args[argIndex++] : StringTable.strings[0x3de & 0x63de], (0x88 & 0x5a04) != 0);
			SpawnSettings spawnPitch = parseRelativeDoubleDefault(entity.rotationPitch,
					args.length > argIndex ? args[argIndex] : StringTable.strings[0x3de & 0x13fe], (0 & 0x502) != 0);
			if (entity instanceof EntityPlayerMP) {
				// Every axis or angle the parser reports as enabled is added to the flag set sent
				// with the connection teleport.
				Set flags = EnumSet.noneOf(RelativeFlag.class);

				if (spawnX.isEnabled()) {
					flags.add(RelativeFlag.X);
				}

				if (spawnY.isEnabled()) {
					flags.add(RelativeFlag.Y);
				}

				if (spawnZ.isEnabled()) {
					flags.add(RelativeFlag.Z);
				}

				if (spawnPitch.isEnabled()) {
					flags.add(RelativeFlag.PITCH);
				}

				if (spawnYaw.isEnabled()) {
					flags.add(RelativeFlag.YAW);
				}

				// An enabled angle is sent as parsed, while any other angle is wrapped first.
				float yawValue = (float) spawnYaw.getHeight();
				if (!spawnYaw.isEnabled()) {
					yawValue = MathHelper2.wrapAngle(yawValue);
				}

				float pitchValue = (float) spawnPitch.getHeight();
				if (!spawnPitch.isEnabled()) {
					pitchValue = MathHelper2.wrapAngle(pitchValue);
				}

				// A pitch past straight up or down is folded back and the yaw turned around.
				if (pitchValue > 4860.0F * 0.018518519F
						|| pitchValue < 4.8461537F * -18.571428F) {
					pitchValue = MathHelper2.wrapAngle(3600.0F * 0.05F - pitchValue);
					yawValue = MathHelper2.wrapAngle(yawValue + 340.85107F * 0.5280899F);
				}

				entity.setVehicle((Entity2) null);
				((EntityPlayerMP) entity).connection.teleport(spawnX.getHeight(), spawnY.getHeight(),
						spawnZ.getHeight(), yawValue, pitchValue, flags);
				entity.setYaw(yawValue);
			} else {
				// Non-players read getWidth instead of getHeight and always wrap both angles
				// before applying the same ±90 fold.
				float yawValue = (float) MathHelper2.wrapDouble(spawnYaw.getWidth());
				float pitchValue = (float) MathHelper2.wrapDouble(spawnPitch.getWidth());

				if (pitchValue > 23.333332F * 3.857143F
						|| pitchValue < 1.5F * -60.0F) {
					pitchValue = MathHelper2.wrapAngle(15.0F * 12.0F - pitchValue);
					yawValue = MathHelper2.wrapAngle(yawValue + 236.47058F * 0.76119405F);
				}

				entity.teleport(spawnX.getWidth(), spawnY.getWidth(), spawnZ.getWidth(), yawValue,
						pitchValue);
				entity.setYaw(yawValue);
			}

			// The log gets the entity's name and the getWidth coordinates, even when the player
			// branch used getHeight.
			logCommandMessage(context, this, StringConstants4.constants[0x8b8 & 0x407b],
					entity.getName(), spawnX.getWidth(), spawnY.getWidth(), spawnZ.getWidth());
		}
	}

	@Override
	public String getName() {
		return StringConstants4.constants[~0x7f40 & 0x1676];
	}

	@Override
	public List<String> completeArgs(CommandSender context, String[] args, Vector3 pos) {
		// The two counts are 1 and 2, so completion returns null for any later argument.
		return args.length != (0x4909 & ~0x59bc) && args.length != (0x6097 & 0x1b02) ? null : getCompletionList(args,
				ServerContext.getInstance().getOnlinePlayerNames());
	}

	@Override
	public int isOpaque() {
		// 0x28a & 0x26 evaluates to 2.
		return 0x28a & 0x26;
	}

	@Override
	public boolean matchesPrefix(String[] args, int index) {
		// Only index 0 matches, because that expression is 1 and the other one is 0.
		return index == 0 ? (0x68ab & ~0x69ba) != 0 : (~0x3f8b & 0x2188) != 0;
	}

	@Override
	public String describeArgs(CommandSender context) {
		return StringConstants4.constants[0x277 & 0x40b7];
	}
}
