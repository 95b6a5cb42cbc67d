/*
 * Builds a ToastThreadUtil per get() call, taking the Context from BundledAndroidModule and the
 * UI-thread Handler from ExecutorsModule, both resolved through this provider.
 */
package com.facebook.ui.toaster;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class ToastThreadUtilAutoProvider extends AbstractProvider<ToastThreadUtil> {
  @Override
  public ToastThreadUtil get() {
    return new ToastThreadUtil(
        BundledAndroidModule.getContext(this),
        ExecutorsModule.getForUiThreadHandler(this));
  }
}
