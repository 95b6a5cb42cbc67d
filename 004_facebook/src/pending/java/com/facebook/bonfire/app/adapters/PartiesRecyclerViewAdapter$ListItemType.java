/*
 * Row view types for the recycler adapter, each carrying the int that getItemViewType returns and
 * that onCreateViewHolder turns back into an enum through getItemType. FRIENDS marks ordinary
 * person rows, FRIEND_BUCKET marks bucket rows, and the splitter values mark section headers.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.debug.log.BLog;

public enum PartiesRecyclerViewAdapter$ListItemType {
  FRIEND_BUCKET(0),
  FRIENDS(1),
  FRIEND_REQUESTS_SPLITTER(2),
  PARTIES_FRIENDS_SPLITTER(3),
  FB_FRIENDS_SPLITTER(4),
  FRIEND_SUGGESTIONS_SPLITTER(5);
  private final int mValue;

  private PartiesRecyclerViewAdapter$ListItemType(int i) {
    this.mValue = i;
  }

  public final int getValue() {
    return this.mValue;
  }

  public static PartiesRecyclerViewAdapter$ListItemType getItemType(int i) {
    PartiesRecyclerViewAdapter$ListItemType type;
    switch (i) {
      case 0:
        type = FRIEND_BUCKET;
        break;
      case 1:
        type = FRIENDS;
        break;
      case 2:
        type = FRIEND_REQUESTS_SPLITTER;
        break;
      case 3:
        type = PARTIES_FRIENDS_SPLITTER;
        break;
      case 4:
        type = FB_FRIENDS_SPLITTER;
        break;
      case 5:
        type = FRIEND_SUGGESTIONS_SPLITTER;
        break;
      // Unknown ints are logged and fall back to FRIENDS, so an unmatched view type gets a friend
      // row instead of an exception.
      default:
        BLog.warn(PartiesRecyclerViewAdapter.TAG, "Cannot match type for ListItemType");
        type = FRIENDS;
        break;
    }
    return type;
  }
}
