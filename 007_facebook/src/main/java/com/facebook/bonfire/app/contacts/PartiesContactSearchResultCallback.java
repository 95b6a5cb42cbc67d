/*
 * Completes one people-search request for a query text. On success it ends the contact-search
 * performance marker with code 2. It then has the manager merge the page into the given query
 * result and delivers the stored friends for that query text, passed through filterUnique. On
 * failure it ends the marker with code 3 unless the request was cancelled, and logs the error.
 * Except on cancellation, it then delivers the friends already stored for the query, or an empty
 * list.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.bonfire.app.graphapi.PartiesSearchPeopleGetMethod;
import com.facebook.bonfire.app.graphapi.PartiesSearchPeopleGetMethod$Result;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule$UL_id;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class PartiesContactSearchResultCallback
    implements FutureCallback<PartiesSearchPeopleGetMethod$Result> {
  final PartiesContactSearchManager outerManager;
  /**
   * The result object this page is merged into; the delivered list is read again from the
   * manager's map by queryText.
   */
  final PartiesContactSearchManager$QueryResult queryResult;
  final int pageSize;
  final String queryText;
  final PartiesContactSearchManager$SearchCallback callback;

  PartiesContactSearchResultCallback(
      PartiesContactSearchManager outerManager,
      PartiesContactSearchManager$QueryResult queryResult,
      int pageSize,
      String queryText,
      PartiesContactSearchManager$SearchCallback callback) {
    this.outerManager = outerManager;
    this.queryResult = queryResult;
    this.pageSize = pageSize;
    this.queryText = queryText;
    this.callback = callback;
  }

  @Override
  public void onSuccess(@Nullable PartiesSearchPeopleGetMethod$Result result) {
    this.handleResult(result);
  }

  private void handleResult(@Nullable PartiesSearchPeopleGetMethod$Result result) {
    // A null result is treated as a failure, so the caller still gets an onResults call with the
    // stored friends or an empty list.
    if (result == null) {
      this.onFailure(new IllegalArgumentException());
    } else {
      ((QuickPerformanceLogger) FbInjector.getInstance(
              4, QuickPerformanceLoggerModule$UL_id.quickPerfLoggerId, this.outerManager.injectionContext))
          .markerEnd(PartiesContactSearchManager.TRANSACTION_CONTACT_SEARCH, (short) 2);
      // applyResult runs before the map lookup, so the delivered friends include this page when
      // the map holds this same result object.
      this.outerManager.applyResult(this.queryResult, result, this.pageSize);
      PartiesContactSearchManager$QueryResult queryResult = this.outerManager.queryResults.get(this.queryText);
      this.callback.onResults(this.outerManager.filterUnique(queryResult.friends));
    }
  }

  @Override
  public void onFailure(Throwable t) {
    // A null throwable also ends the marker, since null is not a CancellationException.
    if (t == null || !(t instanceof CancellationException)) {
      ((QuickPerformanceLogger) FbInjector.getInstance(
              4, QuickPerformanceLoggerModule$UL_id.quickPerfLoggerId, this.outerManager.injectionContext))
          .markerEnd(PartiesContactSearchManager.TRANSACTION_CONTACT_SEARCH, (short) 3);
    }

    BLog.logErrorMessage(PartiesContactSearchManager.TAG, "Failed to search for contacts", t);
    // A search cancelled by a newer one from the same call site delivers nothing; the newer one
    // does.
    if (t instanceof CancellationException) {
      return;
    }
    PartiesContactSearchManager$QueryResult result = this.outerManager.queryResults.get(this.queryText);
    // Nothing is stored for this query, so an empty list is delivered rather than skipping the
    // callback.
    if (result == null) {
      this.callback.onResults(ImmutableList.of());
    } else {
      // Copies the list so that later changes to the stored list do not reach the caller.
      this.callback.onResults(ImmutableList.copyOf(result.friends));
    }
  }
}
