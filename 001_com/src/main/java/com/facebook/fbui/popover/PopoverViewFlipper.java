package com.facebook.fbui.popover;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.facebook.springs.SimpleSpringListener;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringListener;
import java.util.ArrayList;
import java.util.List;

/**
 * The popover's frame: shows one of its content views at a time, draws the nub that points at the
 * anchor in its top or bottom padding, and scales in on its show spring and out on its dismiss
 * spring. Without a spring a show or dismiss ends at once, and the listeners hear it at rest.
 */
public class PopoverViewFlipper extends FrameLayout {
  /** How the next or previous content view enters. */
  public enum TransitionType {
    NONE,
    FADE
  }

  /** Where the nub sits: above the popover (pointing down at it) or below it (pointing up). */
  public enum NubShown {
    NONE,
    ABOVE,
    BELOW
  }

  private final List<SpringListener> springListeners = new ArrayList<>();
  private final SpringListener scaleListener = new SimpleSpringListener() {
    @Override
    public void onSpringUpdate(Spring spring) {
      setScaleX((float) spring.getCurrentValue());
      setScaleY((float) spring.getCurrentValue());
    }
  };
  private final Paint nubPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path nubPath = new Path();
  private TransitionType transitionType = TransitionType.NONE;
  private NubShown nubShown = NubShown.NONE;
  private int nubOffset;
  private int displayed;
  private Spring showSpring;
  private Spring dismissSpring;

  public PopoverViewFlipper(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorBackground});
    nubPaint.setColor(a.getColor(0, Color.WHITE));
    a.recycle();
    setWillNotDraw(false);
  }

  public void setContentView(View contentView) {
    removeAllViews();
    displayed = 0;
    addView(contentView);
  }

  /** Adds a view to flip to; only the first is shown at once. */
  public void addContentView(View contentView) {
    contentView.setVisibility(getChildCount() == 0 ? VISIBLE : GONE);
    addView(contentView);
  }

  public void setTransitionType(TransitionType type) {
    transitionType = type;
  }

  public void showNextView() {
    show(displayed + 1);
  }

  public void showPreviousView() {
    show(displayed - 1);
  }

  private void show(int index) {
    if (index < 0 || index >= getChildCount()) {
      return;
    }
    getChildAt(displayed).setVisibility(GONE);
    View entering = getChildAt(index);
    entering.setVisibility(VISIBLE);
    if (transitionType == TransitionType.FADE) {
      entering.setAlpha(0f);
      entering.animate().alpha(1f);
    }
    displayed = index;
  }

  public void setNubShown(NubShown shown) {
    nubShown = shown;
    invalidate();
  }

  /** The nub's tip, from the flipper's left edge. */
  public void setNubOffset(int offset) {
    nubOffset = offset;
    invalidate();
  }

  /** The flipper animates itself when it has a show spring, so the window's animation is off. */
  public boolean disablesWindowAnimations() {
    return showSpring != null;
  }

  /** The scale pivot, x given from the window's left edge. */
  public void setPivot(int x, int y) {
    int left = getLayoutParams() instanceof MarginLayoutParams
        ? ((MarginLayoutParams) getLayoutParams()).leftMargin
        : 0;
    setPivotX(x - left);
    setPivotY(y);
  }

  /** Told when the show or the dismiss spring moves and when it settles. */
  public void addSpringListener(SpringListener listener) {
    springListeners.add(listener);
    for (Spring spring : new Spring[] {showSpring, dismissSpring}) {
      if (spring != null) {
        spring.addListener(listener);
      }
    }
  }

  public void setShowSpring(Spring spring) {
    showSpring = attach(spring);
  }

  public void setDismissSpring(Spring spring) {
    dismissSpring = attach(spring);
  }

  private Spring attach(Spring spring) {
    spring.addListener(scaleListener);
    for (SpringListener listener : springListeners) {
      spring.addListener(listener);
    }
    return spring;
  }

  /** Scales out; the listener hears the dismiss spring come to rest. */
  public void dismiss(SpringListener listener) {
    if (dismissSpring == null) {
      listener.onSpringAtRest(null);
      return;
    }
    dismissSpring.addListener(listener);
    dismissSpring.setCurrentValue(getScaleX());
    dismissSpring.setEndValue(0);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (showSpring == null) {
      for (SpringListener listener : springListeners) {
        listener.onSpringAtRest(null);
      }
      return;
    }
    showSpring.setCurrentValue(0);
    showSpring.setEndValue(1);
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (nubShown == NubShown.NONE) {
      return;
    }
    // The nub fills the padding on its side: a triangle twice as wide as it is high.
    boolean above = nubShown == NubShown.ABOVE;
    int height = above ? getPaddingBottom() : getPaddingTop();
    int base = above ? getHeight() - height : height;
    int tip = above ? getHeight() : 0;
    nubPath.reset();
    nubPath.moveTo(nubOffset - height, base);
    nubPath.lineTo(nubOffset + height, base);
    nubPath.lineTo(nubOffset, tip);
    nubPath.close();
    canvas.drawPath(nubPath, nubPaint);
  }
}
