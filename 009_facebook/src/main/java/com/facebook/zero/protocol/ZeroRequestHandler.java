/*
 * Declares the contract for fetching a zero token asynchronously. The caller passes request params
 * and a callback, and gets back a ListenableFuture for the token.
 */
package com.facebook.zero.protocol;

import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.protocol.params.FetchZeroTokenRequestParams;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

public interface ZeroRequestHandler {
  public ListenableFuture<ZeroToken> fetchZeroToken(
      FetchZeroTokenRequestParams requestParams,
      FutureCallback<ZeroToken> callback);
}
