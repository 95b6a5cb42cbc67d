/*
 * Builds a new PartiesNudgeHelper, passing it this provider, on every get call for injection.
 */
package com.facebook.bonfire.app.friendship;

import com.facebook.inject.AbstractProvider;

@SuppressWarnings("deprecation")
public class PartiesNudgeHelperAutoProvider extends AbstractProvider<PartiesNudgeHelper> {
  @Override
  public final PartiesNudgeHelper get() {
    return new PartiesNudgeHelper(this);
  }
}
