/*
 * Gives the call UI one handle over a self-view backed by either a ScaledTextureView or a
 * ScaledSurfaceView. Each constructor sets exactly one of the two and leaves the other null, and
 * the methods act on whichever one is set. Construction fills config from the dependency injector
 * before the view fields are assigned. The listener and the surface callback start null here, and
 * the texture and surface callbacks read listener on each event.
 */
package com.facebook.expression.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.facebook.bonfire.app.views.PartiesSelfView$SelfViewWrapperListener;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.ExpressionModule;
import com.facebook.inject.FbInjector;
import com.facebook.scaledsurfaceview.ScaledSurfaceView;
import com.facebook.scaledtextureview.ScalableView;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.ultralight.Inject;

public class RtcSelfViewWrapper {
  private static final Class<?> wrapperClass = RtcSelfViewWrapper.class;

  @Nullable
  public final ScaledTextureView textureView;
  @Nullable
  public final ScaledSurfaceView surfaceView;
  @Nullable
  public RtcSelfViewWrapper$SurfaceHolderCallback surfaceHolderCallback;
  @Inject
  public EffectConfig config;
  @Nullable
  public PartiesSelfView$SelfViewWrapperListener listener;

  /**
   * config is taken from ExpressionModule.getEffectConfig on the injector for the view's context.
   */
  private static void injectDependencies(Context context, RtcSelfViewWrapper wrapper) {
    if (1 != 0) {
      wrapper.config = ExpressionModule.getEffectConfig(FbInjector.get(context));
    } else {
      FbInjector.inject(RtcSelfViewWrapper.class, wrapper, context);
    }
  }

  public RtcSelfViewWrapper(ScaledTextureView textureView) {
    injectDependencies(textureView.getContext(), this);
    this.textureView = textureView;
    this.surfaceView = null;
  }

  public RtcSelfViewWrapper(ScaledSurfaceView surfaceView) {
    injectDependencies(surfaceView.getContext(), this);
    this.surfaceView = surfaceView;
    this.textureView = null;
  }

  @Nullable
  public final View getView() {
    // Prefers the surface view; since only one of the two is ever non-null, this returns the
    // wrapped view.
    return surfaceView != null ? surfaceView : textureView;
  }

  /**
   * Both view types are cast to ScalableView; the fixed thresholds are applied first, then the
   * content portrait aspect ratio.
   */
  public final void setPortraitAspectRatio(float aspectRatio) {
    ((ScalableView) getView()).setThresholds(1.6666666f, 0.2, 0.5);
    ((ScalableView) getView()).setContentPortraitAspectRatio(aspectRatio);
  }

  public final boolean isSurfaceReady() {
    // A surface view counts as ready once its holder's surface is valid. A texture view relies on
    // isAvailable.
    return surfaceView != null ?
        surfaceView.getHolder().getSurface().isValid() : textureView.isAvailable();
  }

  public final void setViewVisibility(int visibility) {
    getView().setVisibility(visibility);
  }
}
