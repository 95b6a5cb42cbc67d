package com.facebook.voltron.api;

import android.content.Context;
import android.content.Intent;

/**
 * Prepares the intent that starts an app module download; each app module setup supplies one.
 */
public abstract class AppModuleDownloadIntentFactory {
  protected final Context context;

  protected AppModuleDownloadIntentFactory(Context context) {
    this.context = context;
  }

  /**
   * Returns the intent to start, filled in for this factory's download service.
   */
  public abstract Intent prepareIntent(Intent intent);
}
