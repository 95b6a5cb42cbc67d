// Stand-in for the drawee view of the maker's image library (published separately, not fetchable
// here): an ImageView that shows its hierarchy's drawable and keeps its controller attached while
// the view is attached to a window.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

public class DraweeView<DH extends DraweeHierarchy> extends ImageView {
  private DH mHierarchy;
  private DraweeController mController;
  private boolean mAttached;
  private float mAspectRatio;

  public DraweeView(Context context) {
    super(context);
  }

  public DraweeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DraweeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public void setHierarchy(DH hierarchy) {
    mHierarchy = hierarchy;
    super.setImageDrawable(hierarchy.getTopLevelDrawable());
    if (mController != null) {
      mController.setHierarchy(hierarchy);
    }
  }

  public DH getHierarchy() {
    return mHierarchy;
  }

  public boolean hasHierarchy() {
    return mHierarchy != null;
  }

  public void setController(DraweeController controller) {
    if (mController == controller) {
      return;
    }
    if (mController != null && mAttached) {
      mController.onDetach();
    }
    mController = controller;
    if (controller != null) {
      controller.setHierarchy(mHierarchy);
      if (mAttached) {
        controller.onAttach();
      }
    }
  }

  public DraweeController getController() {
    return mController;
  }

  /** Width over height: with a ratio set, the height follows from the measured width. */
  public void setAspectRatio(float aspectRatio) {
    if (aspectRatio != mAspectRatio) {
      mAspectRatio = aspectRatio;
      requestLayout();
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (mAspectRatio > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
      int width = getMeasuredWidth();
      int height = (int) (width / mAspectRatio + 0.5f);
      if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
        height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
      }
      setMeasuredDimension(width, height);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mAttached = true;
    if (mController != null) {
      mController.onAttach();
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mAttached = false;
    if (mController != null) {
      mController.onDetach();
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return (mController != null && mController.onTouchEvent(event)) || super.onTouchEvent(event);
  }
}
