/*
 * Finds the largest whole text size that lets a TextView's text fit its content area, and reports
 * it through a callback. autoFitText turns the view's measured size minus compound padding into a
 * test rectangle. It then tries sizes from the requested one downward, laying the text out with
 * the caller's reusable TextPaint at each size. The first size that fits is reported, or the
 * minimum if none fits. Nothing is reported when the rectangle is null or the view has not been
 * measured.
 */
package com.facebook.resources.ui;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public class AutoFitTextUtils {

  public static void autoFitText(
      TextView textView,
      Rect testRect,
      TextPaint textPaint,
      int textSize,
      int minimumTextSizePixels,
      AutoFitTextUtils$CallBack callback) {
    if (testRect != null) {
      // adjust the height and width of the rectangle where we will render the text
      testRect.right = textView.getMeasuredWidth() - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();
      testRect.bottom = textView.getMeasuredHeight() - textView.getCompoundPaddingTop() - textView.getCompoundPaddingBottom();
      // A zero width or height means the view has no usable area yet. No callback is made, so the
      // current size stays until a later call.
      if ((testRect.right != 0) &&
          (testRect.bottom != 0)) {
        // This is a linear search, one StaticLayout per size. For example, a size of 40 with a
        // minimum of 16 tries 40, 39, and so on down to 16. If the minimum is above the requested
        // size, the loop never runs and the minimum is reported.
        for (int size = textSize; size >= minimumTextSizePixels; size--) {
          if (textFitsBounds(textView, testRect, textPaint, size)) {
            callback.onTextSizeChosen(size);
            return;
          }
        }
        callback.onTextSizeChosen(minimumTextSizePixels);
      }
    }
  }

  @TargetApi(16)
  private static boolean textFitsBounds(
      TextView textView, Rect testRect, TextPaint textPaint, int textSize) {
    // Below API 16 every size counts as fitting, so the first size tried, the requested one, is
    // chosen. getMaxLines and the line-spacing getters used here need API 16.
    if (Build.VERSION.SDK_INT >= 16) {
      // toString never returns null here, so the hint fallback below depends only on the text
      // being empty.
      CharSequence text = textView.getText().toString();
      // If nothing is there but a hint use that instead.
      if ((text == null || text.length() == 0) && textView.getHint() != null) {
        text = textView.getHint().toString();
      }
      // This mutates the shared paint, which keeps the last size tried after the search ends.
      textPaint.setTextSize(textSize);

      StaticLayout layout =
          new StaticLayout(
              text,
              textPaint,
              testRect.width(),
              Layout.Alignment.ALIGN_CENTER,
              textView.getLineSpacingMultiplier(),
              textView.getLineSpacingExtra(),
              true);
      // The text fits only if it stays within the view's max lines and the laid-out height is no
      // more than the rectangle's bottom.
      if (layout.getLineCount() > textView.getMaxLines()) {
        return false;
      } else if (layout.getHeight() > testRect.bottom) {
        return false;
      }
      return true;
    }
    return true;
  }
}
