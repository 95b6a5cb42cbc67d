package com.facebook.ui.animations;

/**
 * An animator bound to one view, as handed out by a {@link ViewAnimatorFactory}.
 */
public interface ViewAnimator {
}
