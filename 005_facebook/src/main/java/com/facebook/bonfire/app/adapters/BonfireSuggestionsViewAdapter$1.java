/*
 * Listener that forwards each friendship change to refreshSuggestions on the suggestions adapter
 * it was constructed with.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager;
import com.facebook.bonfire.app.friendship.manager.PartiesFriendshipManager$FriendshipListener;

/**
 * When relationships change, we need to refresh the adapter
 */
class BonfireSuggestionsViewAdapter$1 implements PartiesFriendshipManager$FriendshipListener {
  /**
   * Set once in the constructor and never null-checked, so a null adapter fails only when a change
   * arrives.
   */
  final BonfireSuggestionsViewAdapter adapter;

  BonfireSuggestionsViewAdapter$1(BonfireSuggestionsViewAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override
  public final void onFriendshipsChanged() {
    adapter.refreshSuggestions();
  }
}
