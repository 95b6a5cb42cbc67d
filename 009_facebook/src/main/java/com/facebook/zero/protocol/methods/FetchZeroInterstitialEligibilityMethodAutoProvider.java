package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class FetchZeroInterstitialEligibilityMethodAutoProvider extends AbstractProvider<FetchZeroInterstitialEligibilityMethod> {
  @Override
  public FetchZeroInterstitialEligibilityMethod get() {
    return new FetchZeroInterstitialEligibilityMethod();
  }
}
