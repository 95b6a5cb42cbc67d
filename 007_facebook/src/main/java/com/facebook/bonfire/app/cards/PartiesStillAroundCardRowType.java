/*
 * A card row for a user, keyed by an id from the caller that serves as both row id and sort key.
 * Its view type is 7, and the user is fixed at construction.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.partiesrecentlyactive.PartiesUser;

public class PartiesStillAroundCardRowType implements PartiesCardRowType {
  private final long id;
  private PartiesUser user;

  public PartiesStillAroundCardRowType(long id, PartiesUser user) {
    this.id = id;
    this.user = user;
  }

  @Override
  public final long getSortOrder() {
    return id;
  }

  @Override
  public final long getRowId() {
    return id;
  }

  @Override
  public final int getViewType() {
    return 7;
  }

  public final PartiesUser getUser() {
    return user;
  }
}
