package com.facebook.common.jobscheduler.compat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.debug.log.BLog;

/**
 * The job scheduler refuses a job (IllegalArgumentException) whose service is disabled. That
 * refusal is expected and only logged; any other one is thrown on.
 */
public final class DisabledServiceWorkaround {
  private DisabledServiceWorkaround() {}

  public static void handle(Context context, ComponentName source, IllegalArgumentException e) {
    int state = context.getPackageManager().getComponentEnabledSetting(source);
    if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        && state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
      throw e;
    }
    BLog.warn(DisabledServiceWorkaround.class,
        "Job not booked: " + source.flattenToShortString() + " is disabled", e);
  }
}
