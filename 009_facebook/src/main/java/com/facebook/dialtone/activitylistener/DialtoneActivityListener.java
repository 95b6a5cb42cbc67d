package com.facebook.dialtone.activitylistener;

import android.app.Activity;
import android.content.Intent;

import com.facebook.inject.InjectorLike;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Told of each activity's lifecycle by the collective activity listener; keeps the activity that
 * is started and in front, so that dialtone can show its screens over it.
 */
public class DialtoneActivityListener {
  private static volatile DialtoneActivityListener sInstance;

  @Nullable private WeakReference<Activity> currentActivity;
  private int startedCount;

  public static DialtoneActivityListener getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (DialtoneActivityListener.class) {
        if (sInstance == null) {
          sInstance = new DialtoneActivityListener();
        }
      }
    }
    return sInstance;
  }

  public synchronized void onStart(Activity activity) {
    startedCount++;
    currentActivity = new WeakReference<>(activity);
  }

  public synchronized void onResume(Activity activity) {
    currentActivity = new WeakReference<>(activity);
  }

  public synchronized void onNewIntent(Activity activity, Intent intent) {
    currentActivity = new WeakReference<>(activity);
  }

  public synchronized void onPause() {
  }

  public synchronized void onStop() {
    if (startedCount > 0) {
      startedCount--;
    }
    if (startedCount == 0) {
      currentActivity = null;
    }
  }

  /** The started activity, or null once it has stopped. */
  @Nullable
  public synchronized Activity getCurrentActivity() {
    return currentActivity == null ? null : currentActivity.get();
  }
}
