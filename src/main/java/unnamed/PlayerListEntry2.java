/*
 * Holds one player-list row: profile, latency, game type, an optional display name and a
 * PlayerInfoPacket. It also provides a labelled debug string.
 */
package unnamed;

import com.google.common.base.Objects;
import com.mojang.authlib.GameProfile;

import io.netty.handler.codec.http.HttpResponseStatus;

public class PlayerListEntry2 {
	public int latency;
	public GameType gameType;
	public GameProfile profile;
	public TreeNode2 displayName;
	public PlayerInfoPacket chatSession;
	public TaskFailureException gameMode;
	public HttpResponseStatus status;

	/**
	 * Only these five fields are set; gameMode and status stay null until assigned
	 * directly.
	 */
	public PlayerListEntry2(PlayerInfoPacket entry, GameProfile profile, int latency, GameType gameType, TreeNode2 displayName) {
		this.chatSession = entry;
		this.profile = profile;
		this.latency = latency;
		this.gameType = gameType;
		this.displayName = displayName;
	}

	public GameProfile getProfile() {
		return this.profile;
	}

	public GameType getGameType() {
		return this.gameType;
	}

	public int getLatency() {
		return this.latency;
	}

	public TreeNode2 getDisplayName() {
		return this.displayName;
	}

	@Override
	public String toString() {
		// The labels come from the EntryLabels and FieldLabels tables. A null display name prints
		// as null without calling RegistryLookup.keyOf; otherwise its key is shown in place of the
		// object.
		return Objects.toStringHelper(this).add(EntryLabels.values[0x10e6 & 0x12f], this.latency)
				.add(FieldLabels.values[~0x4cd6 & 0x4b1f], this.gameType).add(EntryLabels.values[0x1467 & ~0x3ed8], this.profile)
				.add(EntryLabels.values[0x28a8 & 0x67c], this.displayName == null ? null : RegistryLookup.keyOf(this.displayName))
				.toString();
	}
}
