/*
 * Wraps a list of friend request entries as one card row with fixed id and sort order -100 and
 * view type 2, so any two such rows are matched as the same item in a diff. The setter swaps the
 * held list, and the getter hands out a copy.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;

public class PartiesCombinedFriendRequestCardRowType implements PartiesCardRowType {
  private final long rowId;
  private final long sortOrder;
  private final int viewType;

  private List<Map.Entry<String, PartiesFriendRequest>> friendRequests;

  public PartiesCombinedFriendRequestCardRowType(
      List<Map.Entry<String, PartiesFriendRequest>> friendRequests) {
    rowId = -100L;
    sortOrder = -100L;
    viewType = 2;
    this.friendRequests = friendRequests;
  }

  @Override
  public final long getSortOrder() {
    return sortOrder;
  }

  @Override
  public final long getRowId() {
    return rowId;
  }

  @Override
  public final int getViewType() {
    return viewType;
  }

  public final ImmutableList<Map.Entry<String, PartiesFriendRequest>> getFriendRequests() {
    // copyOf copies on every call and throws NullPointerException if the list or any entry in it
    // is null.
    return ImmutableList.copyOf(friendRequests);
  }

  public final void setFriendRequests(List<Map.Entry<String, PartiesFriendRequest>> friendRequests) {
    this.friendRequests = friendRequests;
  }
}
