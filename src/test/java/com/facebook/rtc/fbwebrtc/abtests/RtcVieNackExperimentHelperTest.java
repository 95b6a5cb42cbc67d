package com.facebook.rtc.fbwebrtc.abtests;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcVieNackExperimentHelperTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  @Test
  public void paramReadsTheCallersDefaultUntilAnOverrideIsStored() {
    Application app = RuntimeEnvironment.getApplication();
    RtcQuickerExperimentHelper helper =
        (RtcQuickerExperimentHelper) UL.factorymap.getInstance(553, FbInjector.get(app));

    assertEquals("rtc_vie_nack", helper.getName());
    assertEquals(250, helper.getIntParam("max_nack_list_size", 250));
    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateIntOverrideForParam(MC$webrtc_config.MAX_NACK_LIST_SIZE, 400);
    assertEquals(400, helper.getIntParam("max_nack_list_size", 250));
    assertEquals(7, helper.getIntParam("no_such_param", 7));
  }
}
