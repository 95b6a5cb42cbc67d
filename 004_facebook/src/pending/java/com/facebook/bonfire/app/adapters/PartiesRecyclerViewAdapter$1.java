/*
 * Refills the recycler adapter's section lists from the friendship manager, recomputes each
 * section's row count, then tells the adapter its data changed; reloadData posts it to the UI
 * thread.
 */
package com.facebook.bonfire.app.adapters;

import com.google.common.collect.ImmutableList;

class PartiesRecyclerViewAdapter$1 implements Runnable {
  final PartiesRecyclerViewAdapter adapter;
  final boolean isSearch;

  @Override
  public void run() {
    adapter.requestEntries.clear();
    adapter.requestEntries.addAll(adapter.friendshipManager.getIncomingRequests());
    // A non-empty section counts one extra row for its splitter header, so 3 requests give
    // requestCount 4, while none gives 0 and hides the header.
    adapter.requestCount = adapter.requestEntries.isEmpty() ? 0 : adapter.requestEntries.size() + 1;
    // In search mode the Parties friend and invited FB friend lists and their counts keep whatever
    // values they already had.
    if (!isSearch) {
      adapter.partiesFriends.clear();
      adapter.partiesFriends.addAll(adapter.friendshipManager.getFriendUsersSorted());
      // Unlike the other sections this always adds the splitter row, so an empty friend list still
      // yields one row, the header alone.
      adapter.partiesFriendCount = adapter.partiesFriends.size() + 1;
      adapter.invitedFbFriends.clear();
      adapter.invitedFbFriends.addAll(ImmutableList.copyOf(adapter.friendshipManager.fbFriendResultsById.values()));
      adapter.fbFriendCount = adapter.invitedFbFriends.isEmpty() ? 0 : adapter.invitedFbFriends.size() + 1;
    }
    adapter.suggestedFriends.clear();
    adapter.suggestedFriends.addAll(ImmutableList.copyOf(adapter.friendshipManager.friendResults));
    adapter.suggestionCount = !adapter.suggestedFriends.isEmpty() ? adapter.suggestedFriends.size() + 1 : 0;
    adapter.phoneContacts.clear();
    adapter.phoneContacts.addAll(adapter.friendshipManager.getInvitedPhoneResults());
    // Phone contacts have no splitter, so the count equals the list size.
    adapter.phoneContactCount = adapter.phoneContacts.size();
    adapter.notifyDataSetChanged();
  }

  PartiesRecyclerViewAdapter$1(PartiesRecyclerViewAdapter partiesRecyclerViewAdapter, boolean z) {
    this.adapter = partiesRecyclerViewAdapter;
    this.isSearch = z;
  }
}
