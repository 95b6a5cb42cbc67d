/*
 * Draws a column of placeholder rows, each a dot plus rounded bar with a randomly picked width and
 * height, and animates them in a staggered loop. start and stop set the started flag, while
 * running tracks whether animators are actually playing. In render-thread mode each drawable
 * carries its own vertical position and animators start from the next onDraw. In the other mode
 * drawables sit at the origin, the canvas is shifted per row, and one AnimatorSet plays them. A
 * loop listener on whichever animation ends last re-randomises the rows and restarts while still
 * started.
 */
package com.facebook.fig.components.loading.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.annotation.Px;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.facebook.renderthread.RenderThreadAnimatorCompat;

import java.util.ArrayList;
import java.util.Random;

public class FDSLoadingView extends View implements Animatable {

  private final ArrayList<Drawable> drawables = new ArrayList<>();
  private final int dotDiameter;
  private final int dotPadding;
  private final int cornerRadius;
  private final int gap;
  /**
   * Fractions of the available width, one picked at random per row as the bar width.
   */
  private final float[] widthFractions;
  private final int minHeight;
  /**
   * Candidate row heights in px, one picked at random per row.
   */
  private final int[] dotHeights;
  private final int slideDistance;
  private final Random random;
  /**
   * Represents whether the animation is started. User can call {@link #start()}
   * to start all animations and call {@link #stop()} to stop all animations.
   */
  boolean started = false;
  /** Whether the animations are currently running. */
  private boolean running = false;
  private final int color;
  private final boolean useRenderThread;

  /**
   * Render-thread start request; the next onDraw starts the animators and clears it.
   */
  private boolean pendingStart = false;

  private final DrawablesPool drawablesPool = new DrawablesPool();

  private AnimatorSet animatorSet;
  private ArrayList<Animator> animators;

  /**
   * Runs only on the AnimatorSet or the last render-thread animator. layoutComments leads to
   * cancelAnimation, which resets running, and that is what lets startAnimation restart the loop.
   */
  private final AnimatorListenerAdapter animatorListener = new AnimatorListenerAdapter() {
    @Override
    public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
      if (started) {
        layoutComments();
        startAnimation();
      }
    }
  };

  /**
   * Cached by layoutComments and applied by onDraw as a canvas translation.
   */
  private int paddingStart;
  private int paddingTop;

  public FDSLoadingView(
      Context context,
      @Px int gap,
      @Px int slideDistance,
      int[] dotHeights,
      float[] widthFractions,
      @Px int cornerRadius,
      @Px int dotDiameter,
      @Px int dotPadding,
      @Px int minHeight,
      boolean useRenderThread) {
    super(context);
    color = -855051;

    this.slideDistance = slideDistance;
    this.cornerRadius = cornerRadius;
    this.dotDiameter = dotDiameter;
    this.dotPadding = dotPadding;
    this.gap = gap;
    this.dotHeights = dotHeights;
    this.widthFractions = widthFractions;
    this.minHeight = minHeight;

    setWillNotDraw(false);
    random = new Random();
    this.useRenderThread = useRenderThread;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Render-thread bounds already include each row's top; otherwise bounds start at 0, so the
    // canvas moves down by each row's height plus gap.
    canvas.translate(paddingStart, paddingTop);
    for (int i = 0; i < drawables.size(); i++) {
      final Drawable drawable = drawables.get(i);
      drawable.draw(canvas);
      if (!useRenderThread) {
        canvas.translate(0, drawable.getBounds().height() + gap);
      }
    }

    if (useRenderThread) {
      // Needs laid-out animators; if layout has not produced any, the request stays pending.
      if (!running && pendingStart && animators != null && !animators.isEmpty()) {
        for (Animator animator : animators) {
          animator.start();
        }
        pendingStart = false;
        running = true;
      }
    }
  }

  /**
   * Callbacks are cleared so a pooled drawable no longer invalidates this view.
   */
  private void recycleDrawables() {
    for (int i = 0; i < drawables.size(); i++) {
      final Drawable drawable = drawables.get(i);
      drawablesPool.release(drawable);
      drawable.setCallback(null);
    }
    drawables.clear();
  }

  /**
   * A pooled drawable is reused before a new one is made. The type must match the mode because
   * createAnimators casts to it. The view's dotPadding becomes the drawable's gap and
   * slideDistance its vertical offset.
   */
  private Drawable obtainDrawable() {
    Drawable drawable = drawablesPool.popDrawable();
    if (drawable == null) {
      if (useRenderThread) {
        drawable = new FDSRenderThreadCommentDrawable(
            color,
            cornerRadius,
            dotDiameter,
            dotPadding,
            slideDistance);
      } else {
        drawable = new FDSStubCommentDrawable(
            color,
            cornerRadius,
            dotDiameter,
            dotPadding,
            slideDistance);
      }
    }
    drawable.setCallback(this);
    drawables.add(drawable);
    return drawable;
  }

  /**
   * Adds random rows until the next row's top reaches the available height, so the last row may
   * run past it. Example: height 100, gap 8, every row 20 tall gives tops 0, 28, 56, 84, four
   * rows. Nothing happens if width or height after padding is not positive.
   */
  final void layoutComments() {
    final int height = getMeasuredHeight();
    final int width = getMeasuredWidth();

    paddingStart = ViewCompat.getPaddingStart(this);
    paddingTop = getPaddingTop();
    final int paddingEnd = ViewCompat.getPaddingEnd(this);

    // Only top padding is subtracted from the height.
    final int availableHeight = height - paddingTop;
    final int availableWidth = width - paddingStart - paddingEnd;

    if (availableWidth > 0 && availableHeight > 0) {
      recycleDrawables();

      // If the view is shorter than minHeight, the last entry of dotHeights is not used.
      final int maxDotHeightIndex = availableHeight < minHeight
          ? dotHeights.length - 1
          : dotHeights.length;

      // heightMoved is the top of the next dot's bounds.
      // dotWidth is the width of a dot's rectangle, before the circle and its padding are added.
      int heightMoved = 0;

      while (heightMoved < availableHeight) {
        // Bounds add dot and padding on the left: fraction 0.5 of 200 px with diameter 10 and
        // padding 4 gives right edge 114.
        int dotWidth = (int) (widthFractions[random.nextInt(widthFractions.length)] *
            availableWidth);
        int dotHeight = dotHeights[random.nextInt(maxDotHeightIndex)];

        final Drawable drawable = obtainDrawable();

        if (useRenderThread) {
          drawable.setBounds(
              0,
              heightMoved,
              dotWidth + dotPadding + dotDiameter,
              heightMoved + dotHeight);
        } else {
          drawable.setBounds(
              0,
              0,
              dotWidth + dotPadding + dotDiameter,
              dotHeight);
        }

        heightMoved += dotHeight + gap;
      }
      createAnimators();
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // While running, rows are kept until the loop listener lays them out again.
    if (!running) {
      layoutComments();
      startAnimation();
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    // Lets invalidations scheduled by the row drawables be accepted by this view.
    return drawables.contains(who) || super.verifyDrawable(who);
  }

  /**
   * No effect unless started and not running. The non-render-thread path also needs an
   * AnimatorSet, which exists only after a successful layout.
   */
  final void startAnimation() {
    if (!running && started) {
      if (useRenderThread) {
        pendingStart = true;
        invalidate();
      } else {
        if (animatorSet != null) {
          animatorSet.start();
          running = true;
        }
      }
    }
  }

  /**
   * Listeners are removed before cancelling because cancel also delivers onAnimationEnd, which
   * would otherwise relay out and restart the loop.
   */
  private void cancelAnimation() {
    if (useRenderThread) {
      if (animators != null && !animators.isEmpty()) {
        for (Animator animator : animators) {
          animator.removeAllListeners();
          animator.cancel();
        }
      }
    } else {
      if (animatorSet != null) {
        animatorSet.removeAllListeners();
        if (animatorSet.isStarted()) {
          animatorSet.cancel();
        }
      }
    }
    running = false;
  }

  @Override
  public void start() {
    started = true;
    // stop stripped the loop listener, so it is attached again; removing first avoids adding it
    // twice.
    reattachLoopListener();
    startAnimation();
  }

  private void reattachLoopListener() {
    Animator last = null;
    if (useRenderThread) {
      if (animators != null && !animators.isEmpty()) {
        last = animators.get(animators.size() - 1);
      }
    } else {
      last = animatorSet;
    }
    if (last != null) {
      last.removeListener(animatorListener);
      last.addListener(animatorListener);
    }
  }

  /**
   * Each row's animations start 50 ms after the row above, e.g. the fourth row (index 3) waits 150
   * ms.
   */
  private void createAnimators() {
    if (!drawables.isEmpty()) {
      cancelAnimation();

      if (useRenderThread) {
        animators = new ArrayList<>();
        for (int i = 0; i < drawables.size(); i++) {
          FDSRenderThreadCommentDrawable drawable = (FDSRenderThreadCommentDrawable)
              drawables.get(i);
          animators.addAll(drawable.createAnimators(i * 50));
        }

        // The last element is the bottom row's bar fade, added last with the largest delay and the
        // 1600 ms in-out duration.
        animators.get(animators.size() - 1).addListener(animatorListener);

      } else {
        // Local array; it shadows the field of the same name.
        Animator[] animators = new Animator[drawables.size()];

        final int count = animators.length;
        for (int i = 0; i < count; i++) {
          FDSStubCommentDrawable drawable = (FDSStubCommentDrawable) drawables.get(i);
          Animator animator = drawable.getAnimator();
          animator.setStartDelay(i * 50);
          animators[i] = animator;
        }

        animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        animatorSet.addListener(animatorListener);
      }
    }
  }

  @Override
  public void stop() {
    // Rows and animators are kept, so a later start replays the existing animations.
    started = false;
    pendingStart = false;
    cancelAnimation();
  }

  /**
   * Stops the loading view, fades it out and then hides the given view.
   */
  public final void fadeOut(@Nullable final View view) {
    // Stops the loop first so it cannot restart mid-fade. Render-thread mode animates through
    // RenderThreadAnimatorCompat; the other mode uses the view's property animator. The view
    // passed in is hidden only after the fade ends, and null skips that.
    stop();

    if (useRenderThread) {
      RenderThreadAnimatorCompat.create()
          .target(this)
          .alpha(0f)
          .translationY(-slideDistance)
          .duration(300)
          .interpolator(new DecelerateInterpolator())
          .addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              super.onAnimationEnd(animation);
              if (view != null) {
                view.setVisibility(View.GONE);
              }
            }
          })
          .start();
    } else {
      animate()
          .alpha(0)
          .translationY(-slideDistance)
          .setDuration(300)
          .setInterpolator(new DecelerateInterpolator())
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
              super.onAnimationEnd(animator);
              if (view != null) {
                view.setVisibility(View.GONE);
              }
            }
          })
          .start();
    }
  }

  @Override
  public boolean isRunning() {
    return running;
  }

  @Override
  public void invalidateDrawable(Drawable drawable) {
    super.invalidateDrawable(drawable);
    // Invalidates the whole view, since in the non-render-thread mode rows are drawn translated
    // away from their bounds.
    invalidate();
  }
}
