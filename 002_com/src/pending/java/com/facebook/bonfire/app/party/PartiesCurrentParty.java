/*
 * Holds one party's local state, where title, location and enabled each have a committed value and
 * a pending value that overrides it in the getters while present. Title and enabled can be staged,
 * then committed or cleared, and setting a committed value directly drops any pending one. Members
 * are kept as the given list plus a deduplicated set rebuilt from it, and buildParty serializes
 * the state into a new PartiesParty flatbuffer.
 */
package com.facebook.bonfire.app.party;

import android.support.annotation.Nullable;

import com.facebook.bonfire.omnistore.PartiesOmnistoreHelper;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;
import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesUser;
import com.facebook.common.string.StringUtil;
import com.facebook.common.util.TriState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;
import com.google.flatbuffers.FlatBufferBuilder;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Model class for the current party in which the user has stored information.
 */
public class PartiesCurrentParty {
  static final String TAG = PartiesCurrentParty.class.getSimpleName();

  @Nullable private String partyId;
  private String committedTitle, committedLocation;
  @Nullable private String pendingTitle, pendingLocation;
  private boolean enabled;
  /**
   * UNSET means nothing is pending, and isEnabled then falls back to enabled.
   */
  private TriState pendingEnabled;
  private List<PartiesUser> members;
  /**
   * Distinct members, rebuilt from members by refreshMemberSet in the constructor and in
   * setMembers; the member count and change detection use it rather than the list.
   */
  private Set<PartiesUser> memberSet;
  private Set<String> flags;
  @Nullable
  private PartiesParty partyData;

  public PartiesCurrentParty(PartiesCurrentParty$Builder builder) {
    partyId = builder.partyId;
    committedTitle = builder.title;
    pendingTitle = null;
    committedLocation = builder.location;
    pendingLocation = null;
    enabled = builder.enabled;
    pendingEnabled = TriState.UNSET;
    members = builder.members;
    // Must exist before refreshMemberSet runs at the end of the constructor, which clears and
    // refills it.
    memberSet = new HashSet<>();
    flags = builder.flags;
    partyData = builder.partyData;
    refreshMemberSet();
  }

  @Nullable
  public final String getPartyId() {
    return partyId;
  }

  public final String getTitle() {
    // A pending title wins while it is set: committed "Party" with pending "Games" returns
    // "Games", and after clearPendingTitle it returns "Party".
    return pendingTitle != null ? pendingTitle : committedTitle;
  }

  final void setCommittedTitle(String committedTitle) {
    this.committedTitle = committedTitle;

    // Any time we set the committed title, we are effectively discarding whatever was pending.
    pendingTitle = null;
  }

  final void setPendingTitle(String pendingTitle) {
    this.pendingTitle = pendingTitle;
  }

  /**
   * With nothing pending, this sets the committed title to null.
   */
  final void commitPendingTitle() {
    committedTitle = pendingTitle;
    pendingTitle = null;
  }

  final void clearPendingTitle() {
    pendingTitle = null;
  }

  public final String getLocation() {
    return pendingLocation != null ? pendingLocation : committedLocation;
  }

  final void setCommittedLocation(String committedLocation) {
    this.committedLocation = committedLocation;

    // Any time we set the committed location, we are effectively discarding whatever was pending.
    pendingLocation = null;
  }

  public final boolean isEnabled() {
    return pendingEnabled.isSet() ? pendingEnabled.asBoolean() : enabled;
  }

  final void setEnabled(boolean enabled) {
    this.enabled = enabled;

    // Any time we set the committed enabled value, we are effectively discarding the pending value.
    pendingEnabled = TriState.UNSET;
  }

  final void setPendingEnabled(boolean enabled) {
    this.pendingEnabled = TriState.valueOf(enabled);
  }

  final void commitPendingEnabled() {
    // Throws IllegalStateException when nothing is pending, so a value must first be staged with
    // setPendingEnabled.
    Preconditions.checkState(pendingEnabled.isSet());

    this.enabled = pendingEnabled.asBoolean();
    pendingEnabled = TriState.UNSET;
  }

  final void clearPendingEnabled() {
    pendingEnabled = TriState.UNSET;
  }

  public final int getMemberCount() {
    // Counts the set, so list entries equal under PartiesUser equality count once: [a, b, a] gives
    // 2.
    return memberSet.size();
  }

  public final boolean setMembers(List<PartiesUser> members) {
    // Copied before the rebuild because refreshMemberSet clears memberSet in place; comparing
    // against the live set would always report no change.
    Set<PartiesUser> oldMembers = ImmutableSet.copyOf(memberSet);
    this.members = members;
    refreshMemberSet();
    // Compares as sets, so reordering the list or repeating an existing member returns false.
    return !oldMembers.equals(memberSet);
  }

  public final ImmutableSet<PartiesUser> getMemberSet() {
    return ImmutableSet.copyOf(memberSet);
  }

  public final void setFlags(Set<String> flags) {
    this.flags = flags;
  }

  public final ImmutableSet<String> getFlags() {
    return ImmutableSet.copyOf(flags);
  }

  public final boolean hasFlag(String flag) {
    return flags.contains(flag);
  }

  public final void setPartyData(PartiesParty partyData) {
    this.partyData = partyData;
  }

  private void refreshMemberSet() {
    memberSet.clear();
    for (PartiesUser member : members) {
      memberSet.add(member);
    }
  }

  /**
   * Members come from the local list and the other fields from partyData, with empty strings when
   * a string is missing and 0 or privacy 1 when partyData is null. Enabled is taken from the
   * committed field only when partyData is null, and pending values are never written.
   */
  public final PartiesParty buildParty() {
    // Create the flatbuffer to construct the party
    FlatBufferBuilder builder = new FlatBufferBuilder(1);

    // Name String.
    int name = builder.createString(
        partyData != null && !StringUtil.isNullOrEmpty(partyData.getName())
            ? partyData.getName()
            : "");

    // Creator User
    int creator = partyData == null
        ? 0
        : PartiesOmnistoreHelper.createUser(partyData.getCreator(), builder);

    // Users parameter.
    int[] users = new int[members.size()];
    // Each member is written in list order, duplicates included, since this reads members rather
    // than memberSet.
    for (int i = 0; i < members.size(); i++) {
      users[i] = PartiesOmnistoreHelper.createUser(members.get(i), builder);
    }

    int usersOffset = PartiesParty.createUsersVector(builder, users);

    // Description falls back to the party id before the empty string: with no partyData and id
    // "42", it yields "42".
    int description = builder.createString(
        partyData != null && !StringUtil.isNullOrEmpty(partyData.getDescription())
            ? partyData.getDescription()
            : partyId != null ? partyId : "");

    int imageUrl = builder.createString(
        partyData != null && !StringUtil.isNullOrEmpty(partyData.getImageUrl())
            ? partyData.getImageUrl()
            : "");

    int location = builder.createString(
        partyData != null && !StringUtil.isNullOrEmpty(partyData.getLocation())
            ? partyData.getLocation()
            : "");

    long updateTime = partyData == null
        ? 0
        : partyData.getUpdateTime();

    int mediaId = builder.createString(
        partyData != null && !StringUtil.isNullOrEmpty(partyData.getMediaId()) ? partyData.getMediaId() : "");

    int mediaUrl = builder.createString(
        partyData != null && !StringUtil.isNullOrEmpty(partyData.getMediaUrl()) ? partyData.getMediaUrl() : "");

    // Create and finish
    int contact = PartiesParty.createPartiesParty(
        builder,
        name,
        partyData == null
            ? 0L
            : partyData.getCreationTime(),
        creator,
        usersOffset,
        partyData == null
            ? (byte) 1
            : partyData.getPrivacy(),
        description,
        imageUrl,
        partyData == null
            ? enabled
            : partyData.isEnabled(),
        location,
        updateTime,
        mediaId,
        mediaUrl);

    builder.c(contact);

    // sizedByteArray copies only the finished bytes, so the returned party reads from its own
    // array rather than from the builder's buffer.
    return PartiesParty.getRootAsPartiesParty(ByteBuffer.wrap(builder.sizedByteArray()));
  }
}
