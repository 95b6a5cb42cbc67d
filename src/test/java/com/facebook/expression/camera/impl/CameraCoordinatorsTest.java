package com.facebook.expression.camera.impl;

import com.facebook.bonfire.app.constants.PartiesPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.init.MobileConfigInitModule;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraCoordinatorsTest {

  /** The runtime config factory is one per process; each test's Application keeps its own files. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    for (Object[] f : new Object[][] {{MobileConfigInitModule.class, "userFactory"},
        {MobileConfigFactoryImplModule.class, "managerSingletonHolder"},
        {MobileConfigFactoryModule.class, "mobileConfig"}}) {
      Field field = ((Class<?>) f[0]).getDeclaredField((String) f[1]);
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  /** The coordinators (2635, 2636) read the call's capture settings from the Parties effect config. */
  @Test
  public void coordinatorsTakeFrameRateAndCaptureSizeFromThePartiesConfig() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    // The shared preferences are one per process: a frame rate stored by an earlier test would win.
    FbSharedPreferencesModule.getFbSharedPreferences(injector).edit().remove(PartiesPrefKeys.frameRate).commit();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateIntOverrideForParam(MobileConfigParams.androidPartiesConfigFrameRate, 30);
    overrides.updateIntOverrideForParam(MobileConfigParams.androidPartiesConfigCaptureHeight, 20);

    assertEquals(30, CameraFramerateCoordinator.getInstance(injector).getFrameRate());
    CameraResolutionCoordinator resolution = CameraResolutionCoordinator.getInstance(injector);
    // The capture width is 1000 / height; a quarter turn swaps the axes.
    assertEquals(50, resolution.getWidth(0));
    assertEquals(20, resolution.getWidth(1));

    // Of the camera's video sizes, the landscape one closest in area to 50x20 is chosen.
    FbCameraCharacteristics characteristics = proxy(FbCameraCharacteristics.class,
        Arrays.asList(new Size(100, 100), new Size(48, 20), new Size(20, 50)));
    Size chosen = resolution.chooseResolution(0, proxy(FbCameraDevice.class, characteristics));
    assertEquals(48, chosen.width);
    assertEquals(20, chosen.height);
  }

  /** A device or characteristics answering every call with the one value given. */
  private static <T> T proxy(Class<T> type, Object answer) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (p, method, args) -> answer));
  }
}
