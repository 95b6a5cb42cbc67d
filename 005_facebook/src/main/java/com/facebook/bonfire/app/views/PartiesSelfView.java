/*
 * Shows the local participant's own tile in a call. It displays either a live camera preview or,
 * in audio-only mode, the account's profile picture over a background of the same image. The
 * camera coordinator comes from the call handler on the first getCameraViewCoordinator call, which
 * also adds the preview view to the container and attaches the surface listener. Most public
 * methods go through that getter, so any of them can trigger this setup. Snapshots come from the
 * coordinator while it is capturing, and otherwise from drawing this view into a bitmap.
 */
package com.facebook.bonfire.app.views;

import android.content.Context;
import android.content.res.Configuration;
import android.hardware.Camera.CameraInfo;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.bonfire.app.BonfireModule;
import com.facebook.bonfire.app.BonfireModule$UL_id;
import com.facebook.bonfire.app.account.BonfireAccountManager;
import com.facebook.bonfire.app.account.BonfireAccountModule;
import com.facebook.bonfire.app.expression.PartiesEffectConfig;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.executors.ExecutorsModule$UL_id;
import com.facebook.common.references.CloseableReference;
import com.facebook.common.string.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.expression.camera.api.CameraViewCoordinator;
import com.facebook.expression.camera.selfview.RtcSelfViewWrapper;
import com.facebook.expression.config.ConfigModule;
import com.facebook.expression.config.ConfigModule$UL_id;
import com.facebook.expression.config.EffectConfig;
import com.facebook.expression.effect.api.EffectManager;
import com.facebook.expression.EffectTrigger;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotResult;
import com.facebook.rtc.photosnapshots.interfaces.PhotoSnapshotSource;
import com.facebook.scaledsurfaceview.ScaledSurfaceView;
import com.facebook.scaledtextureview.ScalableView$ScaleType;
import com.facebook.scaledtextureview.ScaledTextureView;
import com.facebook.ultralight.UL;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

public class PartiesSelfView extends FbFrameLayout
    implements CallerContextable, PhotoSnapshotSource {

  static final String logTag = PartiesSelfView.class.getSimpleName();

  /**
   * Built in initView but added to containerView only when the coordinator is first fetched.
   */
  private RtcSelfViewWrapper selfViewWrapper;
  private FrameLayout containerView;
  private FbDraweeView profileImageView;
  private View audioOnlyContainer;
  private FbDraweeView audioOnlyBackground;
  private CallerContext callerContext;

  InjectionContext injectionContext;
  /**
   * Filled lazily by getCameraViewCoordinator; captureSnapshot reads the field directly and so
   * never creates it.
   */
  @Nullable private CameraViewCoordinator cameraViewCoordinator;

  private static final void inject(Context context, PartiesSelfView view) {
    if (UL.enabled) {
      createInjectionContext(FbInjector.get(context), view);
    } else {
      FbInjector.inject(PartiesSelfView.class, view, context);
    }
  }

  private static void createInjectionContext(InjectorLike injector, PartiesSelfView view) {
    view.injectionContext = new InjectionContext(6, injector);
  }

  private void initView() {
    LayoutInflater.from(getContext()).inflate(R.layout.parties_self_view_layout, this);
    inject(getContext(), this);

    callerContext = CallerContext.fromClass(PartiesSelfView.class);
    profileImageView = (FbDraweeView) findViewById(R.id.parties_self_view_profile);
    containerView = (FrameLayout) findViewById(R.id.parties_self_view_container);
    audioOnlyContainer = findViewById(R.id.parties_audio_only_container);
    audioOnlyBackground = (FbDraweeView) findViewById(R.id.parties_audio_only_background);

    // The effect config picks the rendering surface. When enabled, a surface view is scaled with
    // FILL; when disabled, a texture view uses CENTER_CROP.
    if (((EffectConfig)
            FbInjector.getInstance(5, ConfigModule$UL_id.effectConfigSwitchId, injectionContext))
        .isEnabled()) {
      ScaledSurfaceView surfaceView = new ScaledSurfaceView(getContext());
      selfViewWrapper = new RtcSelfViewWrapper(surfaceView);
      selfViewWrapper.setScaleType(ScalableView$ScaleType.FILL);
    } else {
      ScaledTextureView textureView = new ScaledTextureView(getContext());
      selfViewWrapper = new RtcSelfViewWrapper(textureView);
      selfViewWrapper.setScaleType(ScalableView$ScaleType.CENTER_CROP);
    }
  }

  public PartiesSelfView(Context context) {
    super(context);
    initView();
  }

  public void setEffect(EffectItem effectItem) {
    // Fetching the coordinator may set it up on first use. When it has no effect manager, the
    // effect is dropped without any error.
    CameraViewCoordinator cameraViewCoordinator = getCameraViewCoordinator();
    EffectManager effectManager = cameraViewCoordinator.getEffectManager();
    if (effectManager != null) {
      effectManager.applyEffect(effectItem, EffectTrigger.USER_ACTION);
    }
  }

  /**
   * Like setEffect, this does nothing when the coordinator has no effect manager.
   */
  public final void triggerUserAction() {
    CameraViewCoordinator cameraViewCoordinator = getCameraViewCoordinator();
    EffectManager effectManager = cameraViewCoordinator.getEffectManager();
    if (effectManager != null) {
      effectManager.handleTrigger(EffectTrigger.USER_ACTION);
    }
  }

  /**
   * Hides the audio-only views, starts the camera preview, and then calls switchCamera.
   */
  public final void showVideo() {
    selfViewWrapper.setVisibility(VISIBLE);
    audioOnlyContainer.setVisibility(GONE);
    audioOnlyBackground.setVisibility(GONE);
    getCameraViewCoordinator().startPreview();
    getCameraViewCoordinator().switchCamera();
  }

  /**
   * Both images are reloaded on every call before the audio-only views are shown, and the camera
   * preview is stopped last.
   */
  public final void showAudioOnly() {
    selfViewWrapper.setVisibility(GONE);
    loadProfileImage();
    loadAudioBackground();
    audioOnlyContainer.setVisibility(VISIBLE);
    audioOnlyBackground.setVisibility(VISIBLE);
    getCameraViewCoordinator().stopPreview();
  }

  public final void pauseVideo() {
    getCameraViewCoordinator().pause();
  }

  private void loadProfileImage() {
    // With an empty picture URL no image is set, and the view keeps whatever it showed before.
    if (!StringUtil.isEmpty(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .getProfilePictureUrl())) {
      profileImageView.setImageURI(
          Uri.parse(
              ((BonfireAccountManager)
                      FbInjector.getInstance(
                          1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
                  .getProfilePictureUrl()),
          callerContext);
      GenericDraweeHierarchy hierarchy = profileImageView.getHierarchy();
      // Only the foreground picture is rounded to a circle; the background uses the same URL
      // without rounding.
      hierarchy.setRoundingParams(RoundingParams.asCircle());
    }
  }

  private void loadAudioBackground() {
    if (!StringUtil.isEmpty(
        ((BonfireAccountManager)
                FbInjector.getInstance(
                    1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
            .getProfilePictureUrl())) {
      audioOnlyBackground.setImageURI(
          Uri.parse(
              ((BonfireAccountManager)
                      FbInjector.getInstance(
                          1, BonfireAccountModule.UL_id.BONFIRE_ACCOUNT_MANAGER, injectionContext))
                  .getProfilePictureUrl()),
          callerContext);
    }
  }

  /**
   * Can run many times. The wrapper goes to the coordinator only once isReady is true, and a
   * listener is installed only when none is set, so repeated calls do not stack listeners.
   */
  final void attachSelfViewListener() {
    if (selfViewWrapper != null) {
      if (selfViewWrapper.isReady()) {
        // This goes through getCameraViewCoordinator, so a first call triggers setup, which
        // re-enters this method with the field already set.
        getCameraViewCoordinator().setSelfVideoPreview(selfViewWrapper);
      }
      if (selfViewWrapper.getListener() == null) {
        selfViewWrapper.setListener(new PartiesSelfView$SelfViewWrapperListener(this, (byte) 0));
      }
    }
  }

  public final void refreshListeners() {
    attachSelfViewListener();
  }

  @Override
  public ListenableFuture<CloseableReference<PhotoSnapshotResult>> captureSnapshot() {
    // A coordinator that is missing, not capturing, or not a snapshot source sends the request to
    // the bitmap path instead.
    if (cameraViewCoordinator != null && cameraViewCoordinator.isCapturing()
        && cameraViewCoordinator instanceof PhotoSnapshotSource) {
      return ((PhotoSnapshotSource) cameraViewCoordinator).captureSnapshot();
    } else {
      // Fall back to drawing this view into a bitmap
      final SettableFuture<CloseableReference<PhotoSnapshotResult>> future = SettableFuture.create();
      ((Executor) FbInjector.getInstance(4, ExecutorsModule$UL_id.EXECUTOR, injectionContext))
          .execute(new PartiesSelfView$1(this, future));
      return future;
    }
  }

  @Override
  public int getPhotoSnapshotSourceId() {
    // Uses the getter, so asking for the id can create the coordinator; the id is 0 when the
    // coordinator is not a snapshot source.
    if (getCameraViewCoordinator() instanceof PhotoSnapshotSource) {
      return ((PhotoSnapshotSource) getCameraViewCoordinator()).getPhotoSnapshotSourceId();
    } else {
      return 0;
    }
  }

  /**
   * Sets the camera id, then sets zoom from the effect config: getMaxFaces for the front-facing
   * id, getCaptureHeight for any other id.
   */
  public final void setCameraMode(int cameraMode) {
    CameraViewCoordinator cameraViewCoordinator = getCameraViewCoordinator();
    cameraViewCoordinator.setCameraId(cameraMode);

    if (cameraViewCoordinator instanceof CameraViewCoordinator) {
      cameraViewCoordinator.setZoom(
          cameraMode == CameraInfo.CAMERA_FACING_FRONT
              ? ((EffectConfig)
                      FbInjector.getInstance(5, ConfigModule$UL_id.effectConfigSwitchId, injectionContext))
                  .getMaxFaces()
              : ((EffectConfig)
                      FbInjector.getInstance(5, ConfigModule$UL_id.effectConfigSwitchId, injectionContext))
                  .getCaptureHeight());
    }

    // Resumes the coordinator only when the config is a PartiesEffectConfig and setFrameDivisor
    // returns true for this camera mode.
    if (((EffectConfig)
                FbInjector.getInstance(5, ConfigModule$UL_id.effectConfigSwitchId, injectionContext))
            instanceof PartiesEffectConfig
        && ((PartiesEffectConfig)
                FbInjector.getInstance(5, ConfigModule$UL_id.effectConfigSwitchId, injectionContext))
            .setFrameDivisor(cameraMode)) {
      cameraViewCoordinator.resume();
    }
  }

  @Override
  public void dispatchConfigurationChanged(Configuration newConfig) {
    super.dispatchConfigurationChanged(newConfig);

    // After the change is passed to children, the camera is switched and then resumed.
    getCameraViewCoordinator().switchCamera();
    getCameraViewCoordinator().resume();
  }

  public CameraViewCoordinator getCameraViewCoordinator() {
    if (cameraViewCoordinator == null) {
      // The field is assigned before addView and attachSelfViewListener, so the nested call back
      // into this getter returns it instead of repeating setup.
      cameraViewCoordinator =
          ((PartiesCallHandler)
                  FbInjector.getInstance(
                      2, BonfireModule$UL_id.PARTIES_CALL_HANDLER, injectionContext))
              .getCameraViewCoordinator();
      containerView.addView(selfViewWrapper.getView());
      attachSelfViewListener();
    }
    return cameraViewCoordinator;
  }
}
