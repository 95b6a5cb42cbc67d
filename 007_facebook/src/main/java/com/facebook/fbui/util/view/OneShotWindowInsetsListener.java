/*
 * Reports the top system window inset to a delegate only once, then detaches itself from the
 * associated view. ViewUtil.setSystemWindowInsetsListener installs it and then requests that
 * insets be applied again.
 */
package com.facebook.fbui.util.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.view.View.OnApplyWindowInsetsListener;
import android.view.WindowInsets;

import com.facebook.fbui.util.view.ViewUtil.SystemWindowInsetsListener;

/**
 * An {@link OnApplyWindowInsetsListener} that invokes the delegate {@link SystemWindowInsetsListener}
 * just once and then removes itself.
 */
@TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
final class OneShotWindowInsetsListener implements OnApplyWindowInsetsListener {

  final SystemWindowInsetsListener listener;
  final View view;

  OneShotWindowInsetsListener(
      SystemWindowInsetsListener listener, View viewToAssociate) {
    this.listener = listener;
    this.view = viewToAssociate;
  }

  @Override
  public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    try {
      listener.onSystemWindowInsetTopChanged(insets.getSystemWindowInsetTop());
    } finally {
      // This runs in finally, so the listener is cleared even if the delegate throws, and a
      // failing delegate is not called on later passes.
      this.view.setOnApplyWindowInsetsListener(null);
    }

    // Hands the insets on to the dispatched view's own handling and returns that result.
    return view.onApplyWindowInsets(insets);
  }
}
