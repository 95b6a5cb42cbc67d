package com.facebook.cameracore.fbspecific;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.contextual.android.ContextualModule;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The camera config that the injector's builder factory makes reads the device's contextual configs. */
@RunWith(RobolectricTestRunner.class)
public class FbCameraCoreConfigBuilderFactoryTest {

  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        ContextualModule.class.getDeclaredField("rawConfigSource"),
        ContextualModule.class.getDeclaredField("contextualConfigCache"),
        ContextualModule.class.getDeclaredField("contextualResolver")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  private static void storeConfig(Application app, long param, String json) {
    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(param, json.replace('\'', '"'));
  }

  @Test
  public void theConfiguredPreviewSizeAndProfileAreChosenWhenTheCameraHasThem() {
    Application app = RuntimeEnvironment.getApplication();
    storeConfig(app, MC$camera_core_contextual_configs.preview_size,
        "{'cctype':'resolved','version':1,'outputs':[{'name':'width','type':'int'},{'name':'height','type':'int'}],"
            + "'values':[{'name':'width','value':'1280'},{'name':'height','value':'720'}]}");
    storeConfig(app, MC$camera_core_contextual_configs.encoding_profile,
        "{'cctype':'resolved','version':1,'outputs':[{'name':'encodingProfile','type':'string'}],"
            + "'values':[{'name':'encodingProfile','value':'baseline'}]}");

    CameraCoreConfig config = FbCameraCoreConfigBuilderFactory.getInstance(FbInjector.get(app))
        .createConfigBuilder().build();

    Size vga = new Size(640, 480);
    List<Size> withHd = Arrays.asList(vga, new Size(1280, 720));
    assertEquals(new Size(1280, 720), config.getSdkConfig().chooseSize(vga, withHd));
    // A size the camera lacks is not chosen.
    assertEquals(vga, config.getSdkConfig().chooseSize(vga, Arrays.asList(vga)));
    assertEquals("baseline", config.getQualityTier());
  }
}
