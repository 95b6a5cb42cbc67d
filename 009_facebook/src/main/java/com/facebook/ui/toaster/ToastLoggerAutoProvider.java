/*
 * Builds a new ToastLogger per get(), handing it this provider as argument.
 */
package com.facebook.ui.toaster;

import com.facebook.inject.AbstractProvider;

public class ToastLoggerAutoProvider extends AbstractProvider<ToastLogger> {
  @Override
  public ToastLogger get() {
    return new ToastLogger(
      this
    );
  }
}
