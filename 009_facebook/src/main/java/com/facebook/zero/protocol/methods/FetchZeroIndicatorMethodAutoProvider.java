package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class FetchZeroIndicatorMethodAutoProvider extends AbstractProvider<FetchZeroIndicatorMethod> {
  @Override
  public FetchZeroIndicatorMethod get() {
    return new FetchZeroIndicatorMethod();
  }
}
