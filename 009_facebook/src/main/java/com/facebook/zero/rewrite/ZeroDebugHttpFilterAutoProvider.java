/*
 * Its get builds a ZeroDebugHttpFilter and passes this provider in as the injector.
 */
package com.facebook.zero.rewrite;

import com.facebook.inject.AbstractProvider;

public class ZeroDebugHttpFilterAutoProvider extends AbstractProvider<ZeroDebugHttpFilter> {
  @Override
  public ZeroDebugHttpFilter get() {
    return new ZeroDebugHttpFilter(this);
  }
}
