package com.facebook.fbui.widget.slidingviewgroup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import javax.annotation.Nullable;

/**
 * A sheet that slides up from the bottom of its area: its child (the sheet) rests at one of the
 * given anchors, each giving how much of the child shows for the group's height. Moving to an
 * anchor animates the child there; the area above the child is dimmed, and a tap there is
 * reported as an outer-area click.
 */
public class SlidingViewGroup extends ViewGroup {

  /** Hears where the child is while it slides, and the anchor it settles at. */
  public interface PositionChangeListener {
    /** The child moved; {@code parentHeight} is its top when fully hidden. */
    void onPositionChanged(View child, int parentHeight);

    void onAnchorSettled(View child, @Nullable Anchor anchor);
  }

  /** A listener that ignores every change; override what is needed. */
  public static class BasePositionChangeListener implements PositionChangeListener {
    @Override
    public void onPositionChanged(View child, int parentHeight) {}

    @Override
    public void onAnchorSettled(View child, @Nullable Anchor anchor) {}
  }

  /** A tap outside the child. */
  public interface OnOuterAreaClickListener {
    void onOuterAreaClick();
  }

  private static final long SLIDE_DURATION_MS = 250;

  private final Paint dimPaint = new Paint();
  private int dimColor;
  private float dimAlpha;
  private Anchor[] anchors = new Anchor[0];
  @Nullable private Anchor currentAnchor;
  @Nullable private Anchor targetAnchor;
  @Nullable private ValueAnimator animator;
  @Nullable private PositionChangeListener positionChangeListener;
  @Nullable private OnOuterAreaClickListener onOuterAreaClickListener;
  private boolean stickyChild;
  /** How much of the child shows now, in pixels from the bottom; -1 until it is placed. */
  private int visibleHeight = -1;

  public SlidingViewGroup(Context context) {
    this(context, null);
  }

  public SlidingViewGroup(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SlidingViewGroup(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);
  }

  public void setAnchors(Anchor[] anchors) {
    this.anchors = anchors.clone();
  }

  public void setPositionChangeListener(@Nullable PositionChangeListener listener) {
    this.positionChangeListener = listener;
  }

  public void setOnOuterAreaClickListener(@Nullable OnOuterAreaClickListener listener) {
    this.onOuterAreaClickListener = listener;
  }

  /** Whether the child keeps to its anchor when the group's size changes. */
  public void setStickyChild(boolean stickyChild) {
    this.stickyChild = stickyChild;
  }

  public void setDimColorRes(int colorRes) {
    this.dimColor = getResources().getColor(colorRes);
    invalidate();
  }

  public void setDimAlpha(float alpha) {
    this.dimAlpha = Math.max(0f, Math.min(1f, alpha));
    invalidate();
  }

  @Nullable
  public Anchor getCurrentAnchor() {
    return currentAnchor;
  }

  /**
   * Slides the child to the anchor (one of those set). Before the group is laid out, the child
   * starts hidden and slides once the size is known.
   */
  public void moveToAnchor(Anchor anchor) {
    targetAnchor = anchor;
    if (getHeight() == 0 || getChildCount() == 0) {
      return;
    }
    View child = getChildAt(0);
    if (visibleHeight < 0) {
      visibleHeight = 0;
    }
    int target = visibleHeightFor(anchor, child);
    if (animator != null) {
      animator.cancel();
    }
    ValueAnimator slide = ValueAnimator.ofInt(visibleHeight, target);
    slide.setDuration(SLIDE_DURATION_MS);
    slide.addUpdateListener(
        new ValueAnimator.AnimatorUpdateListener() {
          @Override
          public void onAnimationUpdate(ValueAnimator animation) {
            placeChild((Integer) animation.getAnimatedValue());
          }
        });
    slide.addListener(
        new AnimatorListenerAdapter() {
          private boolean cancelled;

          @Override
          public void onAnimationCancel(Animator animation) {
            cancelled = true;
          }

          @Override
          public void onAnimationEnd(Animator animation) {
            if (cancelled) {
              return;
            }
            animator = null;
            settle(anchor);
          }
        });
    animator = slide;
    slide.start();
  }

  private int visibleHeightFor(Anchor anchor, View child) {
    return Math.max(0, Math.min(getHeight(), anchor.computeOffset(child, getHeight())));
  }

  private void settle(Anchor anchor) {
    currentAnchor = anchor;
    targetAnchor = null;
    if (getChildCount() > 0) {
      placeChild(visibleHeightFor(anchor, getChildAt(0)));
      if (positionChangeListener != null) {
        positionChangeListener.onAnchorSettled(getChildAt(0), anchor);
      }
    }
  }

  private void placeChild(int visible) {
    visibleHeight = visible;
    if (getChildCount() == 0) {
      return;
    }
    View child = getChildAt(0);
    child.offsetTopAndBottom(getHeight() - visible - child.getTop());
    if (positionChangeListener != null) {
      positionChangeListener.onPositionChanged(child, getHeight());
    }
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = MeasureSpec.getSize(heightMeasureSpec);
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i)
          .measure(
              MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
              MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int height = b - t;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int top = height - Math.max(visibleHeight, 0);
      child.layout(0, top, r - l, top + child.getMeasuredHeight());
    }
    if (getChildCount() == 0 || height == 0) {
      return;
    }
    if (targetAnchor != null && animator == null) {
      moveToAnchor(targetAnchor);
    } else if (changed && stickyChild && currentAnchor != null && animator == null) {
      placeChild(visibleHeightFor(currentAnchor, getChildAt(0)));
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    if (getChildCount() > 0 && dimAlpha > 0f) {
      dimPaint.setColor(dimColor);
      dimPaint.setAlpha((int) (dimAlpha * 255));
      canvas.drawRect(0, 0, getWidth(), getChildAt(0).getTop(), dimPaint);
    }
    super.dispatchDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    boolean outside = getChildCount() == 0 || event.getY() < getChildAt(0).getTop();
    if (!outside) {
      return super.onTouchEvent(event);
    }
    if (event.getActionMasked() == MotionEvent.ACTION_UP && onOuterAreaClickListener != null) {
      onOuterAreaClickListener.onOuterAreaClick();
    }
    return true;
  }
}
