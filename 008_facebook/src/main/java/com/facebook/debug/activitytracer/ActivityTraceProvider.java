/*
 * Assisted provider of activity traces; it only passes the given injector to its base class.
 */
package com.facebook.debug.activitytracer;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class ActivityTraceProvider extends AbstractAssistedProvider<Object> {

  public ActivityTraceProvider(InjectorLike injector) {
    super(injector);
  }
}
