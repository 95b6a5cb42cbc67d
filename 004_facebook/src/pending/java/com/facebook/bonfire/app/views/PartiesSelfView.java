/*
 * Shows the local camera preview inside a frame layout and acts as a photo snapshot source. The
 * constructor inflates the layout and injects lazy dependencies. It wraps either a scaled
 * SurfaceView or a scaled TextureView, chosen by a mobile config flag, in an RtcSelfViewWrapper
 * and sizes it from the call handler's local video dimensions. The camera coordinator is created
 * later, on the first call to getZenratorCameraViewCoordinator, which setEffect and
 * getPhotoSnapshotSourceId also make. That call registers this view with the call handler, adds
 * the preview to the container and attaches surface listeners. Snapshots come from the coordinator
 * while its camera is open, and otherwise from drawing this view into a bitmap.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.account.PartiesAccountManager;
import com.facebook.bonfire.app.account.PartiesAccountModule;
import com.facebook.bonfire.app.expression.CaptureSizeChangeListener;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.references.CloseableReference;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.expression.CameraViewCoordinator;
import com.facebook.expression.EffectConfig;
import com.facebook.expression.EffectTrigger;
import com.facebook.expression.ExpressionModule;
import com.facebook.expression.ZenratorCameraViewCoordinator;
import com.facebook.expression.views.RtcSelfViewWrapper;
import com.facebook.expression.views.RtcSelfViewWrapper$SetSurfaceTextureListener;
import com.facebook.expression.views.RtcSelfViewWrapper$SurfaceHolderCallback;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.common.bitmaps.BitmapUtil;
import com.facebook.messaging.common.bitmaps.BitmapsModule;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.scaledsurfaceview.ScaledSurfaceView;
import com.facebook.scaledtextureview.ScalableView;
import com.facebook.scaledtextureview.ScalableView$ScaleType;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.ultralight.Lazy;
import com.facebook.ultralight.UltralightRuntime;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * View for displaying a self video view.
 */
public class PartiesSelfView extends FbFrameLayout implements CaptureSizeChangeListener, CallerContextable, PhotoSnapshotSource {

  /**
   * Log tag used when a fallback snapshot fails.
   */
  public static final String TAG = PartiesSelfView.class.getSimpleName();
  /**
   * Connects the wrapper's surface to the camera coordinator; it is static so
   * SelfViewWrapperListener.reattach can call it. A surface that is already ready is handed to the
   * coordinator at once. Surface callbacks are installed only while the wrapper has no listener
   * yet, so repeated calls do not stack them.
   */
  public static void attachSurfaceListeners(PartiesSelfView view) {
    if (view.selfViewWrapper != null) {
      if (view.selfViewWrapper.isSurfaceReady()) {
        // The getter creates the coordinator if needed and calls back into this method. That
        // nested call finds the coordinator already set, and the listener check keeps callbacks
        // from being installed twice.
        view.getZenratorCameraViewCoordinator().setSelfView(view.selfViewWrapper);
      }

      if (view.selfViewWrapper.listener == null) {
        view.selfViewWrapper.listener = new PartiesSelfView$SelfViewWrapperListener(view);

        if (view.selfViewWrapper.textureView != null) {
            view.selfViewWrapper.textureView.setSurfaceTextureListener(
                    view.selfViewWrapper.listener == null
                            ? null
                            : new RtcSelfViewWrapper$SetSurfaceTextureListener(view.selfViewWrapper));
        } else {
            // Removes any callback stored on the wrapper before adding a new one, so the old
            // callback is not left registered beside the new one.
            if (view.selfViewWrapper.surfaceHolderCallback != null) {
                view.selfViewWrapper.surfaceView.getHolder().removeCallback(
                        view.selfViewWrapper.surfaceHolderCallback);
            }

            if (view.selfViewWrapper.listener != null) {
                view.selfViewWrapper.surfaceHolderCallback = new RtcSelfViewWrapper$SurfaceHolderCallback(view.selfViewWrapper);
                view.selfViewWrapper.surfaceView.getHolder().addCallback(
                        view.selfViewWrapper.surfaceHolderCallback);
            }
        }
      }
    }
  }

  /**
   * Each dependency starts as UltralightRuntime.EMPTY_LAZY and is replaced in the constructor or
   * by PartiesSelfViewAutoProvider; values are obtained through get() where they are used.
   */
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<AndroidThreadUtil> androidThreadUtil = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesAccountManager> partiesAccountManager = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<PartiesCallHandler> partiesCallHandler = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<BitmapUtil> bitmapUtil = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @ForUiThread
  @Lazy
  public com.facebook.inject.Lazy<Executor> uiExecutor = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<MobileConfigFactory> mobileConfigFactory = UltralightRuntime.EMPTY_LAZY;
  @Inject
  @Lazy
  public com.facebook.inject.Lazy<EffectConfig> effectConfig = UltralightRuntime.EMPTY_LAZY;

  /**
   * Null until the first getZenratorCameraViewCoordinator call. captureSnapshot reads this field
   * directly, so it does not create the coordinator.
   */
  @Nullable
  private CameraViewCoordinator cameraViewCoordinator;
  public FrameLayout surfaceContainer;
  public View placeholderView;
  public FbDraweeView previewView;
  public FbDraweeView thumbnailView;
  /**
   * Set once in the constructor to wrap whichever scaled view the config flag chose; getView()
   * returns that view.
   */
  public RtcSelfViewWrapper selfViewWrapper;

  public CallerContext callerContext;

  public PartiesSelfView(Context context) {
    super(context);

    // Inflating first makes the child views available to the findViewById calls below.
    LayoutInflater.from(getContext()).inflate(R.layout.parties_self_video, this);

    final Context context1 = getContext();
    if (1 != 0) {
      FbInjector injector = FbInjector.get(context1);
      androidThreadUtil = ExecutorsModule.aK(injector);
      partiesAccountManager = PartiesAccountModule.getLazyPartiesAccountManager(injector);
      partiesCallHandler = BonfireModule.getLazyPartiesCallHandler(injector);
      bitmapUtil = BitmapsModule.getLazyBitmapUtil(injector);
      uiExecutor = ExecutorsModule.ab(injector);
      mobileConfigFactory = MobileConfigInitModule.getLazyMobileConfigFactory(injector);
      effectConfig = ExpressionModule.getLazyEffectConfig(injector);
    } else {
      FbInjector.inject(PartiesSelfView.class, this, context1);
    }

    callerContext = CallerContext.a(PartiesSelfView.class);

    thumbnailView = (FbDraweeView) findViewById(R.id.self_view_thumbnail);
    surfaceContainer = (FrameLayout) findViewById(R.id.self_view_container);
    placeholderView = findViewById(R.id.self_view_placeholder);
    previewView = (FbDraweeView) findViewById(R.id.self_view_preview);

    // The flag picks a ScaledSurfaceView when true and a ScaledTextureView otherwise;
    // attachSurfaceListeners handles both kinds.
    if (mobileConfigFactory.get().getBoolean(MC$android_parties_config.use_surface_view)) {
        final ScaledSurfaceView scaledSurfaceView = new ScaledSurfaceView(getContext());
        selfViewWrapper = new RtcSelfViewWrapper(scaledSurfaceView);
    } else {
        final ScaledTextureView scaledTextureView = new ScaledTextureView(getContext());
        selfViewWrapper = new RtcSelfViewWrapper(scaledTextureView);
    }

    ((ScalableView) selfViewWrapper.getView()).setScaleType(
            effectConfig.get().isFeatureEnabled()
                    ? ScalableView$ScaleType.FILL
                    : ScalableView$ScaleType.CENTER_CROP);

    // The scale type set above is FILL when the effect feature is on, else CENTER_CROP. A ratio of
    // 0 means the call handler has no local video size yet, so the wrapper keeps its current ratio
    // until onCaptureSizeChanged supplies one.
    float aspectRatio = getLocalVideoPortraitAspectRatio(this);
    if (aspectRatio != 0.0F) {
      selfViewWrapper.setPortraitAspectRatio(aspectRatio);
    }
  }

  /**
   * Divides the long side by the short side, so orientation does not matter: 640x480 and 480x640
   * both give 640 / 480 ≈ 1.333. If either side is 0 or negative it returns 0, which callers treat
   * as unknown.
   */
  public static float getLocalVideoPortraitAspectRatio(PartiesSelfView view) {
    int width = view.partiesCallHandler.get().localVideoWidth;
    int height = view.partiesCallHandler.get().localVideoHeight;
    return (width > 0 && height > 0)
            ? Math.max(width, height) / (float) Math.min(width, height)
            : 0.0F;
  }

  @Override
  public final void onCaptureSizeChanged() {
    // Hands the recompute to androidThreadUtil as a Runnable instead of updating the wrapper
    // directly in this callback.
    androidThreadUtil.get().a(new Runnable() {
      @Override
      public void run() {
        float aspectRatio = getLocalVideoPortraitAspectRatio(PartiesSelfView.this);
        if (aspectRatio != 0.0F) {
          selfViewWrapper.setPortraitAspectRatio(aspectRatio);
        }
      }
    });
  }

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    // Delegates only when a coordinator already exists, its camera is open and it can take
    // snapshots itself; every other case falls back to drawing the view.
    if (cameraViewCoordinator != null && cameraViewCoordinator.isCameraOpen() && cameraViewCoordinator instanceof PhotoSnapshotSource) {
      return ((PhotoSnapshotSource) cameraViewCoordinator).captureSnapshot();
    } else {
      // Otherwise render the view itself into a bitmap on the UI thread
      final SettableFuture<CloseableReference<PhotoSnapshotResult>> settableFuture = SettableFuture.create();
      // The bitmap is drawn in a Runnable on the UI executor, and the future is completed there.
      // Callers must wait on the returned future rather than expect a result when this method
      // returns.
      uiExecutor.get().execute(new Runnable() {
        @Override
        public void run() {
          // A view with width or height 0 has nothing to draw, so the future fails with
          // IllegalStateException instead of holding an empty bitmap.
          if (PartiesSelfView.this.getWidth() > 0 && PartiesSelfView.this.getHeight() > 0) {
            final CloseableReference<Bitmap> closeableReference = bitmapUtil.get().createBitmapFromView(PartiesSelfView.this);
            // getPhotoSnapshotSourceId may create the camera coordinator as a side effect if none
            // exists yet.
            settableFuture.set(PhotoSnapshotResult.create(closeableReference, getPhotoSnapshotSourceId()));
          } else {
            BLog.warn(TAG, "Snapshot failed because self view height or width is 0");
            settableFuture.setException(
                new IllegalStateException("Snapshot failed because self view height or width is 0"));
          }
        }
      });
      return settableFuture;
    }
  }

  public CameraViewCoordinator getZenratorCameraViewCoordinator() {
    // Runs the setup once: fetch the coordinator from the call handler, register this view as the
    // handler's self view, add the preview to the container, then attach the surface listeners.
    if (cameraViewCoordinator == null) {
      // Assigned before attachSurfaceListeners runs, so that method's call back into this getter
      // returns the coordinator instead of repeating the setup.
      cameraViewCoordinator = partiesCallHandler.get().getCameraViewCoordinator();
      partiesCallHandler.get().selfView = PartiesSelfView.this;

      surfaceContainer.addView(selfViewWrapper.getView());
      attachSurfaceListeners(this);
    }
    return cameraViewCoordinator;
  }

  /**
   * Only a ZenratorCameraViewCoordinator can apply effects. With any other coordinator this does
   * nothing.
   */
  public void setEffect(EffectItem effect) {
    // Calling the getter also runs the first-time setup if it has not run yet.
    if (getZenratorCameraViewCoordinator() instanceof ZenratorCameraViewCoordinator) {
      ((ZenratorCameraViewCoordinator) getZenratorCameraViewCoordinator()).effectManager.applyEffect(effect,
              EffectTrigger.USER_ACTION
      );
    }
  }

  @Override
  public int getPhotoSnapshotSourceId() {
    // Returns 0 when the coordinator does not implement PhotoSnapshotSource.
    if (getZenratorCameraViewCoordinator() instanceof PhotoSnapshotSource) {
      return ((PhotoSnapshotSource) getZenratorCameraViewCoordinator()).getPhotoSnapshotSourceId();
    } else {
      return 0;
    }
  }
}
