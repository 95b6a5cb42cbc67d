package com.facebook.zero.common;

import com.facebook.zero.common.constants.ZeroTokenType;

/**
 * Told how each zero token fetch ends. The fetchers and listeners of the parts name the two calls
 * differently (`onTokenFetchSuccess`, `onTokenFetchSucceeded`, `onTokenFetched`; `onTokenFetchFailure`,
 * `onTokenFetchFailed`): each name hands on to the next, so a listener implements any one of them
 * and a fetcher calls any one.
 */
public interface ZeroTokenFetchListener {

  default void onTokenFetchSuccess(ZeroToken token, ZeroTokenType type) {
    onTokenFetchSucceeded(token, type);
  }

  default void onTokenFetchSucceeded(ZeroToken token, ZeroTokenType type) {
    onTokenFetched(token, type);
  }

  default void onTokenFetched(ZeroToken token, ZeroTokenType type) {
    onTokenFetchSuccess(token, type);
  }

  default void onTokenFetchFailure(Throwable error, ZeroTokenType type) {
    onTokenFetchFailed(error, type);
  }

  default void onTokenFetchFailed(Throwable error, ZeroTokenType type) {
    onTokenFetchFailure(error, type);
  }
}
