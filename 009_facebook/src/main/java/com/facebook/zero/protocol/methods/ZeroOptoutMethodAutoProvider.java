package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class ZeroOptoutMethodAutoProvider extends AbstractProvider<ZeroOptoutMethod> {
  @Override
  public ZeroOptoutMethod get() {
    return new ZeroOptoutMethod();
  }
}
