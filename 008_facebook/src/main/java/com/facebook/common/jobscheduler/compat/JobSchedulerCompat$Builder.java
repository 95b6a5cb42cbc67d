package com.facebook.common.jobscheduler.compat;

import android.content.Context;

/** The context that a scheduler is made for (the application's). */
public class JobSchedulerCompat$Builder {
  public final Context context;

  public JobSchedulerCompat$Builder(Context context) {
    this.context = context.getApplicationContext();
  }
}
