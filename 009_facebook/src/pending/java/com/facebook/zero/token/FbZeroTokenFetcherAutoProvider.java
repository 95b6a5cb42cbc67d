/*
 * Injection provider that builds the token fetcher on each get call. It passes lazy handles to the
 * clock, the network and telephony helper and the request handler, plus the shared preferences and
 * the gatekeeper store that the fetch callback reads.
 */
package com.facebook.zero.token;

import com.facebook.common.time.TimeModule;
import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.zero.common.ZeroCommonModule;
import com.facebook.zero.protocol.ZeroProtocolModule;

public class FbZeroTokenFetcherAutoProvider extends AbstractProvider<FbZeroTokenFetcher> {
  @Override
  public FbZeroTokenFetcher get() {
    return new FbZeroTokenFetcher(TimeModule.getLazyClock(this), ZeroCommonModule.getLazyZeroNetworkAndTelephonyHelper(this), ZeroProtocolModule.getLazyZeroRequestHandler(this), FbSharedPreferencesModule.getFbSharedPreferences(this), GkModule.getGatekeeperStore(this));
  }
}
