/*
 * Builds one batch operation named "gk" that fetches gatekeepers for the logged-in session,
 * passing an empty name set. When the batch returns, it takes the Bundle stored under that name
 * and hands it to each listener of the owning component.
 */
package com.facebook.gk.internal;

import android.os.Bundle;

import com.facebook.http.protocol.BatchComponent;
import com.facebook.http.protocol.BatchOperation;
import com.facebook.mobileconfig.listener.GatekeeperFetchListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Map;

// Batch component that fetches gatekeepers for the logged-in session
class GkConfigurationComponent$MyBatchComponent implements BatchComponent {
  final GkConfigurationComponent component;

  GkConfigurationComponent$MyBatchComponent(GkConfigurationComponent component) {
    this.component = component;
  }

  public final Iterable<BatchOperation> getBatchOperations() {
    FetchGatekeepersParams params = new FetchGatekeepersParams(
        ImmutableSet.<String>of(),
        FetchGatekeepersParams$Session.IS_NOT_SESSIONLESS);

    BatchOperation operation;
    operation = BatchOperation.newBuilder(component.fetchMethod.get(), params)
        .setName("gk")
        .build();

    return ImmutableList.of(operation);
  }

  public final void handleResults(Map<String, Object> singleResults) {
    // The key must match the name set in getBatchOperations. A missing result yields null, which
    // notifyListeners ignores.
    Bundle gkBundle = (Bundle)singleResults.get("gk");
    notifyListeners(gkBundle);
  }

  private void notifyListeners(Bundle gatekeepers) {
    if (gatekeepers == null) {
      return;
    }

    List<GatekeeperFetchListener> list = component.getListeners();
    if (!list.isEmpty()) {
      for (int idx = 0, n = list.size(); idx < n; idx++) {
        list.get(idx).onGatekeepersFetched(gatekeepers);
      }
      // The fetch time is recorded only after at least one listener was notified. A null bundle or
      // an empty listener list leaves it untouched.
      component.recordFetchTime();
    }
  }
}
