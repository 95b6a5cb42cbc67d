/*
 * Creates a new ZeroOptinInterstitialContentFetcher on each get call. It passes lazy wrappers from
 * ZeroCommonModule and ZeroProtocolModule, so neither dependency is built here.
 */
package com.facebook.zero.protocol;

import com.facebook.inject.AbstractProvider;
import com.facebook.zero.common.ZeroCommonModule;

public class ZeroOptinInterstitialContentFetcherAutoProvider extends AbstractProvider<ZeroOptinInterstitialContentFetcher> {
  @Override
  public ZeroOptinInterstitialContentFetcher get() {
    return new ZeroOptinInterstitialContentFetcher(ZeroCommonModule.getLazyZeroNetworkAndTelephonyHelper(this), ZeroProtocolModule.getLazyZeroRequestHandler(this));
  }
}
