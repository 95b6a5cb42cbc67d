package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class FetchZeroInterstitialContentMethodAutoProvider extends AbstractProvider<FetchZeroInterstitialContentMethod> {
  @Override
  public FetchZeroInterstitialContentMethod get() {
    return new FetchZeroInterstitialContentMethod();
  }
}
