package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class FetchZeroHeaderRequestMethodAutoProvider extends AbstractProvider<FetchZeroHeaderRequestMethod> {
  @Override
  public FetchZeroHeaderRequestMethod get() {
    return new FetchZeroHeaderRequestMethod();
  }
}
