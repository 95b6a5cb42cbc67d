/*
 * Injection provider that builds a new ThrottlingPolicyFactory on every get call.
 */
package com.facebook.video.server;

import com.facebook.inject.AbstractProvider;

public class ThrottlingPolicyFactoryAutoProvider extends AbstractProvider<ThrottlingPolicyFactory> {
  @Override
  public ThrottlingPolicyFactory get() { return new ThrottlingPolicyFactory(); }
}
