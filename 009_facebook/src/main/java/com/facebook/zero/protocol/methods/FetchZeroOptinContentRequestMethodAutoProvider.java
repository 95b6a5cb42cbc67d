package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class FetchZeroOptinContentRequestMethodAutoProvider extends AbstractProvider<FetchZeroOptinContentRequestMethod> {
  @Override
  public FetchZeroOptinContentRequestMethod get() {
    return new FetchZeroOptinContentRequestMethod();
  }
}
