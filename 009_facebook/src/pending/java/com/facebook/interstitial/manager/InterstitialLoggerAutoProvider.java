/*
 * Supplies InterstitialLogger objects through the injection provider, building a new logger, given
 * this provider, on every get call.
 */
package com.facebook.interstitial.manager;

import com.facebook.inject.AbstractProvider;

public class InterstitialLoggerAutoProvider extends AbstractProvider<InterstitialLogger> {
  @Override
  public InterstitialLogger get() {
    return new InterstitialLogger(this);
  }
}
