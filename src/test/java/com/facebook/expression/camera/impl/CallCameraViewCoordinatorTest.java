package com.facebook.expression.camera.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.capturecoordinator.base.CaptureCoordinatorBase;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.expression.GK;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.common.util.TriState;
import com.facebook.expression.camera.api.CameraViewCoordinator;
import com.facebook.expression.camera.selfview.RtcSelfViewWrapper;
import com.facebook.expression.effect.EffectManagerImpl;
import com.facebook.expression.effect.api.EffectManager;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.optic.CameraDevice;
import com.facebook.rtc.expression.camera.RtcCameraViewCoordinatorManager;
import com.facebook.scaledtextureview.ScaledTextureView;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.webrtc.legacy.videoengine.VideoCaptureAndroid;

/** The call handler's camera coordinator, from the injector's manager (id 2931), previewing into the self view, with effects off and on. */
@RunWith(RobolectricTestRunner.class)
public class CallCameraViewCoordinatorTest {

  private FbInjector injector;

  /** The gatekeeper store is one per process: the effects gate set here would reach later tests. */
  @After
  public void clearTheEffectsGate() {
    GkModule.getGatekeeperWriter(injector).edit().set(GK.effectsDisabledGate, TriState.UNSET).commit();
  }

  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    ShadowCamera.clearCameraInfo();
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        PartiesRtcConfigHandler.class.getDeclaredField("instance"),
        PartiesPartyManager.class.getDeclaredField("instance"),
        PartiesCallHandler.class.getDeclaredField("INSTANCE"),
        RtcCameraViewCoordinatorManager.class.getDeclaredField("classInit")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void theCallHandlersCoordinatorOpensTheCameraIntoTheSelfView() throws Exception {
    // With effects off the manager makes the basic coordinator: the camera draws straight into the self view.
    CameraViewCoordinator coordinator = theCallHandlersCoordinator(TriState.YES);
    SurfaceTexture selfTexture = new SurfaceTexture(0);
    startPreviewInto(coordinator, selfTexture);
    idleUntil(() -> CameraDevice.INSTANCE.isPreviewing());

    assertTrue(CameraDevice.INSTANCE.isPreviewing());
    assertSame(selfTexture,
        ((CameraViewCoordinatorBase) coordinator).cameraSettings.getOutputSurfaces().get(0).surfaceTexture);
    stopPreview(coordinator);
  }

  @Test
  public void withEffectsOnTheCameraGoesThroughTheEffectManagersRendererIntoTheSelfView() throws Exception {
    // Effects on (the default): the Zenrator coordinator, whose capture coordinator takes the
    // opened camera and renders it through the effect manager's effects into the self view.
    CameraViewCoordinator coordinator = theCallHandlersCoordinator(TriState.UNSET);
    assertTrue(coordinator instanceof ZenratorCameraViewCoordinator);
    EffectManager effectManager = coordinator.getEffectManager();
    assertTrue(effectManager instanceof EffectManagerImpl);
    assertEquals(1, effectManager.getEffects().size());
    assertFalse(effectManager.isActive());
    AtomicBoolean captureStarted = new AtomicBoolean();
    AtomicBoolean captureFailed = new AtomicBoolean();
    coordinator.setCaptureStatusCallback(new VideoCaptureAndroid.CaptureStatusCallback() {
      @Override
      public void onCaptureStarted() {
        captureStarted.set(true);
      }

      @Override
      public void onCaptureError() {
        captureFailed.set(true);
      }
    });
    startPreviewInto(coordinator, new SurfaceTexture(0));
    // The camera is opened (on the background executor) and its settings made for the capture coordinator.
    idleUntil(() -> ((CameraViewCoordinatorBase) coordinator).cameraSettings != null);

    assertNotNull(((CameraViewCoordinatorBase) coordinator).cameraSettings);
    CaptureCoordinator captureCoordinator = ((ZenratorCameraViewCoordinator) coordinator).captureCoordinator;
    Field viewOutputs = CaptureCoordinatorBase.class.getDeclaredField("viewOutputs");
    viewOutputs.setAccessible(true);
    assertNotNull(((Map<?, ?>) viewOutputs.get(captureCoordinator)).get(selfView));
    // Whichever comes first, the opened camera or the render thread's input, the preview starts
    // (its result handed to the camera's lifecycle on the UI thread) and the call hears of it.
    idleUntil(() -> captureStarted.get() || captureFailed.get());
    assertFalse(captureFailed.get());
    assertTrue(captureStarted.get());
    assertTrue(CameraDevice.INSTANCE.isPreviewing());
    stopPreview(coordinator);
  }

  private Activity activity;
  private ScaledTextureView selfView;

  private CameraViewCoordinator theCallHandlersCoordinator(TriState effectsDisabled) {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, info);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    injector = FbInjectorImpl.create(activity.getApplication());
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("1234", "token", "ann"));
    GkModule.getGatekeeperWriter(injector).edit().set(GK.effectsDisabledGate, effectsDisabled).commit();
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);
    CameraViewCoordinator coordinator = handler.getCameraViewCoordinator();
    assertSame(coordinator, handler.getCameraViewCoordinator());
    return coordinator;
  }

  /** The self view over the texture, then the preview. */
  private void startPreviewInto(CameraViewCoordinator coordinator, SurfaceTexture selfTexture) {
    selfView = new ScaledTextureView(activity);
    selfView.setSurfaceTexture(selfTexture);
    coordinator.setSelfVideoPreview(new RtcSelfViewWrapper(selfView));
    coordinator.startPreview();
  }

  /** The (process-wide) camera closes before the next test opens it. */
  private static void stopPreview(CameraViewCoordinator coordinator) throws InterruptedException {
    coordinator.stopPreview();
    idleUntil(() -> !CameraDevice.INSTANCE.isOpen());
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
