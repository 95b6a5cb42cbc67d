/*
 * Keeps an injected Context and the UI-thread Handler together for toast threading.
 */
package com.facebook.ui.toaster;

import android.content.Context;
import android.os.Handler;

import com.facebook.common.executors.ForUiThread;

import javax.inject.Inject;

/**
 * Facilitates threading for the Toaster.
 */
public class ToastThreadUtil {
  private final Context context;
  private final Handler uiHandler;

  @Inject
  public ToastThreadUtil(Context context, @ForUiThread Handler uiHandler) {
    this.context = context;
    this.uiHandler = uiHandler;
  }
}
