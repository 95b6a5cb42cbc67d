/*
 * Account listener for the recycler adapter that ignores loading and error events and refreshes
 * one row when the account is updated.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.account.PartiesAccountManager;

public class PartiesRecyclerViewAdapter$3 implements PartiesAccountManager.Listener {
  final PartiesRecyclerViewAdapter adapter;

  public PartiesRecyclerViewAdapter$3(PartiesRecyclerViewAdapter partiesRecyclerViewAdapter) {
    this.adapter = partiesRecyclerViewAdapter;
  }

  public final void onAccountLoading() {
  }

  public final void onAccountUpdated() {
    // Example: HOME_LIST with bucketCount 0, requestCount 3, partiesFriendCount 5 and
    // fbFriendCount 0 notifies position 9, the row right after the suggestions splitter at 8.
    this.adapter.notifyItemChanged(((adapter.listType == PartiesRecyclerViewAdapter$ListType.HOME_LIST ? 1 : 0) + adapter.bucketCount + adapter.requestCount + adapter.partiesFriendCount) + adapter.fbFriendCount);
  }

  public final void onAccountError(Throwable th) {
  }
}
