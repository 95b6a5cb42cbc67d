/*
 * An immutable card row that pairs a user with a verified flag, both fixed at construction. Its id
 * -104 is both row id and sort key, which puts it after the -101 to -103 rows in descending order.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.user.PartiesUser;

public class PartiesShortProfileCardRowType implements PartiesCardRowType {

  private static final long ID = -104;
  private final PartiesUser user;
  private final boolean verified;

  public PartiesShortProfileCardRowType(PartiesUser user, boolean verified) {
    this.user = user;
    this.verified = verified;
  }

  @Override
  public final long getSortOrder() {
    return ID;
  }

  @Override
  public final long getRowId() {
    return ID;
  }

  public final PartiesUser getUser() {
    return user;
  }

  public final boolean isVerified() {
    return verified;
  }

  @Override
  public final int getViewType() {
    return 6;
  }
}
