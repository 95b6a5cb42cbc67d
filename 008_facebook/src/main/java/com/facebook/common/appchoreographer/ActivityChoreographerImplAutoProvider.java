/*
 * Builds a fresh ActivityChoreographerImpl on every get call and passes itself in as the injector.
 */
package com.facebook.common.appchoreographer;

import com.facebook.inject.AbstractProvider;

public class ActivityChoreographerImplAutoProvider extends AbstractProvider<ActivityChoreographerImpl> {
  @Override
  public ActivityChoreographerImpl get() {
    return new ActivityChoreographerImpl(this);
  }
}
