/*
 * Builds ActivityTracer, resolving each of its four constructor arguments through this provider.
 */
package com.facebook.debug.activitytracer;

import com.facebook.common.appchoreographer.AppChoreographerModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.ultralight.UL;
import com.google.inject.Key;

import java.util.Set;

public class ActivityTracerAutoProvider extends AbstractProvider<ActivityTracer> {
  @Override
  public ActivityTracer get() {
    // Both 1 != 0 tests are always true, so the trace provider and the listener set always come
    // from UL.factorymap, never from getInstance or getSet.
    return new ActivityTracer(ExecutorsModule.getAndroidThreadUtil(this), AppChoreographerModule.getAppChoreographer(this), 1 != 0 ? (ActivityTraceProvider)UL.factorymap.get(61, this) : getInstance(ActivityTraceProvider.class), 1 != 0 ? (Set)UL.factorymap.get(1893, this) : getSet(Key.get(ActivityTracer$Listener.class)));
  }
}
