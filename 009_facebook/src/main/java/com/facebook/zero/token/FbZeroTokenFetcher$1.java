/*
 * Completion callback for one token fetch of a given type. A success or a counted failure clears
 * that type's pending entry and notifies every registered fetch listener. When the retry
 * gatekeeper is on, it also drives at most one automatic refetch per run of failures, using the
 * fetcher's shared retried-types set.
 */
package com.facebook.zero.token;

import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.ZeroTokenFetchListener;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.google.common.util.concurrent.FutureCallback;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

class FbZeroTokenFetcher$1 implements FutureCallback<ZeroToken> {
  final FbZeroTokenFetcher fetcher;
  final ZeroTokenType tokenType;

  FbZeroTokenFetcher$1(FbZeroTokenFetcher fetcher, ZeroTokenType tokenType) {
    this.fetcher = fetcher;
    this.tokenType = tokenType;
  }

  @Override
  public void onSuccess(ZeroToken result) {
    this.fetcher.pendingFetches.remove(this.tokenType);
    // The loop runs over a copy of the listener set, so a listener that adds or removes listeners
    // during its callback does not disturb the iteration.
    Iterator iterator = new HashSet<>(this.fetcher.fetchListeners).iterator();
    while (iterator.hasNext()) {
      ZeroTokenFetchListener fetchListener = (ZeroTokenFetchListener) iterator.next();
      fetchListener.onTokenFetchSuccess(result, this.tokenType);
    }
    // Clearing the marker on success means a later failure of this type gets its one retry again.
    if (this.fetcher.gatekeeperStore.getBoolean(GK.TOKEN_FETCH_RETRY, false)) {
      this.fetcher.retriedTypes.remove(this.tokenType);
    }
  }

  @Override
  public void onFailure(Throwable t) {
    String preferredNetworkType = this.fetcher.networkAndTelephonyHelper.get().getNetworkType();
    // Cancellations, and failures while the network type reads "none", are ignored: the pending
    // entry stays and no listener is told.
    if (!(t instanceof CancellationException) && !preferredNetworkType.equals("none")) {
      this.fetcher.pendingFetches.remove(this.tokenType);
      Iterator iterator = new HashSet<>(this.fetcher.fetchListeners).iterator();
      while (iterator.hasNext()) {
        ZeroTokenFetchListener fetchListener = (ZeroTokenFetchListener) iterator.next();
        fetchListener.onTokenFetchFailure(t, this.tokenType);
      }
      // Retry once; a second failure clears the retry marker instead.
      if (this.fetcher.gatekeeperStore.getBoolean(GK.TOKEN_FETCH_RETRY, false)) {
        if (this.fetcher.retriedTypes.add(this.tokenType)) {
          this.fetcher.fetchToken(this.tokenType, "token_fetch_failed_retry");
        } else {
          this.fetcher.retriedTypes.remove(this.tokenType);
        }
      }
    }
  }
}
