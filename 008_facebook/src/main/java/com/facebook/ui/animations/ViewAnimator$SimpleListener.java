/*
 * Gives listener callbacks that do nothing, so subclasses override only those they need.
 */
package com.facebook.ui.animations;

public class ViewAnimator$SimpleListener {
  public void onAnimationEnd() {}
  public void onAnimationStart() {}
}
