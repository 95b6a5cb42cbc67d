package com.facebook.analytics.impression;

import android.app.Activity;

import com.facebook.inject.InjectorLike;

import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/** Gives each activity a fresh impression id each time it comes to the front. */
public class ImpressionActivityListener {
  private final Map<Activity, String> impressionIds = new WeakHashMap<>();

  public ImpressionActivityListener(InjectorLike injector) {
  }

  public final synchronized void onResume(Activity activity) {
    impressionIds.put(activity, UUID.randomUUID().toString());
  }
}
