/*
 * Handles taps on ClickableSpans in a TextView and pads each span's line boxes by 30dp on every
 * side, so small links are easier to hit. A down event selects the span under the finger. An up
 * event rebuilds hit rectangles for each clickable span in text order and clicks the first span
 * whose rectangle holds the point. While that click runs, the raw touch point is stored as a view
 * tag under tag_span_touch_key and then removed. Other actions, and up events that hit nothing,
 * clear the selection and fall through to LinkMovementMethod.
 */
package com.facebook.widget.text;

import android.graphics.Point;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.facebook.R;

import java.util.ArrayList;
import java.util.List;

public class ExpandedTouchLinkMovementMethod extends LinkMovementMethod {
  private static final Class TAG = ExpandedTouchLinkMovementMethod.class;
  /**
   * getInstance() hands out this one shared instance, and the private constructor keeps it the
   * only one, so every TextView using it shares mTouchExtensionPx.
   */
  private static final ExpandedTouchLinkMovementMethod INSTANCE =
    new ExpandedTouchLinkMovementMethod();
  private static final int TOUCH_EXTENSION_DP = 30;

  /**
   * Stays zero until the first up event. It then holds the 30dp extension in pixels, computed from
   * that widget's display density and kept for later events.
   */
  private int mTouchExtensionPx;

  private ExpandedTouchLinkMovementMethod() { }

  @Override
  public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
    int action = event.getAction();

    if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
      int x = (int) event.getX();
      int y = (int) event.getY();

      // Moves the point from view coordinates into layout coordinates by removing padding and
      // adding scroll, which is what Layout's offset and line methods expect.
      x -= widget.getTotalPaddingLeft();
      y -= widget.getTotalPaddingTop();

      x += widget.getScrollX();
      y += widget.getScrollY();

      Layout layout = widget.getLayout();

      if (action == MotionEvent.ACTION_UP) {
        // For example, a density of 2.0 gives 60px of extra touch area on each side.
        if (mTouchExtensionPx == 0) {
          mTouchExtensionPx = (int) (TOUCH_EXTENSION_DP *
            widget.getResources().getDisplayMetrics().density);
        }

        // Loop through all the click spans in the text
        int nextStart = 0;
        while (nextStart < buffer.length()) {

          // Jumps to the next place where a ClickableSpan starts or ends. When none remain,
          // nextSpanTransition returns the limit, buffer.length().
          int currentStart = buffer.nextSpanTransition(
            nextStart, buffer.length(), ClickableSpan.class);
          ClickableSpan[] spans = buffer.getSpans(
            currentStart, currentStart, ClickableSpan.class);

          // No span covers the transition point, so the scan ends without a click.
          if (spans.length == 0) {
            break;
          }

          // Save the span and find the lines that the span covers
          ClickableSpan span = spans[0];
          currentStart = buffer.getSpanStart(span);
          int startLine = layout.getLineForOffset(currentStart);
          int currentEnd = buffer.getSpanEnd(span);
          int endLine = layout.getLineForOffset(currentEnd);
          // The next search begins one past this span's end, so spans are tried in text order and
          // the first matching rect wins.
          nextStart = currentEnd + 1;

          List<Rect> touchRects = new ArrayList<Rect>();
          if (endLine == startLine) {
            // Simple case - The entire span is on a single line. A single rect
            // for touch purposes is enough.
            Rect lineRect = new Rect();
            layout.getLineBounds(startLine, lineRect);

            int startLeft = getSpanEdge(lineRect.left, lineRect.right,
              layout, currentStart, startLine);
            int endRight = getSpanEdge(lineRect.left, lineRect.right,
              layout, currentEnd, startLine);

            touchRects.add(makeRect(startLeft, lineRect.top, endRight, lineRect.bottom,
              mTouchExtensionPx));
          } else {
            Rect lineRect = new Rect();
            layout.getLineBounds(startLine, lineRect);

            int left = getSpanEdge(lineRect.left, lineRect.right,
              layout, currentStart, startLine);
            touchRects.add(makeRect(left, lineRect.top, lineRect.right, lineRect.bottom,
              mTouchExtensionPx));

            layout.getLineBounds(endLine, lineRect);
            int right = getSpanEdge(lineRect.left, lineRect.right,
              layout, currentEnd, endLine);
            touchRects.add(makeRect(lineRect.left, lineRect.top, right, lineRect.bottom,
              mTouchExtensionPx));

            if (endLine - startLine > 1) {
              for (int line = startLine + 1; line < endLine; line++) {
                layout.getLineBounds(line, lineRect);
                touchRects.add(makeRect(lineRect.left, lineRect.top, lineRect.right, lineRect.bottom,
                  mTouchExtensionPx));
              }
            }

          }

          for (Rect rect : touchRects) {
            if (rect.contains(x, y)) {
              // The tag holds the raw view coordinates, not the layout-adjusted x and y. It is
              // cleared right after onClick, so it can only be read during the click.
              widget.setTag(R.id.tag_span_touch_key, new Point((int) event.getX(), (int) event.getY()));
              span.onClick(widget);
              widget.setTag(R.id.tag_span_touch_key, null);
              return true;
            }
          }
        }

      } else {
        // On down, the offset nearest the touch on its line is found. The span covering that
        // offset is selected over its full range so it shows as pressed.
        int nearestPosition = layout.getOffsetForHorizontal(
          layout.getLineForVertical(y), x);

        ClickableSpan[] spans = buffer.getSpans(nearestPosition, nearestPosition,
          ClickableSpan.class);

        if (spans.length != 0) {
          Selection.setSelection(buffer,
            buffer.getSpanStart(spans[0]),
            buffer.getSpanEnd(spans[0]));
          return true;
        }
      }

      // Reached by a down event that is off any span, or by an up event that hit no rect.
      Selection.removeSelection(buffer);
    }

    return super.onTouchEvent(widget, buffer, event);

  }

  /**
   * Grows the rect by the extension on all four sides. For example, (10,0,50,20) with an extension
   * of 60 becomes (-50,-60,110,80).
   */
  private static Rect makeRect(int left, int top, int right, int bottom, int extension) {
    return new Rect(left - extension, top - extension,
      right + extension, bottom + extension);
  }

  /**
   * Uses a binary search to find the edge of a span
   *
   * @param lineLeft  The left edge of the line
   * @param lineRight The right edge of the line
   * @param layout    The text layout object
   * @param offset    The span offset
   * @param line      The line that the span is located on
   * @return The boundary of the span, or -1
   */
  private static int getSpanEdge(int lineLeft, int lineRight, Layout layout, int offset, int line) {
    // Binary-searches x between the line's edges and assumes offsets grow with x, as in
    // left-to-right text. Take lineLeft 0 and lineRight 100 with the offset reached near x 40: mid
    // 50 gives a larger offset, so end becomes 49. Mid 24 gives a smaller one, so start becomes
    // 25. The range keeps narrowing until some x maps exactly to the offset.
    int start = lineLeft;
    int end = lineRight;
    while (start <= end) {
      int mid = (start + end) / 2;
      int currentOffset = layout.getOffsetForHorizontal(line, mid);

      if (currentOffset == offset) {
        return mid;
      } else if (currentOffset < offset) {
        start = mid + 1;
      } else {
        end = mid - 1;
      }
    }

    // No x on the line maps to exactly this offset.
    return -1;
  }

  public static ExpandedTouchLinkMovementMethod getInstance() {
    return INSTANCE;
  }
}
