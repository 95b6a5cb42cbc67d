/*
 * Shows a countdown by running a ValueAnimator from 100 to 0. Each update sets the progress circle
 * to that value and derives the whole seconds left for the centered text. initViews builds both
 * child views and sets a three-second default, so start works without further setup. onMeasure
 * sizes the circle and text from the measured width.
 */
package com.facebook.rtc.views.common;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.widget.FacebookProgressCircleView;

/**
 * This class is used to view a countdown animation
 * (with a text indicating the number of seconds and a progress
 * circle that runs down as the seconds diminish)
 */
public class CountdownView extends FrameLayout {

  private TextView countdownText;
  private ValueAnimator animator;

  FacebookProgressCircleView progressCircleView;

  private Context context;
  private int strokeWidth;

  /**
   * Seconds shown by the countdown; setDuration also uses it for the animator length.
   */
  int duration;

  private CountdownView$CountdownViewListener listener;

  public CountdownView(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  public CountdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    initViews();
  }

  private void initViews() {
    countdownText = new TextView(this.context);
    countdownText.setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    ));
    countdownText.setPadding(
        0,
        0,
        0,
        4
    );
    addView(countdownText);
    countdownText.setTextColor(Color.WHITE);
    countdownText.setGravity(Gravity.CENTER);
    progressCircleView = new FacebookProgressCircleView(this.context);
    progressCircleView.setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
    ));
    addView(progressCircleView);
    // Two dp converted to pixels and rounded up, e.g. 3 px at density 1.5; kept for onMeasure.
    strokeWidth = (int) Math.ceil(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        2,
        getResources().getDisplayMetrics()));
    progressCircleView.setProgressCircleStrokeWidth(strokeWidth);
    animator = ValueAnimator.ofInt(100, 0);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      public void onAnimationUpdate(ValueAnimator valueAnimator) {
        int animValue = (Integer) valueAnimator.getAnimatedValue();
        progressCircleView.setProgress(animValue);

        // The 1024/1000 factor makes full progress give duration plus one, which the modulo turns
        // into 0: with duration 3, animValue 100 gives ceil(3.072)=4 and 4%4=0, 97 gives
        // ceil(2.98)=3, and 32 gives ceil(0.98)=1.
        int secondsLeft =
          (int) (Math.ceil((animValue / 100f) * duration * (1024 / 1000f))) % (duration + 1);
        setCountdownValue(secondsLeft);
      }
    });
    animator.setInterpolator(new LinearInterpolator());
    setDuration(3);
  }

  @Override
  protected void onMeasure(int widthSpec, int heightSpec) {
    super.onMeasure(widthSpec, heightSpec);
    // Subtracts the stroke width so the circle's stroke fits inside the measured width.
    progressCircleView.setSize(getMeasuredWidth() - strokeWidth);
    // Text size in sp is half the width in dp, e.g. 300 px at density 2 gives 75.
    int tpDimen = (int) (getMeasuredWidth() / getResources().getDisplayMetrics().density);
    countdownText.setTextSize(TypedValue.COMPLEX_UNIT_SP, tpDimen/2f);
  }

  public void setDuration(int durationInSecond) {
    this.duration = durationInSecond;
    this.animator.setDuration(this.duration * 1000);
  }

  /**
   * The count range stays at 3 seconds while the animation length comes from the argument, so the
   * digits advance about every third of durationInMillis.
   */
  public final void setDurationWithSteps(long durationInMillis) {
    this.duration = 3;
    this.animator.setDuration(durationInMillis);
  }

  public void setListener(CountdownView$CountdownViewListener listener) {
    this.listener = listener;
  }

  /**
   * Nonzero values replace the text; zero leaves the last shown digit in place.
   */
  public final void setCountdownValue(int value) {
    if(value == 0) {
      if (this.listener != null) {
      }
    } else {
      countdownText.setText(String.valueOf(value));
    }
  }

  /**
   * Uses whichever duration setDuration or setDurationWithSteps set last, three seconds by
   * default.
   */
  public final void start() {
    this.animator.start();
  }

  public void setColor(int color) {
    setColors(color, color);
  }

  public void setColors(int textColor, int circleColor) {
    countdownText.setTextColor(textColor);
    progressCircleView.setProgressBarColor(circleColor);
  }

  /**
   * Unlike setColors, this colors the drawn circle rather than the progress bar.
   */
  public final void setCircleColors(int textColor, int circleColor) {
    countdownText.setTextColor(textColor);
    progressCircleView.setDrawnCircleColor(circleColor);
  }

  public void setStrokeWidth(int strokeWidth) {
    progressCircleView.setProgressCircleStrokeWidth(strokeWidth);
  }

  public void setProgressAlpha(int alpha) {
    progressCircleView.setDrawnCircleAlpha(alpha);
  }

  public void setBaseCircleAlpha(int alpha) {
    progressCircleView.setBaseCircleAlpha(alpha);
  }
}
