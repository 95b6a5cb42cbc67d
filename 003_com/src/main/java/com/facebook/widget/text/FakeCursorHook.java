package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.facebook.common.util.SizeUtil;

/**
 * A hook to draw a fake blinking cursor.  This will draw a blinking vertical line at
 * the beginning of the text.
 */
public class FakeCursorHook implements BetterTextViewHook, Runnable {
  private final static int BLINK_INTERVAL_MS = 500;

  private final Paint mPaint;
  private final BetterTextView mHookedView;

  private int mStrokeWidth;

  private int mXPosition;
  private boolean mShouldDraw;
  private boolean mRunning;
  private int mHeight;

  public FakeCursorHook(BetterTextView hookedView) {
    mHookedView = hookedView;
    mPaint = new Paint();
    mPaint.setColor(Color.BLACK);
    mStrokeWidth = SizeUtil.convertDpToPixels(mHookedView.getContext(), 2);
    if (mStrokeWidth <= 0) {
      mStrokeWidth = 1;
    }
    mPaint.setStrokeWidth(mStrokeWidth);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    return false;
  }

  @Override
  public void onDraw(Canvas canvas) {
    if (mShouldDraw) {
      // Height and x are stored here so that run() and cancel() invalidate the same region. The
      // line leaves 20px free at the top and bottom.
      mHeight = mHookedView.getHeight();
      mXPosition = mHookedView.isCurrentTextRtl() ? mHookedView.getWidth() - mStrokeWidth + 1 : 0;
      canvas.drawLine(mXPosition, 20, mXPosition, mHeight - 20, mPaint);
    }
  }

  public void start() {
    // Calling start() again while running does nothing, so only one callback chain is posted at a
    // time.
    if (!mRunning) {
      mRunning = true;
      mShouldDraw = true;
      mHookedView.postDelayed(this, BLINK_INTERVAL_MS);
    }
  }

  public void cancel() {
    if (mRunning) {
      mHookedView.removeCallbacks(this);
      if (mShouldDraw) {
        // The cursor is currently drawn, so invalidate its area to have it removed.
        mHookedView.invalidate(mXPosition, 20, mXPosition + mStrokeWidth - 1, mHeight - 20);
      }

      mShouldDraw = false;
      mRunning = false;
    }
  }

  @Override
  public void run() {
    mShouldDraw = !mShouldDraw;
    mHookedView.invalidate(mXPosition, 20, mXPosition + mStrokeWidth - 1, mHeight - 20);
    mHookedView.postDelayed(this, BLINK_INTERVAL_MS);
  }
}
