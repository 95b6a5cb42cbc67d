package com.facebook.fbui.util.view;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Utils that deal with view lifecycle and interaction.
 */
public class ViewUtil {

  static final Rect tempRect = new Rect();

  static final int[] locationBuffer = new int[2];

  /**
   * Runs the provided runnable as soon as the view is laid out, the given
   * view must be non-null.
   *
   * The provided runnable will be executed immediately if the view has already
   * been laid out, otherwise it will be posted adding a one shot onGlobalLayout
   * listener - to remove the posted runnable, call {@link #removeGlobalLayoutListener}
   * with the returned listener and the {@link ViewTreeObserver} of the view.
   *
   * @return The {@link ViewTreeObserver.OnGlobalLayoutListener} that was installed
   * if the view has not been laid out, null otherwise
   */
  @Nullable
  public static ViewTreeObserver.OnGlobalLayoutListener runWhenLaidOut(
      final View view, Runnable runnable) {
    if (view == null) {
      throw new IllegalArgumentException("Given null view.");
    }

    // Runs synchronously on this branch, and no listener is installed.
    if (ViewCompat.isLaidOut(view)) {
      runnable.run();
      return null;
    } else {
      // The observer is kept by the listener together with the view, because the view's observer
      // can be replaced before the next layout.
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      OneShotGlobalLayoutListener onGlobalLayoutListener =
          new OneShotGlobalLayoutListener(runnable, viewTreeObserver, view);
      viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener);
      // Keep this result to cancel the pending runnable, with the view's observer, before layout
      // happens.
      return onGlobalLayoutListener;
    }
  }

  /**
   * Removes the {@link ViewTreeObserver.OnGlobalLayoutListener} previously added to the view
   * @param observer The {@link ViewTreeObserver} of the view
   * @param listener {@link ViewTreeObserver.OnGlobalLayoutListener} that was added to this view
   */
  public static void removeGlobalLayoutListener(ViewTreeObserver observer,
      ViewTreeObserver.OnGlobalLayoutListener listener) {
    // A dead observer rejects listener changes, so it is reported here as a bad argument instead.
    if (observer == null || !observer.isAlive()) {
      throw new IllegalArgumentException("Given null or dead view tree observer.");
    }

    // Below API 16 only the older method name exists. Both remove the same listener.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
      observer.removeOnGlobalLayoutListener(listener);
    } else {
      observer.removeGlobalOnLayoutListener(listener);
    }
  }

  /**
   * Listens for when a {@link View}'s system window insets are applied.
   */
  public interface SystemWindowInsetsListener {

    /**
     * Called when the system window insets are applied.
     *
     * @param topInset The top system window inset.
     */
    void onSystemWindowInsetTopChanged(int topInset);
  }

  /**
   * Sets a listener to be notified at insets change with the appropriate insets.
   * Only works for API 20 (Kitkat W) and above
   */
  @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
  public static void setSystemWindowInsetsListener(
      View view, SystemWindowInsetsListener listener) {
    if (view == null) {
      throw new IllegalArgumentException("Given a null view or listener");
    }

    // OnApplyWindowInsetsListener doesn't exist on API levels <= 19
    if (Build.VERSION.SDK_INT < 20) {
      // On API 19 and below this returns silently and the listener is never called.
      return;
    }

    // Hook for catching window insets
    OneShotWindowInsetsListener onApplyWindowInsetsListener =
        new OneShotWindowInsetsListener(listener, view);
    // Replaces any insets listener already on the view. The wrapper clears itself after the first
    // dispatch.
    view.setOnApplyWindowInsetsListener(onApplyWindowInsetsListener);

    // requests apply window insets on this view to happen again
    view.requestApplyInsets();
  }

  /**
   * Throws even when invoked reflectively, since the class only holds static helpers.
   */
  private ViewUtil() {
    throw new AssertionError("No instances");
  }
}
