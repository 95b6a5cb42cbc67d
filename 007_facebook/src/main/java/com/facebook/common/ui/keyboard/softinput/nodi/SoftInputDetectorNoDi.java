/*
 * Tracks whether a soft keyboard is showing and how tall it is, by comparing the view's visible
 * window frame with the full display height plus the cutout size. The constructor records
 * orientation and the minimum height, and seeds a default height. updateSoftInputState should run
 * with each measured height spec, and the getters read its latest result. An orientation change
 * resets the height to the default.
 */
package com.facebook.common.ui.keyboard.softinput.nodi;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

import com.facebook.R;
import com.facebook.device.screen.nodi.DisplayCutoutAwareScreenUtilNoDi;

public class SoftInputDetectorNoDi {
  /**
   * Static scratch rect shared by all instances, refilled by getWindowVisibleDisplayFrame before
   * each read.
   */
  private static final Rect windowVisibleFrame = new Rect();

  private int lastWindowHeight;
  private final int minSoftInputHeight;
  private final DisplayCutoutAwareScreenUtilNoDi screenUtil;
  private int softInputHeight;
  private boolean softInputVisible;
  private int orientation;
  private int keyboardTopY;
  /**
   * Set when the measured height exceeded the visible frame, forcing a recompute on the next call
   * even if the height is unchanged.
   */
  private boolean windowOverlaid;

  /**
   * @param res used to get configuration and dimen values used by the detector
   */
  public SoftInputDetectorNoDi(
      Resources res,
      DisplayCutoutAwareScreenUtilNoDi screenUtil) {
    this.screenUtil = screenUtil;
    orientation = res.getConfiguration().orientation;
    minSoftInputHeight = res.getDimensionPixelSize(R.dimen.soft_input_detection_min_height_dp);
    applyDefaultHeight(res);
  }

  public final boolean isSoftInputVisible() {
    return softInputVisible;
  }

  public final int getSoftInputHeight() {
    return softInputHeight;
  }

  public final void updateSoftInputState(View view, int windowHeight) {
    Resources res = view.getResources();
    int newOrientation = res.getConfiguration().orientation;
    if (newOrientation != orientation) {
      orientation = newOrientation;
      applyDefaultHeight(res);
    }

    // The incoming value is a MeasureSpec, so only its size part is kept.
    windowHeight = View.MeasureSpec.getSize(windowHeight);

    if (windowHeight != lastWindowHeight || windowOverlaid) {
      view.getWindowVisibleDisplayFrame(windowVisibleFrame);
      if (windowVisibleFrame.bottom <= 0) {
        // No usable visible frame; treat the soft input as hidden.
        softInputVisible = false;
        return;
      }

      // Update the last known window height
      lastWindowHeight = windowHeight;

      // Whether the measured height exceeds the visible frame
      windowOverlaid = windowHeight > windowVisibleFrame.height();
      int displayHeight = getFullScreenHeight(res);
      // The soft input covers everything below the visible frame
      final int softInputHeight = displayHeight - windowVisibleFrame.bottom;

      // At or below the minimum counts as hidden, and the previous height and top are kept.
      softInputVisible = softInputHeight > minSoftInputHeight;
      if (softInputVisible) {
        this.softInputHeight = softInputHeight;
        this.keyboardTopY = displayHeight - softInputHeight;
      }
    }
  }

  private int getFullScreenHeight(Resources res) {
    DisplayMetrics metrics = res.getDisplayMetrics();
    int cutoutSize = screenUtil.getCutoutSize();
    return metrics.heightPixels + cutoutSize;
  }

  private void applyDefaultHeight(Resources res) {
    int defaultHeight = res.getDimensionPixelSize(R.dimen.custom_keyboard_layout_default_height);
    int displayHeight = getFullScreenHeight(res);
    softInputHeight = defaultHeight;
    keyboardTopY = displayHeight - defaultHeight;
  }
}
