package com.facebook.push.c2dm;

import com.facebook.inject.AbstractProvider;

/** Hands on to the singleton's factory method. */
public class C2DMRegistrarAutoProvider extends AbstractProvider<C2DMRegistrar> {
  @Override
  public C2DMRegistrar get() {
    return C2DMRegistrar.getInstance(this);
  }
}
