/*
 * Feeds a TextView's touches to a gesture detector that finds the ClickableSpan under the finger
 * and highlights it. On a tap or long press it hands the span to the listener, or to the span
 * itself. SpanLinkHook$OnLinkGestureListener shares selectedClickableSpan: it sets the field on
 * down and clears it through clearSelection(). While the field is set, onDraw paints the span's
 * selection path. Hit testing and highlighting both work within the padded text area given by
 * getTextLayoutRect().
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.GestureDetectorCompat;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import javax.annotation.Nullable;

/**
 * This class manages the clickable spans inside a TextView.  It handles the highlighting
 * of spans when they are activated by a click, and manages the selection behavior.
 */
public class SpanLinkHook implements BetterTextViewHook {

  private final Paint spanHighlightPaint;
  /**
   * Reused for each highlight draw so that onDraw does not allocate a Path.
   */
  private Path tmpPath = new Path();

  /**
   * These three fields are package-private so the gesture listener can read and set them.
   */
  SpanLinkHook$Listener listener = null;
  final TextView textView;
  ClickableSpan selectedClickableSpan;

  private GestureDetectorCompat mGestureDetector;

  public SpanLinkHook(TextView textView) {
    // Light gray is the default highlight color.
    this(textView, Color.LTGRAY);
  }

  public SpanLinkHook(TextView textView, int highlightColor) {
    this.textView = textView;

    spanHighlightPaint = new Paint();
    spanHighlightPaint.setColor(highlightColor);
    spanHighlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);

    mGestureDetector = new GestureDetectorCompat(
      textView.getContext(),
      new SpanLinkHook$OnLinkGestureListener(this),
      new Handler(Looper.getMainLooper()));
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Only process spans when the text is Spanned.
    if (!(textView.getText() instanceof Spanned)) {
      return false;
    }

    // A cancelled gesture never gets a tap or long press, so the highlight is cleared here. The
    // event still goes on to the detector.
    if (event.getAction() == MotionEvent.ACTION_CANCEL && selectedClickableSpan != null) {
      clearSelection();
    }

    return mGestureDetector.onTouchEvent(event);
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (selectedClickableSpan != null) {
      canvas.save();

      Rect textLayoutRect = getTextLayoutRect();
      // Layout coordinates start at the padded text origin, so the canvas moves there before the
      // path is drawn. The save and restore calls undo the move.
      canvas.translate(textLayoutRect.left, textLayoutRect.top);
      Layout layout = textView.getLayout();
      Spanned spanned = (Spanned)textView.getText();
      int spanStart = spanned.getSpanStart(selectedClickableSpan);
      int spanEnd = spanned.getSpanEnd(selectedClickableSpan);
      // getSelectionPath rewrites tmpPath with the area covered by the span's characters, across
      // several lines when needed.
      layout.getSelectionPath(spanStart, spanEnd, tmpPath);
      canvas.drawPath(tmpPath, spanHighlightPaint);

      canvas.restore();
    }
  }

  @Nullable
  final ClickableSpan getClickableSpanForEvent(MotionEvent event) {
    int touchX = (int) event.getX();
    int touchY = (int) event.getY();

    Layout layout = textView.getLayout();
    // Before layout exists, nothing can be hit.
    if (layout == null) {
      return null;
    }
    Rect boundingBox = getTextLayoutRect();
    // Touches in the padding miss. Inside, the point is shifted into layout coordinates; with
    // padding 10, a touch at x 15 becomes x 5.
    if (boundingBox.contains(touchX, touchY)) {
      touchX -= textView.getTotalPaddingLeft();
      touchY -= textView.getTotalPaddingTop();

      int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(touchY), touchX);
      Spanned spanned = (Spanned) textView.getText();
      // A zero-length range returns the spans that cover the offset. When several do, the first
      // one returned wins.
      ClickableSpan[] spans = spanned.getSpans(offset, offset, ClickableSpan.class);
      if (spans.length > 0) {
        return spans[0];
      }
    }
    return null;
  }

  public void setListener(SpanLinkHook$Listener listener) {
    this.listener = listener;
  }

  /**
   * Returns the area where text is laid out, in the TextView's coordinate system.
   */
  private Rect getTextLayoutRect() {
    // For example, a 200x100 view with 10px of padding on every side gives (10,10,190,90).
    Rect rect = new Rect(0, 0, textView.getWidth(), textView.getHeight());
    rect.left += textView.getTotalPaddingLeft();
    rect.top += textView.getTotalPaddingTop();
    rect.bottom -= textView.getTotalPaddingBottom();
    rect.right -= textView.getTotalPaddingRight();
    return rect;
  }

  final void clearSelection() {
    selectedClickableSpan = null;
    // Invalidating makes onDraw run again, this time without the highlight.
    textView.invalidate();
  }
}
