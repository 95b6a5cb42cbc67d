/*
 * Rebuilds the adapter's two suggestion lists from the friendship manager's pending friend
 * results, then tells the adapter to redraw. It writes directly into the adapter's otherFriends
 * and suggestedFriends lists.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.ManagerModule;
import com.facebook.bonfire.app.friendship.manager.ManagerModule$UL_id;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.utils.PartiesFriendshipUtil;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.inject.FbInjector;

/**
 * Reloads the suggestion lists from the friendship manager.
 */
class BonfireSuggestionsViewAdapter$2 implements Runnable {
  final BonfireSuggestionsViewAdapter adapter;

  BonfireSuggestionsViewAdapter$2(BonfireSuggestionsViewAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public void run() {
    adapter.otherFriends.clear();
    // Clearing first makes each run a full reload rather than an append.
    adapter.otherFriends.addAll(((PartiesFriendshipManager) FbInjector
        .get(0, ManagerModule$UL_id.PARTIES_FRIENDSHIP_MANAGER, adapter.mInjectionContext)).getPendingFriendResults());

    // Move Parties accounts into the list shown first
    adapter.suggestedFriends.clear();
    // One pass splits the list: Parties accounts move to suggestedFriends in their original order,
    // and the rest stay in otherFriends.
    for (int i = 0; i < adapter.otherFriends.size(); ++i) {
      PartiesFriendResult partiesFriendResult =
          adapter.otherFriends.get(i);
      if (PartiesFriendshipUtil.isPartiesAccount(partiesFriendResult)) {
        adapter.otherFriends.remove(i);
        // Removing shifts later items left, so the index steps back to recheck the slot; with [A,
        // B] where A matches, i returns to 0 and B is checked next.
        --i;
        adapter.suggestedFriends.add(partiesFriendResult);
      }
    }

    adapter.notifyDataSetChanged();
  }
}
