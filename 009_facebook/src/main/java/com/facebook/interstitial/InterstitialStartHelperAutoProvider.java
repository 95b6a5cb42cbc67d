/*
 * Builds each InterstitialStartHelper with the provider itself as the injector its constructor
 * reads from.
 */
package com.facebook.interstitial;

import com.facebook.inject.AbstractProvider;

public class InterstitialStartHelperAutoProvider extends AbstractProvider<InterstitialStartHelper> {
  @Override
  public InterstitialStartHelper get() {
    return new InterstitialStartHelper(this);
  }
}
