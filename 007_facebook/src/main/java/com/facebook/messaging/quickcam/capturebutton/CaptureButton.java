/*
 * Draws a circular shutter control and turns touches into tap and hold capture actions. Touch
 * events go through a GestureDetector whose listener sets isPressed and calls onCapturePressed,
 * onCaptureReleased or onPressReleased. Those methods move an integer mode between 0 and 1 and
 * drive a scale spring. Spring updates, progress changes and mode changes all call invalidate, and
 * onDraw chooses what to paint from mode, isRecording and two scale fields. A frame callback
 * compares elapsed time with maxVideoDurationMs to advance progress, and it releases the press
 * once that limit is reached.
 */
package com.facebook.messaging.quickcam.capturebutton;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.R;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.media.commonutil.ViewDimenUtil;
import com.facebook.messaging.montage.gating.MontageCameraGatingUtil;
import com.facebook.messaging.montage.gating.MontageComposerGatingUtil;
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

/**
 * A custom shutter button which supports tap to take a picture and hold to record a video.
 */
public class CaptureButton extends View implements SpringListener {
  private static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

  /**
   * Progress circle
   */
  private static final float defaultProgressStrokeWidth = ViewDimenUtil.dpToPixels(5.92f);
  /**
   * The thin width replaces the normal stroke on both the ring and the progress arc while
   * recording; it is half the 5.92dp default.
   */
  private static final float thinStrokeWidth = ViewDimenUtil.dpToPixels(2.96f);
  private static final float defaultShadowStrokeWidth = ViewDimenUtil.dpToPixels(5.92f);

  private float progressStrokeWidth;
  private float shadowStrokeWidth;
  private final int progressCircleColor;
  private final int outerCircleColor;
  private final int outerCircleShadowColor;
  private final int shutterGradientStyle;
  private final Paint outerCirclePaint;
  private final Paint fillPaint;
  private final Paint pressedFillPaint;
  private final Paint progressFillPaint;
  private final Paint shadowPaint;
  private final Paint progressPaint;
  /**
   * Starts at 1 and moves between 1 and 1.243. onSpringUpdate maps its value to either circleScale
   * or pressedCircleScale.
   */
  private final Spring pressSpring;
  @Nullable
  private CaptureButton$Delegate delegate;
  @Nullable
  private CaptureButton$Listener listener;
  @Inject
  private SpringSystem springSystem;
  @Inject
  private Toaster toaster;
  @Inject
  ChoreographerWrapper choreographerWrapper;
  @Inject
  private MontageCameraGatingUtil montageCameraGatingUtil;
  @Inject
  private MontageComposerGatingUtil montageComposerGatingUtil;
  @Inject
  private CameraCaptureVolumeKeyHandler volumeKeyHandler;

  private final RectF progressRect = new RectF();
  private final Matrix gradientMatrix = new Matrix();
  /**
   * Multiplies the 60px inner white dot radius while recording; it is 6 * (spring value - 1), so 0
   * at rest and about 1.458 at 1.243.
   */
  private float pressedCircleScale = 1f;
  /**
   * Multiplies the outer ring radius when not recording, taking the raw spring value.
   */
  private float circleScale = 1f;
  private final GestureDetector gestureDetector;
  private boolean showBackground;
  private boolean videoRecordingEnabled = true;
  @StringRes private int videoRecordingDisabledReason = 0;
  /**
   * Boxed mode value, read by onDraw's switch: 0 and 1 draw only the button, 2 and 3 also draw the
   * progress arc, and any other value throws.
   */
  private Integer mode = 0;
  /**
   * Always within [0, 1], because setProgress drops values outside that range.
   */
  private float progress;
  final FrameCallbackWrapper frameCallback = new FrameCallbackWrapper() {
    @Override public void doFrame(long frameTimeNanos) {
      // Example: with maxVideoDurationMs 15000 and 3000ms elapsed, progress becomes 0.2 and
      // another frame is posted. At 15000ms or more, it stops reposting and releases the press
      // instead.
      long sinceStartTimeMs = SystemClock.elapsedRealtime() - recordStartTimeMs;
      if (sinceStartTimeMs < maxVideoDurationMs) {
        final float progress = sinceStartTimeMs / (float) maxVideoDurationMs;
        setProgress(progress);
        choreographerWrapper.postFrameCallback(frameCallback);
      } else {
        onPressReleased();
      }
    }
  };
  private final Spring releaseSpring;
  /**
   * Written by the gesture listener and by the up or cancel branch of handleTouchEvent.
   */
  boolean isPressed;
  /**
   * Snapshot of videoRecordingEnabled taken when recording starts, so later calls to
   * setVideoRecordingEnabled do not change isRecording mid-capture.
   */
  private boolean wasVideoRecordingEnabled;
  private boolean isRecording = false;
  private LinearGradient progressGradient;
  /**
   * Package-visible so the frame callback and gradient rotation can both measure elapsed time
   * against it with SystemClock.elapsedRealtime.
   */
  long recordStartTimeMs;
  long maxVideoDurationMs;

  private static final void injectDependencies(Context $context, CaptureButton captureButton) {
    // With UL enabled, fields are set directly by injectFields; otherwise it falls back to
    // FbInjector.inject for this class.
    if (UL.enabled) {
      injectFields(FbInjector.get($context), captureButton);
    } else {
      FbInjector.inject(CaptureButton.class, captureButton, $context);
    }
  }

  private static void injectFields(InjectorLike $ulInjector, CaptureButton captureButton) {
    captureButton.springSystem = SpringSystem.getInstance($ulInjector);
    captureButton.toaster = Toaster.getInstance($ulInjector);
    captureButton.choreographerWrapper =
        ChoreographerSupportModule.getChoreographerWrapper($ulInjector);
    captureButton.montageCameraGatingUtil = MontageCameraGatingUtil.getInstance($ulInjector);
    captureButton.montageComposerGatingUtil = MontageComposerGatingUtil.getInstance($ulInjector);
    captureButton.volumeKeyHandler = CameraCaptureVolumeKeyHandler.getInstance($ulInjector);
  }

  public CaptureButton(Context context) {
    this(context, null);
  }

  public CaptureButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CaptureButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must run first, because the gating utils, springSystem and volumeKeyHandler below
    // are read within this constructor.
    injectDependencies(getContext(), this);
    final TypedArray attributes =
      context.getTheme().obtainStyledAttributes(attrs, R.styleable.CaptureButton, 0, 0);
    progressStrokeWidth = defaultProgressStrokeWidth;
    shadowStrokeWidth = defaultShadowStrokeWidth;
    int progressFillColor;
    try {
      // When the sticker tray gate is on, a fixed resource color replaces the themed progress
      // circle color.
      if (montageComposerGatingUtil.isStickerTrayEnabled()) {
        progressCircleColor = getResources().getColor(R.color.camera_modes_progress_color);
      } else {
        progressCircleColor = attributes.getColor(
            R.styleable.CaptureButton_captureProgressCircleColor, 0xFFFF0000);
      }
      progressFillColor = attributes.getColor(R.styleable.CaptureButton_progressFillColour, 0);
      outerCircleColor = attributes.getColor(R.styleable.CaptureButton_outerCircleColour, 0xFFFFFFFF);
      outerCircleShadowColor = attributes.getColor(R.styleable.CaptureButton_outerCircleShadowColour, 0);
      progressStrokeWidth = attributes.getDimension(
          R.styleable.CaptureButton_captureProgressCircleStrokeWidth, progressStrokeWidth);
      shadowStrokeWidth = attributes.getDimension(
          R.styleable.CaptureButton_captureShadowStrokeWidth, shadowStrokeWidth);
      shutterGradientStyle = R.style.ShutterIconGradient;
    } finally {
      // Recycled in finally so the TypedArray is returned even if a color or dimension lookup
      // throws.
      attributes.recycle();
    }
    outerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    outerCirclePaint.setColor(outerCircleColor);
    outerCirclePaint.setStyle(Paint.Style.STROKE);
    outerCirclePaint.setStrokeWidth(progressStrokeWidth);
    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    fillPaint.setColor(0xFFFFFFFF);
    fillPaint.setStyle(Paint.Style.FILL);
    pressedFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    pressedFillPaint.setColor(0x57FFFFFF);
    pressedFillPaint.setStyle(Paint.Style.FILL);
    progressFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    progressFillPaint.setColor(progressFillColor);
    // Copies the outer ring paint (anti-alias, stroke) and widens the stroke to progress plus
    // shadow width, 11.84dp with defaults, so the shadow shows as a halo around the ring.
    shadowPaint = new Paint(outerCirclePaint);
    shadowPaint.setColor(outerCircleShadowColor);
    shadowPaint.setStrokeWidth(progressStrokeWidth + shadowStrokeWidth);
    progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    progressPaint.setColor(progressCircleColor);
    progressPaint.setStyle(Paint.Style.STROKE);
    progressPaint.setStrokeCap(Paint.Cap.ROUND);
    progressPaint.setStrokeWidth(progressStrokeWidth);
    pressSpring = springSystem.createSpring()
            .setSpringConfig(SpringConfig.fromTensionAndFriction(40, 7))
            .setCurrentValue(1);
    // Default maximum clip length comes from the gating util; setMaxVideoDurationMs may override
    // it while mode is 0.
    maxVideoDurationMs = montageCameraGatingUtil.getStoryDurationMs();
    releaseSpring = springSystem.createSpring()
            .setSpringConfig(SpringConfig.fromTensionAndFriction(60, 7))
            .setOvershootClampingEnabled(true);
    setClickable(true);
    setLongClickable(true);
    gestureDetector = new GestureDetector(context, new CaptureButton$GestureListener(this));
    // Registers with the shared volume key handler during construction.
    volumeKeyHandler.setVolumeKeyListener(new CaptureButton$VolumeKeyListener(this));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The spring listener is attached only while the view is in a window, so spring updates never
    // invalidate a detached view.
    pressSpring.addListener(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    pressSpring.removeListener(this);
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

  public void setVideoRecordedDisabledReason(@StringRes int reason) {
    this.videoRecordingDisabledReason = reason;
  }

  final void setPressedAlpha(boolean pressed) {
    if (pressed) {
      // Keeps 60% of the ring color's own alpha, e.g. 255 becomes 153, and hides the shadow. The
      // else branch uses setColor, which restores both color and full alpha.
      outerCirclePaint.setAlpha((int) (0.60f * Color.alpha(outerCircleColor)));
      shadowPaint.setAlpha(0);
    } else {
      outerCirclePaint.setColor(outerCircleColor);
      shadowPaint.setColor(outerCircleShadowColor);
    }
    invalidate();
  }

  private void setMode(Integer newMode) {
    // Invalidates only on an actual change, so repeated calls with the same mode do not redraw.
    if (!CaptureButton$Mode$Count.equals(mode, newMode)) {
      mode = newMode;
      invalidate();
    }
  }

  public void setMaxVideoDurationMs(long maxVideoDurationMs) {
    // Ignored unless mode is 0, so a change requested mid-recording does not alter the running
    // limit.
    if (CaptureButton$Mode$Count.equals(mode, 0)) {
      this.maxVideoDurationMs = maxVideoDurationMs;
    }
  }

  private boolean isVideoRecording() {
    // Modes 1 and 2 both count as recording for stopRecording and tap toggling.
    return com.facebook.thecount.runtime.Enum.doubleEquals(mode, 1)
        || com.facebook.thecount.runtime.Enum.doubleEquals(mode, 2);
  }

  private void startRecording() {
    wasVideoRecordingEnabled = videoRecordingEnabled;
    // isRecording is true only when recording was enabled at start, and onSpringUpdate reads it to
    // choose which scale the spring drives.
    isRecording = wasVideoRecordingEnabled;
    setMode(1);
    pressSpring.setCurrentValue(1)
      .setEndValue(1.243f);
  }

  private void stopRecording() {
    if (!isVideoRecording()) {
      return;
    }

    // Removing the frame callback first stops it from reposting or setting progress again after
    // the reset below.
    choreographerWrapper.removeFrameCallback(frameCallback);

    setProgress(0);
    pressSpring.setCurrentValue(1.243f)
      .setEndValue(1);
    setMode(0);

    isRecording = false;
  }

  @FloatRange(from = 0, to = 1.0)
  public float getProgress() {
    return progress;
  }

  /**
   * @param newProgress A value which represents relative progress. 0.0 means none, 1.0 means the
   *                    progress circle is a full circle.
   */
  public void setProgress(float newProgress) {
    // Out-of-range values are dropped rather than clamped, e.g. 1.2 leaves progress unchanged.
    if (newProgress < 0 || newProgress > 1) {
      return;
    }

    progress = newProgress;
    // Fades the fill in with progress: 0.5 gives alpha 127.
    progressFillPaint.setAlpha((int) (newProgress * 255));
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    switch (mode) {
      case 0:
      case 1:
        drawButton(canvas);
        break;
      case 2:
      case 3:
        drawButton(canvas);
        drawProgress(canvas);
        break;
      default:
        throw new RuntimeException("Encountered a mode without drawing instructions");
    }
  }

  private void drawButton(Canvas canvas) {
    float shadowStrokeWidthPx = shadowPaint.getStrokeWidth();

    // Subtracting half the shadow stroke keeps the widest stroke inside the view. Example: a
    // 200x240 view with a 30px shadow stroke gives radius 100 - 15 = 85.
    float radius = Math.min(getWidth(), getHeight()) / 2f - (shadowStrokeWidthPx / 2f);
    float scaledRadius = radius * circleScale;
    float scaledInnerRadius = isRecording ? (60f * pressedCircleScale) : 0f;
    float posX = getWidth() / 2f;
    float posY = getHeight() / 2f;

    if (isRecording) {
      progressPaint.setStrokeWidth(thinStrokeWidth);
      // Overwrites the ring color and width while recording; setPressedAlpha(false) restores the
      // color, and the else branch restores the width.
      outerCirclePaint.setColor(0xFFFFFFFF);
      outerCirclePaint.setStrokeWidth(thinStrokeWidth);
      canvas.drawCircle(posX, posY, scaledRadius, outerCirclePaint);

      // fillPaint is reset to white on each recording frame because the background branch below
      // reuses it with a different color.
      fillPaint.setColor(0xFFFFFFFF);
      canvas.drawCircle(posX, posY, scaledInnerRadius, fillPaint);
      canvas.drawCircle(posX, posY, scaledRadius, pressedFillPaint);
    } else {
      progressPaint.setStrokeWidth(progressStrokeWidth);
      outerCirclePaint.setStrokeWidth(progressStrokeWidth);
      canvas.drawCircle(posX, posY, scaledRadius, shadowPaint);
      canvas.drawCircle(posX, posY, scaledRadius, outerCirclePaint);
      // Draws last in this branch so the progress fill, whose alpha follows progress, sits over
      // the shadow and ring.
      canvas.drawCircle(posX, posY, scaledRadius, progressFillPaint);
    }

    if (showBackground) {
      Resources res = getResources();
      int bgSize = res.getDimensionPixelSize(R.dimen.quick_cam_capture_button_background_size);
      fillPaint.setColor(getResources().getColor(R.color.quick_cam_capture_button_background_color));
      // The background circle is drawn after the button, with the dimension used as its radius.
      canvas.drawCircle(posX, posY, bgSize, fillPaint);
    }
  }

  private void updateGradientRotation() {
    progressGradient.getLocalMatrix(gradientMatrix);
    final float progressMil = (SystemClock.elapsedRealtime() - recordStartTimeMs);
    // One full turn per half of maxVideoDurationMs. Example: max 10000 and 7500ms elapsed gives
    // 7500 / 5000 * 360 = 540, and 540 % 360 = 180 degrees.
    final float rotation = progressMil / (maxVideoDurationMs / 2f) * 360 % 360;
    gradientMatrix.setRotate(rotation, getWidth() / 2f, getHeight() / 2f);
    progressGradient.setLocalMatrix(gradientMatrix);
  }

  private void drawProgress(Canvas canvas) {
    float sweepAngle = 360 * progress;

    // Uses the shadow stroke width, as drawButton does, so the arc lines up with the scaled ring.
    float progressStrokeWidthPx = shadowPaint.getStrokeWidth();
    float circleRadius = getWidth() / 2f;
    float circleCenterY = getHeight() / 2f;
    float radius =
        Math.min(getWidth(), getHeight()) / 2f - (progressStrokeWidthPx / 2f);
    radius *= circleScale;

    if (isRecording) {
      updateGradientRotation();
    }

    progressRect.set(circleRadius - radius, circleCenterY - radius,
        circleRadius + radius, circleCenterY + radius);
    // Canvas angle 270 is the top of the circle, and the sweep runs clockwise: progress 0.25 draws
    // a 90 degree arc.
    canvas.drawArc(progressRect, 270, sweepAngle, false, progressPaint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Returning false when the delegate intercepts leaves the event unconsumed, so it can be
    // handled above this view.
    if (delegate != null && delegate.shouldInterceptTouch()) {
      return false;
    }
    return handleTouchEvent(event);
  }

  private boolean handleTouchEvent(MotionEvent event) {
    if (!isEnabled()) {
      return false;
    }

    // onDown returns true, so the down is consumed. A tap up returns onCaptureReleased's result,
    // and when that is false the up falls through to the switch below.
    if (gestureDetector.onTouchEvent(event)) {
      // The gesture detector listens for most touch events
      return true;
    }

    switch (event.getAction()) {
      case MotionEvent.ACTION_CANCEL:
      case MotionEvent.ACTION_UP:
        // Catches ups that the detector did not consume, e.g. releasing a held recording in mode
        // 1, and stops recording through onPressReleased.
        isPressed = false;
        onPressReleased();
        return true;
      case MotionEvent.ACTION_MOVE:
        if (CaptureButton$Mode$Count.equals(mode, 2) && listener != null) {
          final float yFraction = event.getY() < 0
              ? Math.abs(event.getY() / getY())
              : 0;
        }
        return true;
    }
    return true;
  }

  public final void onCapturePressed() {
    // When recording is disabled, a reason string is shown if one is set, and the press visuals
    // are not applied.
    if (!videoRecordingEnabled) {
      if (videoRecordingDisabledReason != 0) {
        toaster.show(new ToastBuilder(videoRecordingDisabledReason));
      }
      return;
    }
    setPressedAlpha(true);

    // Starts only from mode 0, so a repeated press while recording has no effect beyond dimming
    // the ring.
    if (CaptureButton$Mode$Count.equals(mode, 0)) {
      startRecording();
    }
  }

  final void onPressReleased() {
    // Stops only in modes 1 and 2, but always clears the pressed appearance.
    if (CaptureButton$Mode$Count.equals(mode, 2) ||
      CaptureButton$Mode$Count.equals(mode, 1)) {
      stopRecording();
    }
    setPressedAlpha(false);
  }

  public final boolean onCaptureReleased() {
    setPressedAlpha(false);
    // Without a delegate allowing taps, this returns true only in modes 0 or 3. Example: in mode 1
    // it returns false, so handleTouchEvent falls through to its up branch and stops recording.
    return delegate != null && delegate.canStartRecording()
        ? handleTapAction()
        : com.facebook.thecount.runtime.Enum.doubleEquals(mode, 0)
            || com.facebook.thecount.runtime.Enum.doubleEquals(mode, 3);
  }

  private boolean handleTapAction() {
    // Toggles: a tap starts capture when not recording and releases it when recording.
    if (!isVideoRecording()) {
      onCapturePressed();
    } else {
      onPressReleased();
    }
    return true;
  }

  @Override
  public boolean performAccessibilityAction(int action, Bundle arguments) {
    // Click actions report not handled here; all other actions go to the default View handling.
    if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
      return false;
    }
    return super.performAccessibilityAction(action, arguments);
  }

  // -- SpringListener methods -- //
  @Override
  public void onSpringUpdate(Spring spring) {
    final float value = (float) spring.getCurrentValue();
    if (isRecording) {
      // Example: value 1.243 gives 6 * 0.243 = 1.458 as the inner dot multiplier.
      pressedCircleScale = 6 * (value - 1f);
    } else {
      circleScale = value;
    }
    invalidate();
  }

  @Override
  public void onSpringActivate(Spring spring) {

  }

  @Override
  public void onSpringAtRest(Spring spring) {
    // Redraws once more so the final rest value is painted.
    invalidate();
  }

  @Override
  public void onSpringEndStateChange(Spring spring) {

  }
}
