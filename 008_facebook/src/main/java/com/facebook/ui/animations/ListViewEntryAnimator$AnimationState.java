package com.facebook.ui.animations;

/**
 * Where a {@link ListViewEntryAnimator} stands; it starts INACTIVE.
 */
public enum ListViewEntryAnimator$AnimationState {
  INACTIVE
}
