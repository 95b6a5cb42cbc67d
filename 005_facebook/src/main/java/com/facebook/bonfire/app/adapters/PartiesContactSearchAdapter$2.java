/*
 * Receives contact search results and hands them to the adapter. The list is stored in
 * friendResults before refreshItems runs, so the rebuild works from the new results rather than
 * stale ones.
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

  public final void onResults(ImmutableList<PartiesFriendResult> results) {
    this.adapter.friendResults = results;
    this.adapter.refreshItems();
  }
}
