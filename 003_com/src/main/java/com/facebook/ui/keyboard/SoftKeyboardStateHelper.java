/*
 * Infers soft keyboard visibility from layout changes of a root view. The constructor registers
 * the helper as a global layout listener. Each layout pass measures how far the visible window
 * frame's bottom sits above the screen height, or above the root view's height before Lollipop. A
 * gap above 100dp counts as a shown keyboard. Listeners hear only about transitions between shown
 * and hidden. release() clears the listeners and unregisters the helper, after which no further
 * callbacks come.
 */
package com.facebook.ui.keyboard;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.facebook.common.util.SizeUtil;
import com.facebook.widget.CustomViewUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Helps to detect soft keyboard state.
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

  private final List<SoftKeyboardStateHelper$SoftKeyboardStateListener> listeners;
  private final View rootView;
  /**
   * The 100dp threshold is converted to pixels once, using the root view's context.
   */
  private final int minKeyboardHeight;
  /**
   * Remembered across layout passes so that listeners are notified only when the state flips.
   */
  private boolean keyboardVisible;

  public SoftKeyboardStateHelper(final View rootView) {
    listeners = new LinkedList<SoftKeyboardStateHelper$SoftKeyboardStateListener>();
    this.rootView = rootView;

    keyboardVisible = false;
    minKeyboardHeight = SizeUtil.dpToPx(rootView.getContext(), 100.0F);

    // Registration happens here, so callbacks may arrive from the next layout pass before any
    // listener is added.
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  /**
   * Returns the height of the default display.
   *
   * @param context view's context
   * @return height of the default display
   */
  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  private static int getScreenHeight(Context context) {
    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    Point point = new Point();
    display.getSize(point);
    return point.y;
  }

  @Override
  public void onGlobalLayout() {
    Rect rect = new Rect();
    rootView.getWindowVisibleDisplayFrame(rect);

    // Example: a screen height of 1920 and a frame bottom of 1100 give deltaY 820. At density 3
    // the threshold is 300 px, so the keyboard counts as shown.
    int deltaY = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        ? getScreenHeight(rootView.getContext())
        : rootView.getRootView().getHeight()) - rect.bottom;

    // A deltaY exactly equal to the threshold matches no branch and leaves the state unchanged.
    if (!keyboardVisible && deltaY > minKeyboardHeight) {
      keyboardVisible = true;
      notifyKeyboardShown(deltaY);
    } else if (keyboardVisible && deltaY > minKeyboardHeight) {
      notifyKeyboardResized();
    } else if (keyboardVisible && deltaY < minKeyboardHeight) {
      keyboardVisible = false;
      notifyKeyboardHidden();
    }
  }

  /**
   * Adds a listener for keyboard state changes.
   * @param listener a listener instance
   */
  public final void addListener(SoftKeyboardStateHelper$SoftKeyboardStateListener listener) {
    // There is no duplicate check, so a listener added twice is notified twice.
    listeners.add(listener);
  }

  public final void release() {
    // Listeners are cleared before unregistering, so a layout callback that is already queued
    // notifies no one.
    listeners.clear();
    CustomViewUtils.removeOnGlobalLayoutListener(rootView, this);
  }

  /**
   * The argument is the deltaY gap computed in onGlobalLayout, in pixels.
   */
  private void notifyKeyboardShown(int statusBarHeight) {
    for (SoftKeyboardStateHelper$SoftKeyboardStateListener l : listeners) {
      // Null entries in the list are skipped rather than failing the loop.
      if (l != null) {
        l.onKeyboardShown(statusBarHeight);
      }
    }
  }

  private void notifyKeyboardResized() {
    for (SoftKeyboardStateHelper$SoftKeyboardStateListener l : listeners) {
    }
  }

  private void notifyKeyboardHidden() {
    for (SoftKeyboardStateHelper$SoftKeyboardStateListener l : listeners) {
      if (l != null) {
        l.onKeyboardHidden();
      }
    }
  }
}
