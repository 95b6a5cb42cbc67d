/*
 * Sets the captured view GONE; fadeOutAndHide runs it as its fade-out's end action.
 */
package com.facebook.bonfire.app.views.swipe;

import android.view.View;

final class PartiesViewAnimationHelper$1
  implements Runnable
{
  final View target;

  PartiesViewAnimationHelper$1(View view)
  {
    target = view;
  }

  @Override
  public final void run()
  {
    target.setVisibility(View.GONE);
  }
}
