// Stand-in for the measure helpers of the maker's UI component framework (published separately, not
// fetchable here).
package com.facebook.litho.utils;

import android.view.View;

import com.facebook.litho.Size;

public class MeasureUtils {
  /** The Android measure spec for a size spec (the two share one encoding). */
  public static int getViewMeasureSpec(int sizeSpec) {
    return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(sizeSpec), View.MeasureSpec.getMode(sizeSpec));
  }

  /**
   * The largest size of that aspect ratio (width over height) that the specs allow, into size (a, b).
   */
  public static void measureWithAspectRatio(int widthSpec, int heightSpec, float aspectRatio, Size outputSize) {
    int widthMode = View.MeasureSpec.getMode(widthSpec);
    int heightMode = View.MeasureSpec.getMode(heightSpec);
    int width = View.MeasureSpec.getSize(widthSpec);
    int height = View.MeasureSpec.getSize(heightSpec);
    if (widthMode == View.MeasureSpec.UNSPECIFIED && heightMode == View.MeasureSpec.UNSPECIFIED) {
      outputSize.outputWidth = outputSize.outputHeight = 0;
    } else if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
      outputSize.outputWidth = width;
      outputSize.outputHeight = height;
    } else if (heightMode == View.MeasureSpec.UNSPECIFIED
        || widthMode != View.MeasureSpec.UNSPECIFIED && width / aspectRatio <= height) {
      outputSize.outputWidth = width;
      outputSize.outputHeight = (int) (width / aspectRatio);
    } else {
      outputSize.outputHeight = height;
      outputSize.outputWidth = (int) (height * aspectRatio);
    }
  }
}
