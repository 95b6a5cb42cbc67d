package com.facebook.ui.animations;

/** Told how a view's entry animation goes: each call follows the animator's callback of the same name. */
public interface EntryAnimationListener {
  void onAnimationStart();

  void onAnimationEnd();

  void onAnimationCancel();

  void onAnimationRepeat();
}
