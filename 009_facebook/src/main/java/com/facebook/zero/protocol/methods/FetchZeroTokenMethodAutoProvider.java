package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class FetchZeroTokenMethodAutoProvider extends AbstractProvider<FetchZeroTokenMethod> {
  @Override
  public FetchZeroTokenMethod get() {
    return new FetchZeroTokenMethod();
  }
}
