package com.facebook.expression.camera.impl;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Looper;
import com.facebook.auth.credentials.FacebookCredentials;
import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.bonfire.app.expression.GK;
import com.facebook.bonfire.app.party.PartiesPartyManager;
import com.facebook.bonfire.app.rtc.PartiesCallHandler;
import com.facebook.bonfire.app.rtc.PartiesRtcConfigHandler;
import com.facebook.common.util.TriState;
import com.facebook.expression.camera.api.CameraViewCoordinator;
import com.facebook.expression.camera.selfview.RtcSelfViewWrapper;
import com.facebook.gk.GkModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.optic.CameraDevice;
import com.facebook.scaledtextureview.ScaledTextureView;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** The call handler's camera coordinator, from the injector's manager (id 2931), previewing into the self view. */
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
        PartiesCallHandler.class.getDeclaredField("INSTANCE")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void theCallHandlersCoordinatorOpensTheCameraIntoTheSelfView() {
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, info);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    injector = FbInjectorImpl.create(activity.getApplication());
    LoggedInUserSessionManager.getInstance(injector).updateSession(new FacebookCredentials("1234", "token", "ann"));
    // With effects off the manager makes the basic coordinator (the Zenrator one needs the effect manager, 4220).
    GkModule.getGatekeeperWriter(injector).edit().set(GK.effectsDisabledGate, TriState.YES).commit();
    PartiesCallHandler handler = PartiesCallHandler.getFromFactoryMap(injector);

    CameraViewCoordinator coordinator = handler.getCameraViewCoordinator();
    assertSame(coordinator, handler.getCameraViewCoordinator());
    ScaledTextureView textureView = new ScaledTextureView(activity);
    SurfaceTexture selfTexture = new SurfaceTexture(0);
    textureView.setSurfaceTexture(selfTexture);
    coordinator.setSelfVideoPreview(new RtcSelfViewWrapper(textureView));
    coordinator.startPreview();
    shadowOf(Looper.getMainLooper()).idle();

    assertTrue(CameraDevice.INSTANCE.isPreviewing());
    assertSame(selfTexture,
        ((CameraViewCoordinatorBase) coordinator).cameraSettings.getOutputSurfaces().get(0).surfaceTexture);
    coordinator.stopPreview();
    shadowOf(Looper.getMainLooper()).idle();
  }
}
