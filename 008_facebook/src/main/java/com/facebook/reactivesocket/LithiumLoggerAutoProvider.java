/*
 * Builds a LithiumLogger from the Android thread utility and a deferred LithiumClient handle. The
 * condition is constant, so the handle always comes from UltralightSingletonProvider.create and
 * never from getLazy.
 */
package com.facebook.reactivesocket;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.UltralightSingletonProvider;
import com.google.inject.Key;

public class LithiumLoggerAutoProvider extends AbstractProvider<LithiumLogger> {
  @Override
  public LithiumLogger get() {
    return new LithiumLogger(ExecutorsModule.getAndroidThreadUtil(this),
        1 != 0 ? UltralightSingletonProvider.create(2146, this) : getLazy(Key.get(LithiumClient.class)));
  }
}
