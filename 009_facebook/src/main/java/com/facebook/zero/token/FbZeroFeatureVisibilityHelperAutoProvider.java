/*
 * Injection provider that builds a new visibility helper on each get call and passes itself to the
 * helper's constructor.
 */
package com.facebook.zero.token;

import com.facebook.inject.AbstractProvider;

public class FbZeroFeatureVisibilityHelperAutoProvider extends AbstractProvider<FbZeroFeatureVisibilityHelper> {
  @Override
  public FbZeroFeatureVisibilityHelper get() {
    return new FbZeroFeatureVisibilityHelper(this);
  }
}
