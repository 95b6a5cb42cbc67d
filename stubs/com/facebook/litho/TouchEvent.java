// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): a touch on a component's view; its handler answers whether it consumed it. Its callers
// also read them as touchedView and touchMotionEvent.
package com.facebook.litho;

import android.view.MotionEvent;
import android.view.View;

public class TouchEvent {
  public View view;
  public MotionEvent motionEvent;
  public View touchedView;
  public MotionEvent touchMotionEvent;

  void set(View view, MotionEvent motionEvent) {
    this.view = touchedView = view;
    this.motionEvent = touchMotionEvent = motionEvent;
  }
}
