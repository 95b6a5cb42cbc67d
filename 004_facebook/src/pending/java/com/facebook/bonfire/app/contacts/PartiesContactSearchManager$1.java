/*
 * Receives the outcome of one people-search request and feeds the matches accumulated for queryKey
 * to the adapter. On success it ends the performance marker with status 2 and appends the page to
 * the QueryResult it was built with. For the first page it also stamps the time. It then advances
 * the cursor, recomputes hasMorePages and delivers the list that the manager's addUniqueResults
 * returns. On failure it ends the marker with status 3 unless the request was cancelled, and logs
 * the error. Unless the request was cancelled, it then re-delivers whatever is already stored
 * under queryKey.
 */
package com.facebook.bonfire.app.contacts;

import com.facebook.bonfire.app.adapters.PartiesContactSearchAdapter$2;
import com.facebook.bonfire.app.graphapi.PartiesSearchPeopleGetMethod;
import com.facebook.bonfire.app.graphapi.PartiesSearchPeopleGetMethod$Result;
import com.facebook.bonfire.app.graphapi.models.PartiesFriendResult;
import com.facebook.common.string.StringUtil;
import com.facebook.debug.log.BLog;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;

import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

// Handles the result of a contact search request and delivers the results to the adapter.
public class PartiesContactSearchManager$1 implements FutureCallback<PartiesSearchPeopleGetMethod$Result> {
    final PartiesContactSearchManager manager;
    final PartiesContactSearchManager$QueryResult queryResult;
    final int requestedCount;
    final String queryKey;
    final PartiesContactSearchAdapter$2 adapter;

    @Override
    public void onFailure(Throwable exception) {
      if (exception == null || !(exception instanceof CancellationException)) {
        // Log failure unless query was cancelled.
        this.manager.quickPerformanceLogger.get()
            .markerEnd(16384007, (short) 3);
      }
      BLog.error(PartiesContactSearchManager.logTag, "Failed to search for contacts", exception);
      // A search cancelled by a newer one from the same call site delivers nothing; the newer one
      // does.
      if (exception instanceof CancellationException) {
        return;
      }

      PartiesContactSearchManager$QueryResult queryResult = this.manager.queryResults.get(queryKey);
      if (queryResult != null) {
        ImmutableList<PartiesFriendResult> friends = ImmutableList.copyOf(queryResult.friends);
        this.adapter.deliverResults(friends);
      }
    }

    @Override
    public void onSuccess(@Nullable PartiesSearchPeopleGetMethod$Result result) {
      if (result == null) {
        // A null result is handled as a failure that is not a cancellation. The marker ends with
        // status 3, and any results already stored are delivered again.
        onFailure(new IllegalArgumentException());
        return;
      }

      this.manager.quickPerformanceLogger.get()
          .markerEnd(16384007, (short) 2);

      if (result.searchPeopleResults != null) {
        queryResult.friends.addAll(Arrays.asList(result.searchPeopleResults));
      }
      // An empty cursor means this is the first page of results.
      if (StringUtil.isNullOrEmpty(queryResult.nextCursor)) {
        queryResult.timestampMillis = this.manager.clock.get().now();
      }
      if (result.paging != null && result.paging.cursor != null) {
        queryResult.nextCursor = result.paging.cursor.after;
      }
      // With requestedCount 20 and 12 friends accumulated, hasMorePages is true. Once 20 or more
      // are held, it becomes false.
      queryResult.hasMorePages = requestedCount > queryResult.friends.size();

      // The list is read again from queryResults instead of using the captured queryResult.
      // storedResult is dereferenced without a null check, so queryKey must still be mapped when a
      // page arrives.
      PartiesContactSearchManager$QueryResult storedResult = this.manager.queryResults.get(queryKey);
      ImmutableList<PartiesFriendResult> friends = this.manager.addUniqueResults(storedResult.friends);

      // Update the adapter.
      this.adapter.deliverResults(friends);
    }

    public PartiesContactSearchManager$1(PartiesContactSearchManager manager,
        PartiesContactSearchManager$QueryResult queryResult, int requestedCount, String queryKey,
        PartiesContactSearchAdapter$2 adapter) {
      this.manager = manager;
      this.queryResult = queryResult;
      this.requestedCount = requestedCount;
      this.queryKey = queryKey;
      this.adapter = adapter;
    }
  }
