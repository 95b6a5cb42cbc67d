/*
 * Injection provider that returns a fresh NoopReactNativeResources on every get() call, using no
 * other dependencies.
 */
package com.facebook.resources;

import com.facebook.inject.AbstractProvider;

public class NoopReactNativeResourcesAutoProvider
    extends AbstractProvider<NoopReactNativeResources> {
  @Override
  public NoopReactNativeResources get() {
    return new NoopReactNativeResources();
  }
}
