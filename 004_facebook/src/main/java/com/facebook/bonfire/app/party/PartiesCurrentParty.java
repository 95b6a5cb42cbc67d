package com.facebook.bonfire.app.party;

import android.support.annotation.Nullable;

import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableSet;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Represents the user's current party.
 */
public class PartiesCurrentParty {

  /**
   * Log tag, also used by the builder when required data is missing.
   */
  public static final String TAG = PartiesCurrentParty.class.getSimpleName();

  /**
   * Unique ID for this party.
   */
  public String partyId;

  /**
   * Party name, used until a pending name change is made final.
   */
  public String name;

  /**
   * If the party name has been locally modified, but not yet persisted
   * on the server, this contains the new name. Will be updated to this
   * name as soon as the server has persisted the change.
   */
  @Nullable
  public String pendingName;

  /**
   * Whether the party is locked, used until a pending lock change is made final.
   */
  public boolean locked;

  /**
   * Pending lock state. Set to UNSET when no lock change is pending.
   */
  public TriState pendingLocked;

  /**
   * List of currently active users. Used when serializing the party.
   */
  private List<PartiesUser> userList;

  /**
   * Set of the same users in the list above, for fast look-up.
   */
  public Set<PartiesUser> userSet;

  /**
   * Set of the user ids of this party.
   */
  public Set<String> userIds;

  /**
   * Flatbuffer representation of the same party, if known.
   */
  @Nullable
  public PartiesParty party;

  /**
   * Ids of the users still connecting to the party's call (the user ids above are those in it).
   */
  private Set<String> memberIds = new HashSet<>();

  @Nullable
  private String ownerName;

  /**
   * Takes the builder's user list and id set by reference, without copying them. No name change is
   * pending after construction.
   */
  public PartiesCurrentParty(PartiesCurrentParty$Builder arg) {
    this.partyId = arg.partyId;
    this.name = arg.name;
    this.pendingName = null;
    this.locked = arg.locked;
    this.pendingLocked = TriState.UNSET;
    this.userList = arg.users;
    // The set has to exist before rebuildUserSet() fills it.
    this.userSet = new HashSet<>();
    this.userIds = arg.userIds;
    this.party = arg.party;
    this.ownerName = arg.ownerName;
    rebuildUserSet();
  }

  /**
   * Fetches the pending name value, if present. If not, the old value is returned instead.
   */
  public final String getName() {
    return pendingName != null ? pendingName : name;
  }

  @Nullable
  public final String getPartyId() {
    return partyId;
  }

  public final String getPartyName() {
    return getName();
  }

  /**
   * The firestarter's labels of this party, read from its flatbuffer's title and description (no
   * file names where a party keeps them); null while the party is not known.
   */
  @Nullable
  public final String getPrimaryLabel() {
    return party != null ? party.getTitle() : null;
  }

  @Nullable
  public final String getSecondaryLabel() {
    return party != null ? party.getDescription() : null;
  }

  /**
   * Sets the name that the server holds, discarding a pending name change.
   */
  final void setCommittedName(String committedName) {
    this.name = committedName;
    this.pendingName = null;
  }

  @Nullable
  public final String getOwnerName() {
    return ownerName;
  }

  final void setOwnerName(@Nullable String ownerName) {
    this.ownerName = ownerName;
  }

  /**
   * Sets the lock state that the server holds, discarding a pending lock change.
   */
  final void setLocked(boolean locked) {
    this.locked = locked;
    this.pendingLocked = TriState.UNSET;
  }

  final void setParty(PartiesParty party) {
    this.party = party;
  }

  final void setInviteeIds(Set<String> inviteeIds) {
    this.userIds = inviteeIds;
  }

  final void setMemberIds(Set<String> memberIds) {
    this.memberIds = memberIds;
  }

  public final ImmutableSet<String> getInviteeIds() {
    return ImmutableSet.copyOf(userIds);
  }

  public final int getInviteeCount() {
    return userIds.size();
  }

  public final boolean isMemberOrInvitee(String userId) {
    return userIds.contains(userId) || memberIds.contains(userId);
  }

  public final ImmutableSet<PartiesUser> getUserSet() {
    return ImmutableSet.copyOf(userSet);
  }

  /**
   * Fetches the pending locked attribute, if present. If not, the old value is returned instead.
   */
  public final boolean isLocked() {
    return pendingLocked.isSet() ? pendingLocked.asBoolean() : locked;
  }

  /**
   * Updates the active user set and returns whether any updates were made.
   */
  public final boolean updateUsers(List<PartiesUser> input) {
    ImmutableSet<PartiesUser> originalSet = ImmutableSet.copyOf(userSet);
    userList = input;
    rebuildUserSet();
    return !originalSet.equals(userSet);
  }

  /**
   * Checks the id set given at build time, not the current userSet.
   */
  public final boolean hasUserId(String userId) {
    return userIds.contains(userId);
  }

  /**
   * Keeps userSet equal to the contents of userList. Call it after every change to userList.
   */
  private void rebuildUserSet() {
    userSet.clear();
    for (PartiesUser user : userList) {
      userSet.add(user);
    }
  }

  /**
   * Serializes this object into a PartiesParty flatbuffer.
   */
  public final PartiesParty toParty() {
    FlatBufferBuilder builder = new FlatBufferBuilder(1);

    // Slots of the built (001) party table: the party's name at slot 0, its id as the title the
    // manager keys parties by, the lock flag as isPublic, the owner name as category.
    int nameOffset = builder.createString(getName() != null ? getName() : "");

    int hostOffset = party == null ? 0 : PartiesOmnistoreHelper.createUserOffset(party.getOwner(), builder);

    // Members come from userList, not from the stored party, so local user updates are serialized.
    int[] memberOffsets = new int[userList.size()];
    for (int i = 0; i < userList.size(); i++) {
      memberOffsets[i] = PartiesOmnistoreHelper.createUserOffset(userList.get(i), builder);
    }
    int membersOffset = PartiesParty.createMembersVector(builder, memberOffsets);

    int titleOffset = builder.createString(partyId != null ? partyId : "");
    int descriptionOffset = builder.createString(party == null || party.getDescription() == null ? "" : party.getDescription());
    int locationOffset = builder.createString(party == null || party.getLocation() == null ? "" : party.getLocation());
    int coverUrlOffset = builder.createString(party == null || party.getCoverUrl() == null ? "" : party.getCoverUrl());
    int ownerNameOffset = builder.createString(ownerName != null ? ownerName : "");
    // A party not yet in the store is written as active (state 1).
    byte state = party != null ? party.getState() : 1;

    builder.finish(PartiesParty.createPartiesParty(builder, nameOffset,
        party == null ? 0L : party.getCreatedTime(), hostOffset, membersOffset, state, titleOffset,
        descriptionOffset, isLocked(), locationOffset, party == null ? 0L : party.getUpdateTime(),
        coverUrlOffset, ownerNameOffset));

    return PartiesParty.getRootAsPartiesParty(ByteBuffer.wrap(builder.sizedByteArray()));
  }
}
