/*
 * Adapts either a ScaledSurfaceView or a ScaledTextureView to RtcSelfVideoPreviewWrapper. The
 * constructor chosen decides which view field is set; the other stays null for the object's life,
 * and every accessor picks whichever is present. Each constructor first builds the injection
 * context, then registers a helper callback that forwards the view's surface lifecycle events to
 * the listener field. Config and error-reporter lookups go through that injection context.
 */
package com.facebook.expression.camera.selfview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.expression.config.ConfigModule$UL_id;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapper;
import com.facebook.expression.interfaces.RtcSelfVideoPreviewWrapperListener;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.scaledsurfaceview.ScaledSurfaceView;
import com.facebook.scaledtextureview.ScalableView;
import com.facebook.scaledtextureview.ScalableView$ScaleType;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.ultralight.UL;
import com.google.common.base.Preconditions;

// Wraps either a ScaledSurfaceView or a ScaledTextureView used as the self video preview.
public class RtcSelfViewWrapper implements RtcSelfVideoPreviewWrapper {

  /**
   * Assigned by attachInjector at the start of each constructor, before the texture constructor's
   * error-reporter lookup and any later config lookup.
   */
  private InjectionContext injectionContext;

  private final static Class<?> wrapperClass = RtcSelfViewWrapper.class;

  @Nullable
  private final ScaledSurfaceView surfaceView;

  @Nullable
  private final ScaledTextureView textureView;

  /**
   * Package-visible so the two callback classes can read it on each surface event; null means
   * events are ignored.
   */
  @Nullable
  RtcSelfVideoPreviewWrapperListener listener;

  /**
   * Both callback objects exist for every instance, but only the one matching the wrapped view
   * type is registered.
   */
  private final TextureView.SurfaceTextureListener surfaceTextureListener =
      new RtcSelfViewWrapper$1(this);

  private final SurfaceHolder.Callback surfaceHolderCallback = new RtcSelfViewWrapper$2(this);

  public RtcSelfViewWrapper(ScaledSurfaceView surfaceView) {
    attachInjector(surfaceView.getContext(), this);
    this.surfaceView = Preconditions.checkNotNull(surfaceView);
    surfaceView.getHolder().addCallback(surfaceHolderCallback);
    textureView = null;
  }

  public RtcSelfViewWrapper(ScaledTextureView textureView) {
    attachInjector(textureView.getContext(), this);
    this.textureView = Preconditions.checkNotNull(textureView);
    if (textureView.getSurfaceTextureListener() != null) { // VERY MUCH not as expected
      // setSurfaceTextureListener below replaces whatever listener is already there, so an
      // existing one is reported as a soft error instead of throwing.
      FbErrorReporter fbErrorReporter = (FbErrorReporter) FbInjector.getInstance(
          1, ErrorReportingModule.UL_id.e, injectionContext);
      fbErrorReporter.softReport("rtc_self_view_wrapper", "textureview listener is not null");
    }
    textureView.setSurfaceTextureListener(surfaceTextureListener);
    surfaceView = null;
  }

  @Override
  public final View getView() {
    // The surface view takes precedence; otherwise the texture view must be present, and
    // checkNotNull throws if it is not.
    return surfaceView != null ? surfaceView : Preconditions.checkNotNull(textureView);
  }

  private ScalableView getScalableView() {
    // Same selection as getView, but typed as ScalableView so scaling calls work for either view.
    return surfaceView != null ? surfaceView : Preconditions.checkNotNull(textureView);
  }

  @Override
  public final boolean isPreviewVisible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public final void setPortraitAspectRatio(float ratio) {
    // Thresholds are only updated when the configured rotation is positive; for example, a frame
    // rate of 30 and a rotation of 90 give a first threshold of 30 / 90 ≈ 0.333, with 0.2 and 0.5
    // passed as the other two.
    FbInjector.getInstance(0, ConfigModule$UL_id.effectConfigSwitchId, injectionContext);
    FbInjector.getInstance(0, ConfigModule$UL_id.effectConfigSwitchId, injectionContext);
    int configRotation = ((EffectConfig) FbInjector.getInstance(0, ConfigModule$UL_id.effectConfigSwitchId, injectionContext)).getRotationDegrees();
    if (configRotation > 0.0f) {
      float f = (float) ((EffectConfig) FbInjector.getInstance(0, ConfigModule$UL_id.effectConfigSwitchId, injectionContext)).getFrameRate();
      getScalableView().setThresholds((float) (f / configRotation), 0.2, 0.5);
    }
    // The aspect ratio is applied whether or not thresholds were changed.
    getScalableView().setContentPortraitAspectRatio(ratio);
  }

  /**
   * The surface path checks for a non-null, valid Surface; the texture path uses
   * TextureView.isAvailable().
   */
  public final boolean isReady() {
    return surfaceView != null
        ? (surfaceView.getHolder().getSurface() != null
            && surfaceView.getHolder().getSurface().isValid())
        : textureView.isAvailable();
  }

  @Override
  @Nullable
  public final SurfaceView getSurfaceView() {
    return surfaceView;
  }

  @Override
  @Nullable
  public final ScaledTextureView getScaledTextureView() {
    return textureView;
  }

  @Nullable
  public final RtcSelfVideoPreviewWrapperListener getListener() {
    return listener;
  }

  /**
   * Takes effect on the next surface event, because the callbacks read this field each time
   * instead of caching it.
   */
  public final void setListener(@Nullable RtcSelfVideoPreviewWrapperListener listener) {
    this.listener = listener;
  }

  public final void setScaleType(ScalableView$ScaleType scaleType) {
    getScalableView().setScaleType(scaleType);
  }

  public final void setVisibility(int visibility) {
    getView().setVisibility(visibility);
  }

  /**
   * With UL enabled, the instance gets an InjectionContext built from the context's injector;
   * otherwise FbInjector.inject performs injection on the instance for this class.
   */
  private static final void attachInjector(Context context, RtcSelfViewWrapper instance) {
    if (UL.enabled) {
      bindInjector(FbInjector.get(context), instance);
    } else {
      FbInjector.inject(RtcSelfViewWrapper.class, instance, context);
    }
  }

  private static void bindInjector(InjectorLike injector, RtcSelfViewWrapper instance) {
    instance.injectionContext = new InjectionContext(2, injector);
  }

}
