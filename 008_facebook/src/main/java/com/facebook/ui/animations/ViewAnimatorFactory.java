package com.facebook.ui.animations;

import android.view.View;

/**
 * Hands out the animator for a view.
 */
public interface ViewAnimatorFactory {
  ViewAnimator getAnimator(View view);
}
