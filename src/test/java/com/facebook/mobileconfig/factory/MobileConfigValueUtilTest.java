package com.facebook.mobileconfig.factory;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.specifier.MobileConfigSpecifierUtil;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigValueUtilTest {

  /** The runtime configs are one per process; each test's Application keeps its own overrides files. */
  @Before
  @After
  public void forgetTheProcessConfigs() throws Exception {
    for (String name : new String[] {"mobileConfig", "sessionlessMobileConfig"}) {
      Field config = MobileConfigFactoryModule.class.getDeclaredField(name);
      config.setAccessible(true);
      config.set(null, null);
    }
  }

  @Test
  public void aSessionlessParamReadsTheSessionlessConfig() {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    MobileConfigValueUtil values = new MobileConfigValueUtil(
        MobileConfigFactoryImplModule.getManagerSingletonHolder(injector),
        MobileConfigFactoryModule.getMobileConfigFactory(injector),
        MobileConfigFactoryModule.getSessionlessMobileConfigFactory(injector));
    long sessionParam = MobileConfigSpecifierUtil.pack(1, 7, 0, 3, false, false);
    long sessionlessParam = MobileConfigSpecifierUtil.pack(1, 7, 1, 4, true, false);
    MobileConfigOverridesTableHolder session = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    MobileConfigOverridesTableHolder sessionless = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_sessionless_overrides", Context.MODE_PRIVATE));

    assertFalse(values.getBoolFromContext(sessionParam));
    session.updateBoolOverrideForParam(sessionParam, true);
    session.updateBoolOverrideForParam(sessionlessParam, true);
    assertTrue(values.getBoolFromContext(sessionParam));
    assertFalse(values.getBoolFromContext(sessionlessParam));
    sessionless.updateBoolOverrideForParam(sessionlessParam, true);
    assertTrue(values.getBoolFromContext(sessionlessParam));
  }
}
