/*
 * Rebuilds the adapter's displayedRows from its cached cards and row lists in one fixed order,
 * then diffs the old rows against the new ones and dispatches the changes to the adapter. The
 * adapter's update methods and the friendship listener submit it to the UI executor, so each run
 * replaces the whole visible list at once.
 */
package com.facebook.bonfire.app.adapters;

import android.support.v7.util.DiffUtil;

import com.facebook.bonfire.app.cards.PartiesCardDiffCallback;

import java.util.ArrayList;

class PartiesCardAdapter$1 implements Runnable {
  final PartiesCardAdapter adapter;

  PartiesCardAdapter$1(PartiesCardAdapter partiescardadapter) {
    adapter = partiescardadapter;
  }

  @Override
  public void run() {
    // Locking displayedRows makes the snapshot, clear and refill one step for any other code that
    // synchronizes on the same list.
    synchronized (adapter.displayedRows) {
      // The list is refilled in place because DiffUtil dispatches against it.
      ArrayList oldRows = new ArrayList(adapter.displayedRows);
      adapter.displayedRows.clear();
      adapter.displayedRows.addAll(adapter.friendshipRows);
      if (adapter.outgoingRequestCard != null && adapter.isFriendshipEnabled) {
        adapter.displayedRows.add(adapter.outgoingRequestCard);
      }
      // Friend suggestions sit high in the list when friendship is enabled and low, after the
      // null-state rows, when it is not; the two checks exclude each other, so the card is added
      // once at most.
      if (adapter.friendSuggestionCard != null && adapter.isFriendshipEnabled) {
        adapter.displayedRows.add(adapter.friendSuggestionCard);
      }
      if (adapter.networkErrorCard != null) {
        adapter.displayedRows.add(adapter.networkErrorCard);
      }
      if (adapter.combinedRequestCard != null) {
        adapter.displayedRows.add(adapter.combinedRequestCard);
      }
      // The viewer's party card goes above the other parties when hasActiveParty is set and at the
      // very end otherwise; like the suggestion card, it is added once at most.
      if (adapter.hasActiveParty && adapter.partyCard != null) {
        adapter.displayedRows.add(adapter.partyCard);
      }
      adapter.displayedRows.addAll(adapter.partyRows);
      if (adapter.nullStateCard != null) {
        adapter.displayedRows.add(adapter.nullStateCard);
      }
      if (adapter.recentlyActiveCard != null) {
        adapter.displayedRows.add(adapter.recentlyActiveCard);
      }
      if (adapter.friendSuggestionCard != null && !adapter.isFriendshipEnabled) {
        adapter.displayedRows.add(adapter.friendSuggestionCard);
      }
      adapter.displayedRows.addAll(adapter.nullStateRows);
      if (!adapter.hasActiveParty && adapter.partyCard != null) {
        adapter.displayedRows.add(adapter.partyCard);
      }
      DiffUtil.calculateDiff(new PartiesCardDiffCallback(oldRows, adapter.displayedRows)).dispatchUpdatesTo(adapter);
      return;
    }
  }
}
