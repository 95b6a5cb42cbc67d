package com.facebook.mobileconfig.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigFactoryImplTest {

  /** The runtime config is one per process: the start's initializers of earlier tests made theirs. */
  @Before
  public void forgetTheProcessConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  @Test
  public void paramReadsItsDefaultUntilAStoredOverrideChangesIt() {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfig config = MobileConfigFactoryModule.getMobileConfig(FbInjectorImpl.create(app));
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    long flag = MobileConfigParams.androidMessenger4RolloutParamAa;
    long limit = MobileConfigParams.androidMessenger4RolloutParamAb;

    assertFalse(config.getBoolean(flag));
    assertTrue(config.getBoolean(flag, true));
    assertEquals(300, config.getInt(limit, 300));

    overrides.updateBoolOverrideForParam(flag, true);
    overrides.updateIntOverrideForParam(limit, 42);
    assertTrue(config.getBoolean(flag));
    assertEquals(42, config.getInt(limit, 300));

    // A stored value that does not fit an int falls back to the caller's default.
    overrides.updateIntOverrideForParam(limit, 3_000_000_000L);
    assertEquals(300, config.getInt(limit, 300));
    assertEquals(3_000_000_000L, config.getLong(limit));
  }
}
