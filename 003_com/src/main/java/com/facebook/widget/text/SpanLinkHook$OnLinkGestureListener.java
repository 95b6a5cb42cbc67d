/*
 * Turns gestures from SpanLinkHook's detector into span actions, reading and writing that hook's
 * selected span. A down on a span marks it as selected and redraws the view to show it
 * highlighted. The following tap or long press clears the selection, then acts only if the finger
 * is still over the same span.
 */
package com.facebook.widget.text;

import android.text.style.ClickableSpan;
import android.view.GestureDetector;
import android.view.MotionEvent;

class SpanLinkHook$OnLinkGestureListener extends GestureDetector.SimpleOnGestureListener {
  final SpanLinkHook spanLinkHook;

  SpanLinkHook$OnLinkGestureListener(SpanLinkHook spanLinkHook) {
    this.spanLinkHook = spanLinkHook;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    spanLinkHook.selectedClickableSpan = spanLinkHook.getClickableSpanForEvent(e);
    spanLinkHook.textView.invalidate();
    // Necessary to trigger onSingleTapUp
    return spanLinkHook.selectedClickableSpan != null;
  }

  @Override
  public boolean onSingleTapUp(MotionEvent e) {
    if (spanLinkHook.selectedClickableSpan == null) {
      return false;
    } else {
      final ClickableSpan span = spanLinkHook.selectedClickableSpan;
      spanLinkHook.clearSelection();
      if (span == spanLinkHook.getClickableSpanForEvent(e)) {
        // Give the span click handler a shot at it
        boolean spanHandled = spanLinkHook.listener != null &&
          spanLinkHook.listener.onSpanClick(span, spanLinkHook.textView);
        // If the listener returns true, the span's own onClick is skipped.
        if (!spanHandled) {
          span.onClick(spanLinkHook.textView);
        }
      }

      // The tap counts as consumed even when it ended off the span.
      return true;
    }
  }

  @Override
  public void onLongPress(MotionEvent e) {
    if (spanLinkHook.selectedClickableSpan != null) {
      ClickableSpan span = spanLinkHook.selectedClickableSpan;
      spanLinkHook.clearSelection();
      // A long press reaches only the listener. With no listener set, nothing happens and the
      // span's onClick is not called.
      if (spanLinkHook.listener != null && span == spanLinkHook.getClickableSpanForEvent(e)) {
        spanLinkHook.listener.onSpanLongClick(span, spanLinkHook.textView);
      }
    }
  }
}
