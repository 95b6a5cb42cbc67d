/*
 * Provider that builds a new C2DMPushPrefKeys on every get call, never reusing one.
 */
package com.facebook.push.c2dm;

import com.facebook.inject.AbstractProvider;

public class C2DMPushPrefKeysAutoProvider extends AbstractProvider<C2DMPushPrefKeys> {
  @Override
  public C2DMPushPrefKeys get() {
    return new C2DMPushPrefKeys();
  }
}
