/*
 * Injection provider that builds a new MontageThreadKeys on every get, passing itself as the
 * injector.
 */
package com.facebook.messaging.montage.threadkey;

import com.facebook.inject.AbstractProvider;

public class MontageThreadKeysAutoProvider
    extends AbstractProvider<MontageThreadKeys> {
  @Override
  public MontageThreadKeys get() {
    return new MontageThreadKeys(this);
  }
}
