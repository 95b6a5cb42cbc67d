/*
 * Supplies the RawConfigSource binding by delegating to ContextualModule.getRawConfigSource with
 * this provider.
 */
package com.facebook.contextual.android;

import com.facebook.contextual.core.RawConfigSource;
import com.facebook.inject.AbstractProvider;

public class RawConfigSourceMethodAutoProvider extends AbstractProvider<RawConfigSource> {
  @Override
  public RawConfigSource get() {
    return ContextualModule.getRawConfigSource(this);
  }
}
