package com.facebook.delayedworker;

import android.content.Context;

/**
 * Work that DelayedWorkerManager runs once its delay has passed: run, then onStop. The manager
 * makes the worker through its no-argument constructor and hands it the application context.
 */
public abstract class AbstractDelayedWorker {
  private Context context;

  final void setContext(Context context) {
    this.context = context;
  }

  protected final Context getContext() {
    return context;
  }

  public abstract void run();

  public abstract void onStop();
}
