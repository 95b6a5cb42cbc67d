package com.facebook.push.c2dm;

import com.facebook.inject.AbstractProvider;

/** Every call makes a new helper. */
public class C2DMMessageHelperAutoProvider extends AbstractProvider<C2DMMessageHelper> {
  @Override
  public C2DMMessageHelper get() {
    return new C2DMMessageHelper(this);
  }
}
