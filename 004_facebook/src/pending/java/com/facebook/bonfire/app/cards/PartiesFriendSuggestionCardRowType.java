package com.facebook.bonfire.app.cards;

import java.util.List;

/**
 * Card row wrapping a list of suggestions, with constant row id and sort key -102 and type 3. The
 * constructor sets displayMode to 2 and stores the list as given, so later changes to it show
 * through this row.
 */
public class PartiesFriendSuggestionCardRowType implements PartiesCardRowType {
    public List<Object> suggestions;
    private final long rowId = -102L;
    private final long sortKey = -102L;
    private final int type = 3;
    private int displayMode;

    public PartiesFriendSuggestionCardRowType(List<Object> suggestions) {
      this.suggestions = suggestions;
      this.displayMode = 2;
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
