/*
 * Card row for a party, type 4, whose row id is the sort key given to the constructor. Two parties
 * built with equal sort keys therefore share an id and are paired as one item when diffed.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.party.PartiesParty;

public class PartiesPartyCardRowType implements PartiesCardRowType {
    public PartiesParty party;
    private final long rowId;
    private final long sortKey;
    private final int type = 4;

    public PartiesPartyCardRowType(long sortKey, PartiesParty party) {
      this.rowId = sortKey;
      this.sortKey = sortKey;
      this.party = party;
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
      return type;
    }
}
