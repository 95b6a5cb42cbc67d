/*
 * Hands the injector a new LithiumThread on every get() call, with no dependencies.
 */
package com.facebook.reactivesocket;

import com.facebook.inject.AbstractProvider;

public class LithiumThreadAutoProvider extends AbstractProvider<LithiumThread> {
  @Override
  public LithiumThread get() {
    return new LithiumThread();
  }
}
