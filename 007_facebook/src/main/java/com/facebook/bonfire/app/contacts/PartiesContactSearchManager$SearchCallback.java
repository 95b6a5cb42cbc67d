/*
 * Receives friend results after a successful search, and after failures that are not
 * cancellations.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.google.common.collect.ImmutableList;

public abstract interface PartiesContactSearchManager$SearchCallback {
  void onResults(ImmutableList<PartiesFriendResult> results);
}
