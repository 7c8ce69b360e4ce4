/*
 * Carries a GameProfile as a packet: write sends the id as text and then the name, read rebuilds
 * the profile from those two strings, and accept hands the packet to the visitor.
 */
package unnamed;

import com.mojang.authlib.GameProfile;


import java.util.UUID;

public class LoginProfilePacket implements Visitor<PacketVisitor> {
	public GameProfile profile;

	@Override
	public void accept(PacketVisitor listener) {
		listener.visit(this);
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		UUID uuid = this.profile.getId();
		// A profile without an id sends a constant string in place of the UUID text.
		buffer.writeString(uuid == null ? StringConstants3.strings[61] : uuid.toString());
		buffer.writeString(this.profile.getName());
	}

	public LoginProfilePacket(GameProfile profile) {
		this.profile = profile;
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		// 36 is the length of canonical UUID text.
		String s = buffer.readString(36);
		String username = buffer.readString(16);
		UUID uuid = UUID.fromString(s);
		this.profile = new GameProfile(uuid, username);
	}

	/**
	 * Leaves profile null until read fills it.
	 */
	public LoginProfilePacket() {
	}

	public GameProfile getProfile() {
		return this.profile;
	}
}
