/*
 * Draws a circular capture button and turns touches into a recording session. Touches pass through
 * onTouchEvent and handleTouch into a GestureDetector, whose listener calls back onLongPress,
 * onSingleTap and setPressedAlpha. A long press in mode 0 starts recording, and lifting or
 * cancelling stops it. The mode field selects what onDraw paints, while scale from scaleSpring
 * resizes the rings. The progress value, written by frameCallback on each frame, sets the fill
 * alpha and the arc sweep.
 */
package com.facebook.messaging.quickcam.capturebutton;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.graphics.ColorUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.springs.Spring;
import com.facebook.springs.SpringConfig;
import com.facebook.springs.SpringListener;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.choreographer.ChoreographerSupportModule;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.FrameCallbackWrapper;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

public class CaptureButton extends View implements SpringListener {
  /**
   * Shared by every button, because the CaptureButton$2 color listeners read it statically.
   */
  static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

  private final Paint outerCirclePaint;
  private final Paint outerShadowPaint;
  /**
   * Package-visible so that CaptureButton$2 can recolor it during a color animation.
   */
  final Paint progressPaint;
  private final Paint progressFillPaint;
  private final Spring scaleSpring;
  private final Spring colorSpring;
  private final GestureDetector gestureDetector;
  private final int outerCircleColor;
  private final int outerCircleShadowColor;
  /**
   * Reused on every draw of the arc, instead of allocating a new RectF each frame.
   */
  private final RectF arcRect = new RectF();

  @Nullable
  private CaptureButton$Delegate delegate;
  @Nullable
  private CaptureButton$Listener listener;

  @Inject
  private SpringSystem springSystem;
  @Inject
  private Toaster toaster;
  @Inject
  ChoreographerWrapper choreographer;
  @Inject
  private MontageCameraGatingUtil montageCameraGatingUtil;
  @Inject
  private CameraCaptureVolumeKeyHandler volumeKeyHandler;

  /**
   * Read on each frame by frameCallback as the length of a full sweep. setMaxVideoDurationMs can
   * change it only while mode is 0.
   */
  long maxVideoDurationMs = 15300;
  /**
   * The origin, in SystemClock.elapsedRealtime milliseconds, that frameCallback subtracts to get
   * the elapsed recording time.
   */
  long pressStartTimeMs;

  /**
   * Multiplies both drawn radii, and is kept in step with scaleSpring by onSpringUpdate.
   */
  private float scale = 1;
  private boolean videoRecordingEnabled = true;
  /**
   * Zero means a long press while recording is disabled shows no toast.
   */
  @StringRes private int videoRecordedDisabledReason = 0;

  private float progress;

  private Integer mode = 0;

  public CaptureButton(Context context) {
    this(context, null);
  }

  public CaptureButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CaptureButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Must run before springSystem and volumeKeyHandler are used below, since both are injected
    // fields.
    injectMe(getContext(), this);

    int progressCircleColor;
    int progressFillColor;
    float progressCircleStrokeWidth;
    float shadowCircleStrokeWidth;

    TypedArray a = context
        .getTheme()
        .obtainStyledAttributes(attrs, R.styleable.CaptureButton, 0, 0);

    // Each attribute falls back to its default when the theme lacks it. The finally block recycles
    // the TypedArray even if a read throws.
    try {
      progressCircleColor = a.getColor(R.styleable.CaptureButton_captureProgressCircleColor, 0xFFFF0000);
      progressFillColor = a.getColor(R.styleable.CaptureButton_progressFillColour, 0);
      outerCircleColor = a.getColor(R.styleable.CaptureButton_outerCircleColour, 0xFFFFFFFF);
      outerCircleShadowColor = a.getColor(R.styleable.CaptureButton_outerCircleShadowColour, 0);
      progressCircleStrokeWidth = a.getDimension(R.styleable.CaptureButton_captureProgressCircleStrokeWidth, 5);
      shadowCircleStrokeWidth = a.getDimension(R.styleable.CaptureButton_captureShadowStrokeWidth, 5);
    } finally {
      a.recycle();
    }

    outerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    outerCirclePaint.setColor(outerCircleColor);
    outerCirclePaint.setStyle(Paint.Style.STROKE);
    outerCirclePaint.setStrokeWidth(progressCircleStrokeWidth);

    progressFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    progressFillPaint.setColor(progressFillColor);
    // Copies outerCirclePaint's anti-aliasing and stroke style, then widens the stroke by the
    // shadow width. Its edge therefore shows shadowCircleStrokeWidth/2 beyond each side of the
    // outer ring drawn on top.
    outerShadowPaint = new Paint(outerCirclePaint);
    outerShadowPaint.setColor(outerCircleShadowColor);
    outerShadowPaint.setStrokeWidth(progressCircleStrokeWidth + shadowCircleStrokeWidth);

    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setColor(progressCircleColor);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setStrokeWidth(progressCircleStrokeWidth);

    scaleSpring = springSystem.c()
        .a(SpringConfig.a(40.0, 7.0))
          .a(1.0);

    colorSpring = springSystem.c()
        .a(SpringConfig.a(60.0, 7.0))
          .a(true);

    setClickable(true);
    setLongClickable(true);

    gestureDetector = new GestureDetector(context, new CaptureButton$GestureListener(this));
    volumeKeyHandler.a(new CaptureButton$VolumeKeyListener(this, (byte) 0));
  }

  private static final void injectMe(Context context, CaptureButton button) {
    // UL.enabled selects the field-by-field path in injectFields; otherwise FbInjector injects the
    // whole object.
    if (UL.enabled) {
      injectFields(FbInjector.get(context), button);
    } else {
      FbInjector.inject(CaptureButton.class, button, context);
    }
  }

  private static void injectFields(InjectorLike injector, CaptureButton button) {
    button.springSystem = SpringSystem.b(injector);
    button.toaster = Toaster.c(injector);
    button.choreographer = ChoreographerSupportModule.b(injector);
    button.montageCameraGatingUtil = MontageCameraGatingUtil.b(injector);
    button.volumeKeyHandler = CameraCaptureVolumeKeyHandler.b(injector);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Passes this view, whose onSpringUpdate copies the spring value into scale, to scaleSpring
    // only while the view is attached. onDetachedFromWindow hands it to b() before calling super.
    scaleSpring.a(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    scaleSpring.b(this);
    super.onDetachedFromWindow();
  }

  public void setDelegate(@Nullable CaptureButton$Delegate delegate) {
    this.delegate = delegate;
  }

  public void setListener(@Nullable CaptureButton$Listener listener) {
    this.listener = listener;
  }

  public void setVideoRecordingEnabled(boolean videoRecordingEnabled) {
    this.videoRecordingEnabled = videoRecordingEnabled;
  }

  public void setVideoRecordedDisabledReason(@StringRes int videoRecordedDisabledReason) {
    this.videoRecordedDisabledReason = videoRecordedDisabledReason;
  }

  final void setPressedAlpha(boolean shouldBeTranslucent) {
    if (shouldBeTranslucent) {
      // With a fully opaque ring, for example, the alpha becomes 255 × 0.6 = 153, and the shadow
      // is hidden entirely.
      outerCirclePaint.setAlpha((int) (Color.alpha(outerCircleColor) * .6f));
      outerShadowPaint.setAlpha(0);
    } else {
      // setColor restores the colors' own alpha, which undoes the setAlpha calls from the pressed
      // branch.
      outerCirclePaint.setColor(outerCircleColor);
      outerShadowPaint.setColor(outerCircleShadowColor);
    }
    invalidate();
  }

  private void setMode(Integer mode) {
    // Redraws only when the mode really changes, so repeated calls with the same mode cost
    // nothing.
    if (!CaptureButton$Mode$Count.equals(this.mode, mode)) {
      this.mode = mode;
      invalidate();
    }
  }

  public void setMaxVideoDurationMs(long maxVideoDurationMs) {
    // Only applies while the button is in its initial mode
    if (CaptureButton$Mode$Count.equals(mode, 0)) {
      this.maxVideoDurationMs = maxVideoDurationMs;
    }
  }

  private boolean isVideoModeActive() {
    // Modes 1 and 2 count as recording. Both stopRecording and stopIfRecording test for these two
    // values.
    return com.facebook.thecount.runtime.Enum.doubleEquals(mode, 1)
        || com.facebook.thecount.runtime.Enum.doubleEquals(mode, 2);
  }

  private void startRecording() {
    setMode(1);
    // stopRecording passes the same two scale values, 1.243f and 1.0, in reverse order.
    scaleSpring.a(1.0).b(1.243f);
  }

  public final void stopRecording() {
    // This stops in mode 1 or 2 whether or not the camera feature is enabled.
    if (isVideoModeActive()) {
      // Passes the same frameCallback instance that doFrame reposts, before the progress is reset.
      choreographer.b(frameCallback);

      // Zero progress also sets the fill alpha to 0 and shrinks the arc sweep to nothing.
      setProgress(0);
      scaleSpring.a(1.243f).b(1.0);
      setMode(0);
    }
  }

  @FloatRange
  public float getProgress() {
    return progress;
  }

  public void setProgressColor(@ColorInt int progressColor) {
    // Starts a new animation when the color differs, or when colorSpring.e() is false. The start
    // color is the paint's current color, so each animation begins from whatever color is showing.
    if (progressPaint.getColor() != progressColor || !colorSpring.e()) {
      int startColor = progressPaint.getColor();
      int overlay = progressColor;
      int endColor = ColorUtils.b(overlay, progressPaint.getAlpha());
      colorSpring.g()
        .a(0.0)
        .a(new CaptureButton$2(this, startColor, endColor)).b(1.0);
    }
  }

  public void setProgress(
      float percentComplete
  ) {
    // Values outside 0..1 are dropped without change. For example, 1.2 leaves both progress and
    // the fill alpha as they were.
    if (percentComplete < 0 || percentComplete > 1) {
      return;
    }

    progress = percentComplete;
    // Maps 0..1 onto alpha 0..255, so 0.5 gives 127.
    progressFillPaint.setAlpha((int) (255 * percentComplete));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Mode 1 shows only the rings. The arc is drawn only in modes 2 and 3, and any other value
    // throws.
    switch (mode) {
      case 0:
      case 1:
        drawIdleCircles(canvas);
        break;
      case 2:
      case 3:
        drawIdleCircles(canvas);
        drawProgressArc(canvas);
        break;
      default:
        throw new RuntimeException("Encountered a mode without drawing instructions");
    }
  }

  private void drawIdleCircles(Canvas canvas) {
    // Insets by half the widest stroke, the shadow's, so the ring fits at scale 1. For example, a
    // 200×160 view with a shadow stroke of 10 gives 80 − 5 = 75, or about 93.2 at scale 1.243.
    float radius = Math.min(getWidth(), getHeight()) / 2f - outerShadowPaint.getStrokeWidth() / 2;
    radius *= scale;
    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;
    // The draw order is fill first, then shadow, then the outer ring on top of the shadow.
    canvas.drawCircle(centerX, centerY, radius, progressFillPaint);
    canvas.drawCircle(centerX, centerY, radius, outerShadowPaint);
    canvas.drawCircle(centerX, centerY, radius, outerCirclePaint);
  }

  private void drawProgressArc(Canvas canvas) {
    // The sweep grows with progress, so 0.25 gives 90°.
    float angle = 360 * progress;
    float strokeWidth = outerShadowPaint.getStrokeWidth() / 2;
    // On an Android canvas, 270° is the top of the circle, and positive sweeps run clockwise. The
    // arc therefore fills from 12 o'clock to the right.
    float startingAngle = 270;

    float centerX = getWidth() / 2f;
    float centerY = getHeight() / 2f;

    // Uses the same radius formula as drawIdleCircles, so the arc lies exactly over the ring.
    float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth;
    radius *= scale;

    arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
    canvas.drawArc(arcRect, startingAngle, angle, false, progressPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // While the delegate's a() returns true, the view consumes no touches at all.
    if (delegate != null && delegate.a()) {
      return false;
    }

    return handleTouch(event);
  }

  private boolean handleTouch(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }

    // ACTION_DOWN always returns here, because onDown returns true. ACTION_UP falls through when
    // the detector returns false, for example when onSingleTap returns false in modes 1 or 2.
    if (gestureDetector.onTouchEvent(event)) {
      return true;
    }

    int action = event.getAction();
    if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
      // Both lifting and cancelling end any recording and undim the ring, so recording lasts only
      // while the finger stays down.
      stopIfRecording();
      setPressedAlpha(false);
    } else if (action == MotionEvent.ACTION_MOVE) {
      if (CaptureButton$Mode$Count.equals(mode, 2) && listener != null && event.getY() < 0) {
        // The vertical offset is computed but its result is not used
        Math.abs(event.getY() / getY());
      }
    }

    // Every remaining event is consumed, which keeps the gesture stream flowing to this view.
    return true;
  }

  public final void onLongPress() {
    // When recording is disabled, this returns before dimming, so the ring gives no pressed
    // feedback.
    if (!videoRecordingEnabled) {
      if (videoRecordedDisabledReason != 0) {
        toaster.a(new ToastBuilder(videoRecordedDisabledReason));
      }
      return;
    }

    setPressedAlpha(true);

    // A long press in any mode other than 0 only dims the ring; it does not restart recording.
    if (CaptureButton$Mode$Count.equals(mode, 0)) {
      startRecording();
    }
  }

  private void stopIfRecording() {
    if (CaptureButton$Mode$Count.equals(mode, 2) || CaptureButton$Mode$Count.equals(mode, 1)) {
      stopRecording();
    }
  }

  public final boolean onSingleTap() {
    setPressedAlpha(false);

    // Consumes the tap only in modes 0 and 3. In other modes handleTouch goes on to run its up
    // handling.
    return com.facebook.thecount.runtime.Enum.doubleEquals(mode, 0)
        || com.facebook.thecount.runtime.Enum.doubleEquals(mode, 3);
  }

  @Override
  public boolean performAccessibilityAction(int action, Bundle arguments) {
    switch (action) {
      case AccessibilityNodeInfo.ACTION_CLICK:
        // Accessibility click actions are ignored
        return false;
      default:
        return super.performAccessibilityAction(action, arguments);
    }
  }

  /**
   * One instance serves as both what doFrame reposts and what stopRecording hands to
   * choreographer.b.
   */
  final FrameCallbackWrapper frameCallback = new CaptureButton$1(this);

  @Override
  public void onSpringUpdate(Spring spring) {
    // Called only for scaleSpring, since colorSpring is observed by its own CaptureButton$2
    // listener.
    scale = (float) spring.b();
    invalidate();
  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // Redraws once more when the spring settles, so the last scale is painted.
    invalidate();
  }

  @Override
  public void onSpringActivate(Spring spring) {

  }

  @Override
  public void onSpringEndStateChange(Spring spring) {

  }

}
