package com.facebook.cameracore.mediapipeline.services.experimentconfig.implementation.fb4a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$BoolParameter;
import com.facebook.cameracore.mediapipeline.services.experimentconfig.interfaces.gen.ExperimentsEnums$Int64Parameter;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FbARExperimentUtilTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  @Test
  public void mappedParametersReadMobileConfigOnceAndDummyAlwaysGivesTheDefault() {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MC$qe_camera_warp_smoothing.paramId, true);
    overrides.updateIntOverrideForParam(MC$qe_android_camera_mesh_500_1200.paramId, 1200);
    FbARExperimentUtil util = FbARExperimentUtil.create(FbInjector.get(app));

    assertTrue(util.getBoolExperiment(
        ExperimentsEnums$BoolParameter.FaceDeformation_UseWarpSmoothing, false));
    assertEquals(1200, util.getInt64Experiment(
        ExperimentsEnums$Int64Parameter.iOS_Camera_FaceMesh_500_1200, 500));
    overrides.updateBoolOverrideForParam(MC$qe_camera_warp_smoothing.paramId, false);
    assertTrue(util.getBoolExperiment(
        ExperimentsEnums$BoolParameter.FaceDeformation_UseWarpSmoothing, false));
    assertTrue(util.getBoolExperiment(ExperimentsEnums$BoolParameter.Dummy, true));
    assertFalse(util.getBoolExperiment(ExperimentsEnums$BoolParameter.Dummy, false));
  }
}
