package com.facebook.push.c2dm;

import com.facebook.inject.AbstractProvider;

/** Hands on to the singleton's factory method. */
public class C2dmPushManagerAutoProvider extends AbstractProvider<C2dmPushManager> {
  @Override
  public C2dmPushManager get() {
    return C2dmPushManager.getInstance(this);
  }
}
