/*
 * Handles the result of a second token fetch and compares it with the token that the first fetch
 * returned. On success, it stores the second token's hash in user preferences, under a key chosen
 * by token type. It then passes both tokens to the fetcher's diff logging. Failures are ignored.
 */
package com.facebook.zero.token;

import android.support.annotation.Nullable;

import com.facebook.inject.FbInjector;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.UserPrefKey;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.constants.ZeroPrefKeys;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.google.common.util.concurrent.FutureCallback;

class FbZeroTokenFetcher$1$1 implements FutureCallback<ZeroToken> {
  final ZeroToken token;
  final FbZeroTokenFetcher$1 outerCallback;
  FbZeroTokenFetcher$1$1(FbZeroTokenFetcher$1 outerCallback, ZeroToken token) {
    this.outerCallback = outerCallback;
    this.token = token;
  }
  @Override
  public void onSuccess(@Nullable ZeroToken graphQlToken) {
    persistAndNotify(graphQlToken);
  }

  private void persistAndNotify(@Nullable ZeroToken graphQlToken) {
    // Dialtone tokens store their hash under a separate key, so other token types never overwrite
    // it.
    UserPrefKey tokenKey = outerCallback.type == ZeroTokenType.DIALTONE
        ? ZeroPrefKeys.DIALTONE_GRAPHQL_TOKEN_HASH
        : ZeroPrefKeys.GRAPHQL_TOKEN_HASH;
    // A null result stores nothing and logs no diff.
    if (graphQlToken != null) {
      final String graphQlTokenHash = graphQlToken.getTokenHash();
      if (graphQlTokenHash != null) {
        ((FbSharedPreferences) FbInjector.get(3, FbSharedPreferencesModule.UL_id.fbSharedPreferencesId,
            outerCallback.fetcher.injectionContext)).edit().putString(tokenKey, graphQlTokenHash).commit();
      }
      (outerCallback.fetcher).logTokenDiffs(outerCallback.type, graphQlToken, token);
    }
  }

  /**
   * The first token has already gone through handleSuccess, so a failed second fetch is simply
   * dropped.
   */
  @Override
  public void onFailure(Throwable t) {
  }
}
