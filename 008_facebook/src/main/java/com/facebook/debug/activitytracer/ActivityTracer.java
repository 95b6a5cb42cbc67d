/*
 * Singleton tracer that takes its thread utility, choreographer, trace provider and listener set
 * by injection, and holds them in final fields beside a main-thread handler.
 */
package com.facebook.debug.activitytracer;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.proguard.annotations.DoNotStrip;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@DoNotStrip
public class ActivityTracer {

  private static final Class<?> tagClass = ActivityTracer.class;

  private final AndroidThreadUtil threadUtil;
  @SuppressWarnings("unused")
  private final AppChoreographer choreographer;
  private final ActivityTraceProvider traceProvider;
  private final Set<ActivityTracer$Listener> listeners;
  private final Handler handler;

  @Inject
  public ActivityTracer(
      AndroidThreadUtil threadUtil,
      AppChoreographer choreographer,
      ActivityTraceProvider traceProvider,
      Set<ActivityTracer$Listener> listeners) {
    this.threadUtil = threadUtil;
    this.choreographer = choreographer;
    this.traceProvider = traceProvider;
    this.listeners = listeners;
    // Bound to the main looper, so any work posted to it runs on the UI thread, whatever thread
    // builds the tracer.
    handler = new Handler(Looper.getMainLooper());
  }
}
