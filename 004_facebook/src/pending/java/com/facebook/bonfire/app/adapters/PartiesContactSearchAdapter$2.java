/*
 * Receives a contact search's results: deliverResults replaces the adapter's stored friend results
 * and rebuilds its rows, so each delivery, cached or fresh, overwrites the previous one.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.google.common.collect.ImmutableList;

public class PartiesContactSearchAdapter$2 {

    final PartiesContactSearchAdapter adapter;

    public final void deliverResults(ImmutableList<PartiesFriendResult> friendResults) {
      adapter.friendResults = friendResults;
      adapter.rebuildItems(adapter);
    }

    PartiesContactSearchAdapter$2(PartiesContactSearchAdapter adapter) {
      this.adapter = adapter;
    }
}
