package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class ZeroUpdateStatusMethodAutoProvider extends AbstractProvider<ZeroUpdateStatusMethod> {
  @Override
  public ZeroUpdateStatusMethod get() {
    return new ZeroUpdateStatusMethod();
  }
}
