/*
 * Its get builds a ZeroMapsRewriter and passes this provider to its constructor.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractProvider;

public class ZeroMapsRewriterAutoProvider extends AbstractProvider<ZeroMapsRewriter> {
  @Override
  public ZeroMapsRewriter get() {
    return new ZeroMapsRewriter(this);
  }
}
