/*
 * Supplies the injector with a new DefaultVideoResizingPolicy on every get call, using its
 * package-private constructor.
 */
package com.facebook.videocodec.policy;

import com.facebook.inject.AbstractProvider;

public class DefaultVideoResizingPolicyAutoProvider extends AbstractProvider<DefaultVideoResizingPolicy> {
  @Override
  public DefaultVideoResizingPolicy get() {
    return new DefaultVideoResizingPolicy();
  }
}
