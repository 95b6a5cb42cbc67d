package com.facebook.mobileconfig.metadata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.mobileconfig.factory.MobileConfigValueUtil;
import java.lang.reflect.Field;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamsMapListTest {

  @Before
  @After
  public void forgetTheProcessConfigs() throws Exception {
    for (String name : new String[] {"mobileConfig", "sessionlessMobileConfig"}) {
      Field config = MobileConfigFactoryModule.class.getDeclaredField(name);
      config.setAccessible(true);
      config.set(null, null);
    }
    Field holder = MobileConfigFactoryImplModule.class.getDeclaredField("managerSingletonHolder");
    holder.setAccessible(true);
    holder.set(null, null);
  }

  /** The overrides screen lists each param under the specifier that the factory and value util read. */
  @Test
  public void aListedParamsOverrideIsWhatTheConfigReads() {
    Application app = RuntimeEnvironment.getApplication();
    InjectorLike injector = FbInjectorImpl.create(app);
    ParamsMapEntry listed = null;
    for (ParamsMapEntry entry : MobileConfigParamsMapModule.getParamsMapList(injector).entries) {
      if (entry.name.equals("android_graphservice_first_param")) {
        listed = entry;
      }
    }
    assertEquals(MobileConfigParams.ANDROID_GRAPHSERVICE_FIRST_PARAM, listed.pack());

    MobileConfigValueUtil values = MobileConfigFactoryImplModule.getValueUtil(injector);
    assertFalse(values.hasStringOverride(listed.pack()));
    new MobileConfigOverridesTableHolder(app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateStringOverrideForParam(listed.pack(), "typed");
    assertTrue(values.hasStringOverride(listed.pack()));
    assertEquals("typed", values.getStringValue(listed.pack()));
    assertEquals("typed", MobileConfigFactoryModule.getMobileConfig(injector).getString(MobileConfigParams.ANDROID_GRAPHSERVICE_FIRST_PARAM));
  }

  /** A Turkish device lists the params under the same lower-case names. */
  @Test
  public void paramsKeepTheirNamesInATurkishLocale() {
    Locale before = Locale.getDefault();
    Locale.setDefault(new Locale("tr", "TR"));
    try {
      boolean listed = false;
      for (ParamsMapEntry entry : ParamsMapList.fromParams().entries) {
        listed |= entry.name.equals("android_graphservice_first_param");
      }
      assertTrue(listed);
    } finally {
      Locale.setDefault(before);
    }
  }
}
