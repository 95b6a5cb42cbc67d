package com.facebook.base.activity;

import android.app.Activity;
import android.content.Intent;
import com.facebook.common.activitylistener.ActivityListener;
import com.facebook.common.activitylistener.FbActivityListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The listeners that a base activity hands its lifecycle on to, highest priority first. A
 * listener added after the activity was created still gets onCreate at once.
 */
final class ActivityListeners {

  private final List<ActivityListener> listeners = new ArrayList<>();
  private boolean created;

  void add(Activity activity, ActivityListener listener) {
    int i = 0;
    while (i < listeners.size() && listeners.get(i).getPriority() >= listener.getPriority()) {
      i++;
    }
    listeners.add(i, listener);
    if (created) {
      listener.onCreate(activity);
    }
  }

  void remove(ActivityListener listener) {
    listeners.remove(listener);
  }

  private List<ActivityListener> snapshot() {
    return new ArrayList<>(listeners);
  }

  void onCreate(Activity activity) {
    created = true;
    for (ActivityListener listener : snapshot()) {
      listener.onCreate(activity);
    }
  }

  void onStart(Activity activity) {
    for (ActivityListener listener : snapshot()) {
      listener.onStart(activity);
    }
  }

  void onResume(Activity activity) {
    for (ActivityListener listener : snapshot()) {
      listener.onResume(activity);
    }
  }

  void onPause(Activity activity) {
    for (ActivityListener listener : snapshot()) {
      listener.onPause(activity);
    }
  }

  void onDestroy(Activity activity) {
    for (ActivityListener listener : snapshot()) {
      listener.onDestroy(activity);
    }
    listeners.clear();
  }

  void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    for (ActivityListener listener : snapshot()) {
      if (listener instanceof FbActivityListener) {
        ((FbActivityListener) listener).onActivityResult(activity, requestCode, resultCode, data);
      }
    }
  }

  void onLowMemory() {
    for (ActivityListener listener : snapshot()) {
      listener.onLowMemory();
    }
  }
}
