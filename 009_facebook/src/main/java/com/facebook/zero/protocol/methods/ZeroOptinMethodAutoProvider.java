package com.facebook.zero.protocol.methods;

import com.facebook.inject.AbstractProvider;

public class ZeroOptinMethodAutoProvider extends AbstractProvider<ZeroOptinMethod> {
  @Override
  public ZeroOptinMethod get() {
    return new ZeroOptinMethod();
  }
}
