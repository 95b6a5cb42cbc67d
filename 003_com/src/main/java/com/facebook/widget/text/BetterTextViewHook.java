package com.facebook.widget.text;

import android.graphics.Canvas;
import android.view.MotionEvent;

/** Extra touch handling and drawing that a text view hands each event and frame to. */
public interface BetterTextViewHook {
  /** Returns true when the hook consumed the event. */
  boolean onTouchEvent(MotionEvent event);

  void onDraw(Canvas canvas);
}
