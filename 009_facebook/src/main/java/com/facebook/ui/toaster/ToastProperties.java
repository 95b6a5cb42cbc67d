package com.facebook.ui.toaster;

import android.widget.Toast;

/**
 * The toast that {@link Toaster} showed.
 */
public class ToastProperties {

  public final Toast toast;

  public ToastProperties(Toast toast) {
    this.toast = toast;
  }
}
