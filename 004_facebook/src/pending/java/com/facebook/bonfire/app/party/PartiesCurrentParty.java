package com.facebook.bonfire.app.party;

import android.support.annotation.Nullable;

import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.util.TriState;
import com.google.common.collect.ImmutableSet;
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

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
   * Takes the builder's user list and id set by reference, without copying them. No name change is
   * pending after construction.
   */
  public PartiesCurrentParty(PartiesCurrentParty$Builder arg) {
    this.partyId = arg.partyId;
    this.name = arg.name;
    this.pendingName = null;
    this.locked = arg.locked;
    this.pendingLocked = TriState.NO;
    this.userList = arg.users;
    // The set has to exist before rebuildUserSet() fills it.
    this.userSet = new HashSet<>();
    this.userIds = arg.userIds;
    this.party = arg.party;
    rebuildUserSet();
  }

  /**
   * Fetches the pending name value, if present. If not, the old value is returned instead.
   */
  public final String getName() {
    return pendingName != null ? pendingName : name;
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

    int titleOffset = builder.a(party != null && party.getTitle() != null ? party.getTitle() : "");

    int hostOffset;
    if (party == null) {
      hostOffset = 0;
    } else {
      // Reads the user stored in field 8 of the party table
      Table partyTable = party;
      PartiesUser host = new PartiesUser();
      int fieldOffset = partyTable.a(8);
      hostOffset = PartiesOmnistoreHelper.createUserOffset(
          fieldOffset != 0 ? host.init(partyTable.b(fieldOffset + partyTable.a), partyTable.b) : null,
          builder);
    }

    // Members come from userList, not from the stored party, so local user updates are serialized.
    int[] memberOffsets = new int[userList.size()];
    for (int i = 0; i < userList.size(); i++) {
      memberOffsets[i] = PartiesOmnistoreHelper.createUserOffset(userList.get(i), builder);
    }
    builder.a(4, memberOffsets.length, 4);
    for (int i = memberOffsets.length - 1; i >= 0; i--) {
      builder.a(memberOffsets[i]);
    }
    int membersOffset = builder.b();

    int locationOffset = builder.a(party == null ? partyId : party.getLocation());
    int descriptionOffset =
        builder.a(party == null ? "" : party.getDescription());
    long startTime = party == null ? 0L : party.getStartTime();
    byte visibility = party != null ? party.getVisibility() : 1;
    // When a party is known, its isPublic() value is written as the lock flag, matching how the
    // rest of this code reads isPublic() as the lock state.
    boolean partyLocked = party == null ? locked : party.isPublic();

    builder.b(8);
    builder.c(6, descriptionOffset);
    builder.c(5, locationOffset);
    builder.c(3, membersOffset);
    builder.c(2, hostOffset);
    // Only the low 32 bits of startTime are kept, so 4294967297 is written as 1.
    builder.b(1, (int) (0xffffffffL & startTime));
    builder.c(0, titleOffset);
    builder.a(7, partyLocked);
    builder.a(4, visibility, 0);
    builder.c(builder.c());

    return PartiesParty.getRootAsPartiesParty(ByteBuffer.wrap(builder.e()));
  }
}
