// Stand-in for an event of the maker's UI component framework (published separately, not fetchable
// here): a touch that a component's view may take from its children; its handler
// answers whether it does.
package com.facebook.litho;

import android.view.MotionEvent;

public class InterceptTouchEvent {
  public MotionEvent motionEvent;
}
