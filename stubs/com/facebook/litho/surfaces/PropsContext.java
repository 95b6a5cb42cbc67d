package com.facebook.litho.surfaces;

import android.content.Context;

/**
 * Stands in for the UI component framework's data surfaces (not published here): the Android
 * context that props are built in ({@code getAndroidContext}).
 */
public class PropsContext {
  private final Context context;

  public PropsContext(Context context) {
    this.context = context;
  }

  public Context getAndroidContext() {
    return context;
  }
}
