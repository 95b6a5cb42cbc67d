/*
 * Supplies the injector with a new HighRateVideoResizingPolicy on every get call, using its
 * package-private constructor.
 */
package com.facebook.videocodec.policy;

import com.facebook.inject.AbstractProvider;

public class HighRateVideoResizingPolicyAutoProvider extends AbstractProvider<HighRateVideoResizingPolicy> {
  @Override
  public HighRateVideoResizingPolicy get() {
    return new HighRateVideoResizingPolicy();
  }
}
