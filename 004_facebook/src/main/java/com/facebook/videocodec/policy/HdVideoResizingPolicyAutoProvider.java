/*
 * Hands the injector a fresh HdVideoResizingPolicy on each get call through its package-private
 * constructor.
 */
package com.facebook.videocodec.policy;

import com.facebook.inject.AbstractProvider;

public class HdVideoResizingPolicyAutoProvider extends AbstractProvider<HdVideoResizingPolicy> {
  @Override
  public HdVideoResizingPolicy get() {
    return new HdVideoResizingPolicy();
  }
}
