/*
 * A card row wrapping a party. The id given by the caller is both its row id and its sort key, so
 * larger ids sort first under the descending recency comparator. Its view type is 4.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

public class PartiesPartyCardRowType implements PartiesCardRowType {

  private final long id;
  private PartiesParty party;

  public PartiesPartyCardRowType(long id, PartiesParty party) {
    this.id = id;
    this.party = party;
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
    return 4;
  }

  public final PartiesParty getParty() {
    return party;
  }

  public final void setParty(PartiesParty party) {
    this.party = party;
  }
}
