package com.facebook.common.ui.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Holds the screen of a view's activity in its present orientation while the view needs it (a
 * drawing in progress, say), then gives back the orientation the activity asked for before.
 */
public class ViewOrientationLockHelper {

  private final View view;
  private boolean locked;
  private int previousOrientation;

  public ViewOrientationLockHelper(View view) {
    this.view = view;
  }

  public void lock() {
    Activity activity = findActivity(view.getContext());
    if (activity == null || locked) {
      return;
    }
    previousOrientation = activity.getRequestedOrientation();
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    locked = true;
  }

  public void unlock() {
    Activity activity = findActivity(view.getContext());
    if (activity == null || !locked) {
      return;
    }
    activity.setRequestedOrientation(previousOrientation);
    locked = false;
  }

  @Nullable
  private static Activity findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      if (context instanceof Activity) {
        return (Activity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
