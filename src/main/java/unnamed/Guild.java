/*
 * Holds a guild's name and id with two separate member lists, memberIds of bare UUIDs and members
 * of NamedId records; each lookup or removal scans a list linearly by UUID.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Guild {

    public String name;

    public UUID uuid;
    public ContextHandler leader;
    public RandomIntRange settings;
    public List<UUID> memberIds;
    public List<NamedId> members=new ArrayList<>();


    public List<UUID> getMemberIds() {
        return memberIds;
    }

    public UUID getUuid() {
        return uuid;
    }

    public boolean containsId(UUID uuid) {
        return memberIds.stream().anyMatch(memberId -> memberId.equals(uuid));
    }

    public boolean hasMember(UUID uuid) {
        return members.stream().anyMatch(namedUser -> namedUser.getUuid().equals(uuid));
    }


    /**
     * Adds the NamedId only if no member has this UUID yet, but always returns the newly built
     * one, not the stored one.
     */
    public NamedId createMember(UUID uuid, String name) {
        NamedId member=new NamedId(uuid, ChatColors.format(name));
        if (!hasMember(uuid)) {
            members.add(member);
        }
        return member;
    }

    /**
     * An id is appended only when its UUID is already in members, so createMember must run first;
     * repeated calls can add the same id twice.
     */
    public void addMemberId(UUID uuid, String name) {
        if (hasMember(uuid)) {
            memberIds.add(uuid);
        }
    }

    public boolean removeMember(UUID uuid) {
        return members.removeIf(namedUser -> namedUser.getUuid().equals(uuid));
    }

    public boolean removeId(UUID uuid) {
        return memberIds.removeIf(memberId -> memberId.equals(uuid));
    }

    public Guild(UUID uuid, String name) {
        memberIds = new ArrayList<>();
        this.uuid = uuid;
        this.name = name;
    }

    public List<NamedId> getMembers() {
        return members;
    }

    public String getName() {
        return name;
    }

    public NodeRing policy;
    public ChatRoom chatRoom;

}
