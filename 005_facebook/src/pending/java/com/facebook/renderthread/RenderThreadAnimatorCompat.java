package com.facebook.renderthread;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.util.Property;
import android.view.RenderNodeAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A builder for creating {@link Animator}s to be run on a non-UI thread, such as the RenderThread.
 * If this is not available, it will run on the UI thread as a normal {@link ObjectAnimator}.
 */
public class RenderThreadAnimatorCompat {
  /**
   * One animator per property call, kept in call order; start() starts each one on its own.
   */
  private List<Animator> mAnimators;
  private TimeInterpolator mInterpolator;
  private List<Animator.AnimatorListener> mListeners;
  private List<Animator> mRunningAnimators;
  private View mViewTarget;
  private int mDuration;
  private int mDelay;
  /**
   * Set only by alpha(); when true, start() re-applies the view's current alpha before starting.
   */
  private boolean mHasAlphaAnimation;
  /**
   * Makes start() run at most once per builder. cancel() does not reset it, so a cancelled builder
   * cannot be started again.
   */
  private boolean mHasStarted;

  /**
   * Private so builders are only obtained through create().
   */
  private RenderThreadAnimatorCompat() {
    mAnimators = new ArrayList<>();
  }

  public static RenderThreadAnimatorCompat create() {
    return new RenderThreadAnimatorCompat();
  }

  /**
   * Animate the translationX property of the target
   */
  public RenderThreadAnimatorCompat translationX(float translationX) {
    mAnimators.add(getAnimator(ViewProperty.TRANSLATION_X, translationX));
    return this;
  }

  /**
   * Animate the translationY property of the target
   */
  public RenderThreadAnimatorCompat translationY(float translationY) {
    mAnimators.add(getAnimator(ViewProperty.TRANSLATION_Y, translationY));
    return this;
  }

  /**
   * Animate the translationZ property of the target
   */
  public RenderThreadAnimatorCompat translationZ(float translationZ) {
    mAnimators.add(getAnimator(ViewProperty.TRANSLATION_Z, translationZ));
    return this;
  }

  /**
   * Animate the scaleX property of the target
   */
  public RenderThreadAnimatorCompat scaleX(float scaleX) {
    mAnimators.add(getAnimator(ViewProperty.SCALE_X, scaleX));
    return this;
  }

  /**
   * Animate the scaleY property of the target
   */
  public RenderThreadAnimatorCompat scaleY(float scaleY) {
    mAnimators.add(getAnimator(ViewProperty.SCALE_Y, scaleY));
    return this;
  }

  /**
   * Animate the rotation property of the target
   */
  public RenderThreadAnimatorCompat rotation(float rotation) {
    mAnimators.add(getAnimator(ViewProperty.ROTATION, rotation));
    return this;
  }

  /**
   * Animate the rotationX property of the target
   */
  public RenderThreadAnimatorCompat rotationX(float rotationX) {
    mAnimators.add(getAnimator(ViewProperty.ROTATION_X, rotationX));
    return this;
  }

  /**
   * Animate the rotationY property of the target
   */
  public RenderThreadAnimatorCompat rotationY(float rotationY) {
    mAnimators.add(getAnimator(ViewProperty.ROTATION_Y, rotationY));
    return this;
  }

  /**
   * Animate the x property of the target
   */
  public RenderThreadAnimatorCompat x(float x) {
    mAnimators.add(getAnimator(ViewProperty.X, x));
    return this;
  }

  /**
   * Animate the y property of the target
   */
  public RenderThreadAnimatorCompat y(float y) {
    mAnimators.add(getAnimator(ViewProperty.Y, y));
    return this;
  }

  /**
   * Animate the z property of the target
   */
  public RenderThreadAnimatorCompat z(float z) {
    mAnimators.add(getAnimator(ViewProperty.Z, z));
    return this;
  }

  /**
   * Animate the alpha property of the target
   */
  public RenderThreadAnimatorCompat alpha(float alpha) {
    mAnimators.add(getAnimator(ViewProperty.ALPHA, alpha));
    mHasAlphaAnimation = true;
    return this;
  }

  /**
   * Set the view whose properties should be animated
   *
   * @param viewTarget The view for which the properties should be animated
   * @return This builder
   */
  public RenderThreadAnimatorCompat target(View viewTarget) {
    mViewTarget = viewTarget;
    return this;
  }

  /**
   * Set the interpolator for the Animator
   *
   * @param interpolator The interpolator for when the animator should be run
   * @return This builder
   */
  public RenderThreadAnimatorCompat interpolator(TimeInterpolator interpolator) {
    mInterpolator = interpolator;
    return this;
  }

  /**
   * Set the duration for the Animator
   *
   * @param duration The duration, in milliseconds, for which the animation should be run
   * @return This builder
   */
  public RenderThreadAnimatorCompat duration(int duration) {
    mDuration = duration;
    return this;
  }

  /**
   * Set the delay for the Animator
   *
   * @param delay The delay, in milliseconds, for which the animation should be delayed
   * @return This builder
   */
  public RenderThreadAnimatorCompat delay(int delay) {
    mDelay = delay;
    return this;
  }

  /**
   * Add an {@link Animator.AnimatorListener} to the Animator
   *
   * @param listener The listener that should be added to the animator
   * @return This builder
   */
  public RenderThreadAnimatorCompat addListener(Animator.AnimatorListener listener) {
    // Created lazily; stays null when no listener is added, which start() checks for.
    if (mListeners == null) {
      mListeners = new ArrayList<>();
    }
    mListeners.add(listener);

    return this;
  }

  /**
   * Start the animator
   */
  public void start() {
    // Target and at least one property are required on every call, even after the animators have
    // started.
    if (mViewTarget == null) {
      throw new IllegalStateException("You need to set a non-null target.");
    }

    if (mAnimators.isEmpty()) {
      throw new IllegalStateException("You need to provide at least one property to animate.");
    }

    if (mHasStarted) {
      return;
    }

    // A view not attached to a window has no window token. The animators are cancelled instead,
    // and mHasStarted stays false, so start() can be called again later.
    if (mViewTarget.getWindowToken() == null) {
      dispatchCancel(mAnimators);
      return;
    }

    if (mHasAlphaAnimation) {
      // Re-apply the current alpha before the animators start
      mViewTarget.setAlpha(mViewTarget.getAlpha());
    }
    if (mRunningAnimators == null) {
      mRunningAnimators = new ArrayList<>();
    }

    // Listeners go only on the first animator, so each callback fires once for the whole group
    // instead of once per property. All animators share the same duration and delay.
    boolean isFirst = true;
    for (Animator animator : mAnimators) {
      // Leaves each animator with only the listeners added below, so the same listener is never
      // registered twice on one animator.
      animator.removeAllListeners();

      if (isFirst) {
        if (mListeners != null) {
          for (Animator.AnimatorListener listener : mListeners) {
            animator.addListener(listener);
          }
        }
        isFirst = false;
      }

      if (RenderThreadUtils.canUseRenderThread()) {
        ((RenderNodeAnimator) animator).setTarget(mViewTarget);
      } else {
        animator.setTarget(mViewTarget);
      }

      // With a positive delay, the wrapper replaces the animator and is what gets started and
      // tracked, so cancel() acts on the wrapper.
      if (mDelay > 0) {
        animator = DelayAnimatorWrapper
          .create(animator)
          .interpolator(mInterpolator)
          .duration(mDuration)
          .delay(mDelay)
          .build();
      } else {
        animator.setInterpolator(mInterpolator);
        // mDelay is zero or negative on this path.
        animator.setStartDelay(mDelay);
        animator.setDuration(mDuration);
      }

      animator.start();
      // Tracked so cancel() can stop every started animator.
      mRunningAnimators.add(animator);
    }
    mHasStarted = true;
  }

  /**
   * Cancel the animation if it's running
   */
  public void cancel() {
    // Does nothing before start(). The list is then emptied, so a second cancel() does nothing
    // either.
    if (mRunningAnimators != null) {
      dispatchCancel(mRunningAnimators);
      if (mViewTarget != null) {
        // Redraws the target after the animators are cancelled.
        mViewTarget.invalidate();
      }
      mRunningAnimators.clear();
    }
  }

  /**
   * Uses an index loop so no iterator is allocated.
   */
  private static void dispatchCancel(List<Animator> animators) {
    for (int i = 0, size = animators.size(); i < size; i++) {
      animators.get(i).cancel();
    }
  }

  /**
   * The animator is built when the property method is called, not in start(). The fallback
   * ObjectAnimator takes whatever mViewTarget holds at that moment, and start() later sets the
   * final target.
   */
  private Animator getAnimator(ViewProperty property, float value) {
    if (RenderThreadUtils.canUseRenderThread()) {
      return new RenderNodeAnimatorAsync(getRenderNodeAnimatorProperty(property), value);
    } else {
      return ObjectAnimator.ofFloat(
        mViewTarget,
        getViewAnimatorProperty(property),
        value);
    }
  }

  /**
   * Maps builder properties to RenderNodeAnimator constants. A property with no case throws
   * IllegalArgumentException from the builder call that asked for it.
   */
  private int getRenderNodeAnimatorProperty(ViewProperty property) {
    int renderNodeProperty;
    switch (property) {
      case TRANSLATION_X:
        renderNodeProperty = RenderNodeAnimator.TRANSLATION_X;
        break;
      case TRANSLATION_Y:
        renderNodeProperty = RenderNodeAnimator.TRANSLATION_Y;
        break;
      case TRANSLATION_Z:
        renderNodeProperty = RenderNodeAnimator.TRANSLATION_Z;
        break;
      case SCALE_X:
        renderNodeProperty = RenderNodeAnimator.SCALE_X;
        break;
      case SCALE_Y:
        renderNodeProperty = RenderNodeAnimator.SCALE_Y;
        break;
      case ROTATION:
        renderNodeProperty = RenderNodeAnimator.ROTATION;
        break;
      case ROTATION_X:
        renderNodeProperty = RenderNodeAnimator.ROTATION_X;
        break;
      case ROTATION_Y:
        renderNodeProperty = RenderNodeAnimator.ROTATION_Y;
        break;
      case X:
        renderNodeProperty = RenderNodeAnimator.X;
        break;
      case Y:
        renderNodeProperty = RenderNodeAnimator.Y;
        break;
      case Z:
        renderNodeProperty = RenderNodeAnimator.Z;
        break;
      case ALPHA:
        renderNodeProperty = RenderNodeAnimator.ALPHA;
        break;
      default:
        throw new IllegalArgumentException("ViewProperty not supported");
    }
    return renderNodeProperty;
  }

  /**
   * Same mapping to View Property objects, used by the ObjectAnimator fallback.
   */
  private Property getViewAnimatorProperty(ViewProperty property) {
    Property viewProperty;
    switch (property) {
      case TRANSLATION_X:
        viewProperty = View.TRANSLATION_X;
        break;
      case TRANSLATION_Y:
        viewProperty = View.TRANSLATION_Y;
        break;
      case TRANSLATION_Z:
        viewProperty = View.TRANSLATION_Z;
        break;
      case SCALE_X:
        viewProperty = View.SCALE_X;
        break;
      case SCALE_Y:
        viewProperty = View.SCALE_Y;
        break;
      case ROTATION:
        viewProperty = View.ROTATION;
        break;
      case ROTATION_X:
        viewProperty = View.ROTATION_X;
        break;
      case ROTATION_Y:
        viewProperty = View.ROTATION_Y;
        break;
      case X:
        viewProperty = View.X;
        break;
      case Y:
        viewProperty = View.Y;
        break;
      case Z:
        viewProperty = View.Z;
        break;
      case ALPHA:
        viewProperty = View.ALPHA;
        break;
      default:
        throw new IllegalArgumentException("ViewProperty not supported");
    }
    return viewProperty;
  }

  /**
   * Builder-level property names, translated for each path by the two getters above.
   */
  enum ViewProperty {
    TRANSLATION_X,
    TRANSLATION_Y,
    TRANSLATION_Z,

    SCALE_X,
    SCALE_Y,

    ROTATION,
    ROTATION_X,
    ROTATION_Y,

    X,
    Y,
    Z,

    ALPHA
  }
}
