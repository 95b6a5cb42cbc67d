package com.facebook.mobileconfig.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.mobileconfig.factory.MobileConfigFactoryImplModule;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigInitModuleTest {

  /** The factories and managers are one per process; each test's Application keeps its own files. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    forget(MobileConfigInitModule.class, "userFactory");
    forget(MobileConfigFactoryImplModule.class, "managerSingletonHolder");
    forget(MobileConfigFactoryModule.class, "mobileConfig");
  }

  private static void forget(Class<?> holder, String name) throws Exception {
    Field field = holder.getDeclaredField(name);
    field.setAccessible(true);
    field.set(null, null);
  }

  @Test
  public void injectedFactoryReadsDefaultsThenStoredOverrides() {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    Lazy<MobileConfigFactory> lazy = MobileConfigInitModule.getLazyMobileConfigFactory(injector);
    MobileConfigFactory config = lazy.get();
    assertSame(config, MobileConfigInitModule.getMobileConfigFactoryInstance(injector));
    long flag = MobileConfigParams.androidPartiesConfigVch;

    assertFalse(config.getBoolean(flag));
    assertTrue(config.getBoolean(flag, true));

    new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(flag, true);
    assertTrue(config.getBoolean(flag));
    assertTrue(config.getBoolean(flag, false));
  }
}
