/*
 * Card row wrapping friend requests as key-to-request map entries, with constant row id and sort
 * key -100 and type 2. Under the descending comparator in PartiesNullStateCardRowType, -100 is the
 * largest of the fixed keys, so this row sorts ahead of rows keyed -101 to -104.
 */
package com.facebook.bonfire.app.cards;

import com.facebook.bonfire.omnistore.flatbuffer.friendrequest.PartiesFriendRequest;

import java.util.List;
import java.util.Map;

public class PartiesCombinedFriendRequestCardRowType implements PartiesCardRowType {
    public List<Map.Entry<String, PartiesFriendRequest>> requests;
    private final long rowId = -100L;
    private final long sortKey = -100L;
    private final int type = 2;

    public PartiesCombinedFriendRequestCardRowType(
            List<Map.Entry<String, PartiesFriendRequest>> requests) {
      this.requests = requests;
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
