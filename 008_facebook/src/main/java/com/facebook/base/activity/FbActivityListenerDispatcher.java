package com.facebook.base.activity;

import android.app.Activity;
import android.content.Intent;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.FbActivityListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Hands an activity's lifecycle to the listeners that the modules bind into the activity listener
 * set, in the order of their priorities. The app's base activity makes one when it is created.
 */
public class FbActivityListenerDispatcher {

  private final List<FbActivityListener> listeners;

  public FbActivityListenerDispatcher(
      Set<FbActivityListener> listeners, Comparator<ActivityListener> priorities) {
    this.listeners = new ArrayList<>(listeners);
    Collections.sort(this.listeners, priorities);
  }

  public void onCreate(Activity activity) {
    for (FbActivityListener listener : listeners) {
      listener.onCreate(activity);
    }
  }

  public void onStart(Activity activity) {
    for (FbActivityListener listener : listeners) {
      listener.onStart(activity);
    }
  }

  public void onResume(Activity activity) {
    for (FbActivityListener listener : listeners) {
      listener.onResume(activity);
    }
  }

  public void onPause(Activity activity) {
    for (FbActivityListener listener : listeners) {
      listener.onPause(activity);
    }
  }

  public void onDestroy(Activity activity) {
    for (FbActivityListener listener : listeners) {
      listener.onDestroy(activity);
    }
  }

  public void onLowMemory() {
    for (FbActivityListener listener : listeners) {
      listener.onLowMemory();
    }
  }

  public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (FbActivityListener listener : listeners) {
      listener.onActivityResult(activity, requestCode, resultCode, data);
    }
  }
}
