/*
 * Calls the choreographer's stopTracking once per listener instance, with the class of the first
 * activity seen on create or restart. The hasStarted flag turns every later call into a no-op.
 */
package com.facebook.common.appchoreographer;

import android.app.Activity;

import com.facebook.common.appchoreographer.iface.ActivityChoreographer;
import com.facebook.inject.InjectorLike;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class ChoreographedActivityListener {

  private boolean hasStarted;

  @Inject private final ActivityChoreographer activityChoreographer;

  @Inject
  public ChoreographedActivityListener(InjectorLike injector) {
    this.activityChoreographer = 1 != 0
        ? (ActivityChoreographer) UL.factorymap.get(193, injector)
        : injector.getInstance(ActivityChoreographer.class);
  }

  public static void trackActivity(ChoreographedActivityListener impl, Activity activity) {
    if (!impl.hasStarted) {
      impl.activityChoreographer.stopTracking(
          activity.getClass());
      // The flag is set after the call, so if stopTracking throws, it stays false and the next
      // create or restart tries again.
      impl.hasStarted = true;
    }
  }

  public final void onActivityCreate(Activity activity) {
    trackActivity(this, activity);
  }

  public final void onRestart(Activity activity) {
    trackActivity(this, activity);
  }
}
