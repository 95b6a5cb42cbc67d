package com.facebook.widget.text;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class TextViewUtils {
  /**
   * Utility class for common text view methods.
   */

  /**
   * @return true if a TextView is ellipsized.
   */
  public static boolean isEllipsized(TextView textView) {
    // Layout is null until the view has been laid out, so this returns false then. Only the last
    // line's ellipsis count is checked.
    Layout layout = textView.getLayout();
    return (layout != null) && (layout.getEllipsisCount(layout.getLineCount() - 1) > 0);
  }

  /**
   * @return a string that was ellipsized.
   */
  @Nullable
  public static String getTextIfEllipsized(TextView textView) {
    if (isEllipsized(textView)) {
      return textView.getText().toString();
    }
    return null;
  }

  /**
   * Resizes the text by text length if the text is too long, considering minTextSize for the lower
   * bound of the text size to avoid being too small.
   * @param view TextView to be resized.
   * @param maxTextSize it will not exceed this text size.
   * @param minTextSize it will not be smaller than this text size.
   */
  public static void resizeTextByLength(TextView view, float maxTextSize, float minTextSize) {
    Paint textPaint = view.getPaint();
    // Width is zero before layout, and then the text size is left unchanged.
    int widthToFill = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
    if (widthToFill > 0) {
      // The maximum size is applied first so that the measurement below is taken at that size.
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSize);
      float textLength = textPaint.measureText(view.getText().toString());
      if (widthToFill < textLength) {
        // This assumes text width scales linearly with size. For example, 200px to fill with a max
        // of 40 and a 400px-wide text gives floor(8000 / 400) = 20. If minTextSize is larger it
        // wins, and the text can still be wider than the view.
        float actualSize = (float) Math.floor((widthToFill * maxTextSize) / textLength);
        actualSize = Math.max(minTextSize, actualSize);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, actualSize);
      }
    }
  }

  /**
   * Disables text selection for a text view by setting a selection action mode callback
   * that never starts the action mode.
   */
  public static void disableTextSelection(TextView view) {
    view.setCustomSelectionActionModeCallback(
        new ActionMode.Callback() {
          @Override
          public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
          }

          @Override
          public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
          }

          @Override
          public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
          }

          @Override
          public void onDestroyActionMode(ActionMode mode) {
          }
        }
    );
  }

  /**
   * Calls disableTextSelection only if the context has asked for it.
   */
  public static void disableTextSelectionIfContextRequires(Context context, TextView view) {
    if (context instanceof CanDisableTextView) {
      if (((CanDisableTextView) context).shouldDisableTextView(view)) {
        disableTextSelection(view);
      }
    }
  }

  /**
   * @return the position and size of the given clickable span as a rect.
   */
  @Nullable
  public static Rect getClickableSpanRect(TextView textView, ClickableSpan clickableSpan) {
    // This assumes the text is Spanned. When the span isn't attached, its offsets are negative and
    // the method returns null.
    Spanned text = (Spanned) textView.getText();
    int spanStart = text.getSpanStart(clickableSpan);
    int spanEnd = text.getSpanEnd(clickableSpan);
    if (spanStart < 0 || spanEnd < 0) {
      return null;
    }
    Layout layout = textView.getLayout();

    int lineForSpanStart = layout.getLineForOffset(spanStart);
    float spanStartCharacterPosition = layout.getPrimaryHorizontal(spanStart);
    float spanEndCharacterPosition = layout.getPrimaryHorizontal(spanEnd);

    Rect spanRect = new Rect();
    // Only the line holding the span start gives the top and bottom.
    layout.getLineBounds(lineForSpanStart, spanRect);

    // Layout positions are relative to the text area, so compound padding shifts them into view
    // coordinates.
    spanRect.left += spanStartCharacterPosition + textView.getCompoundPaddingLeft();
    spanRect.right = (int) spanEndCharacterPosition + textView.getCompoundPaddingLeft();

    spanRect.top += textView.getCompoundPaddingTop();
    spanRect.bottom += textView.getCompoundPaddingTop();
    return spanRect;
  }

  /**
   * Returns a list of each line's content.  Each item in the list contains exactly one line of
   * text, taken from the layout's text with subSequence().
   */
  public static ImmutableList<String> getLines(TextView textView) {
    ImmutableList.Builder<String> lines = new ImmutableList.Builder<String>();

    Layout layout = textView.getLayout();
    if (layout != null) {
      int numLines = layout.getLineCount();
      CharSequence charSequence = layout.getText();
      // Each line starts where the previous one ended, so the lines join back into the whole text.
      // With no layout, the list is empty.
      int start = 0;
      int end = 0;
      for (int i = 0; i < numLines; i++) {
        end = layout.getLineEnd(i);
        String line = charSequence.subSequence(start, end).toString();
        lines.add(line);
        start = end;
      }
    }
    return lines.build();
  }
}
