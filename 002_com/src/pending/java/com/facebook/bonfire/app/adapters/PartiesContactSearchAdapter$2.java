/*
 * Search callback that stores each delivered result list on its owning adapter and then rebuilds
 * that adapter's items.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.contacts.PartiesContactSearchManager$SearchCallback;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.google.common.collect.ImmutableList;

class PartiesContactSearchAdapter$2 implements PartiesContactSearchManager$SearchCallback {
  final PartiesContactSearchAdapter adapter;

  PartiesContactSearchAdapter$2(PartiesContactSearchAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onSearchResults(ImmutableList<PartiesFriendResult> results) {
    // The results are assigned before the rebuild so rebuildItems works from the new list; the
    // earlier list is replaced outright, not merged with it.
    this.adapter.searchResults = results;
    this.adapter.rebuildItems();
  }
}
