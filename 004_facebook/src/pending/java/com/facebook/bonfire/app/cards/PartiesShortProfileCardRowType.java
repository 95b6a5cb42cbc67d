/*
 * Card row carrying one user and whether that user is a friend, with constant row id and sort key
 * -104. That key places it after the other fixed-key rows in descending order.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesShortProfileCardRowType implements PartiesCardRowType {
  public final PartiesUser user;
  public final boolean isFriend;
  private final long rowId = -104L;
  private final long sortKey = -104L;

  public PartiesShortProfileCardRowType(PartiesUser user, boolean isFriend) {
    this.user = user;
    this.isFriend = isFriend;
  }

  @Override
  public final long getSortKey() {
    return sortKey;
  }

  @Override
  public final long getRowId() {
    return rowId;
  }

  @Override
  public final int getType() {
    // Type 6 is returned as a literal here, not read from a field as in the other row types.
    return 6;
  }
}
