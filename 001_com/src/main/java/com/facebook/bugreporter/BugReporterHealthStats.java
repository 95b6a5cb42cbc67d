package com.facebook.bugreporter;

import android.content.Context;

/** The bug reporter's health figures, read in the application's context. */
public class BugReporterHealthStats {
  private final Context context;

  public BugReporterHealthStats(Context context) {
    this.context = context;
  }
}
