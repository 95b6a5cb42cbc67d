/*
 * Handles a zero token fetch of one type: success goes to the fetcher's handleSuccess and failure
 * to handleFetchError. When a MobileConfig flag is on, a success also starts a second fetch tagged
 * "debug_graphql_verification". That fetch's callback compares its token with this one.
 */
package com.facebook.zero.token;

import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.zero.common.ZeroToken;
import com.facebook.zero.common.constants.ZeroTokenType;
import com.facebook.zero.protocol.FbZeroRequestHandler;
import com.facebook.zero.protocol.ProtocolModule$UL_id;
import com.google.common.util.concurrent.FutureCallback;

class FbZeroTokenFetcher$1 implements FutureCallback<ZeroToken> {
  final ZeroTokenType type;
  final FbZeroTokenFetcher fetcher;
  FbZeroTokenFetcher$1(FbZeroTokenFetcher fetcher, ZeroTokenType type) {
    this.fetcher = fetcher;
    this.type = type;
  }
  @Override
  public void onSuccess(ZeroToken token) {
    handleToken(token);
  }

  private void handleToken(ZeroToken token) {

    // The token is handled before the second fetch starts, so that fetch never delays or replaces
    // it.
    fetcher.handleSuccess(token, type);
    // The campaign API universe's fourth parameter gates the extra fetch; when it is off, each
    // success makes no further request.
    if (((MobileConfig) FbInjector.get(6, MobileConfigFactoryModule.UL_id.mobileConfigId,
        fetcher.injectionContext))
        .getBoolean(MC$qe_iorg_android_campaign_api_universe.fourthParam)) {
      ((FbZeroRequestHandler) FbInjector.get(2, ProtocolModule$UL_id.fbZeroRequestHandlerId,
          fetcher.injectionContext)).
          fetchZeroToken(
              fetcher.buildRequestParams(type, "debug_graphql_verification"),
              new FbZeroTokenFetcher$1$1(this, token));
    }
  }

  @Override
  public void onFailure(Throwable throwable) {
    fetcher.handleFetchError(throwable, type);
  }
}
