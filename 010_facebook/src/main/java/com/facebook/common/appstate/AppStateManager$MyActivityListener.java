package com.facebook.common.appstate;

import android.app.Activity;
import com.facebook.common.activitylistener.AbstractFbActivityListener;

/**
 * The app state manager's listener in the activities' listener set: an activity that starts
 * becomes the manager's current activity, also where no lifecycle callback reaches the manager.
 */
public class AppStateManager$MyActivityListener extends AbstractFbActivityListener {
  private final AppStateManager manager;

  AppStateManager$MyActivityListener(AppStateManager manager) {
    this.manager = manager;
  }

  @Override
  public void onStart(Activity activity) {
    manager.setCurrentActivity(activity);
  }
}
