package com.facebook.common.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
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
public class LargeHeapOverrideConfigTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfig() throws Exception {
    Field config = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    config.setAccessible(true);
    config.set(null, null);
  }

  @Test
  public void initStoresTheConfiguredLargeHeapOverrideForTheNextStart() {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidMemoryLargeHeapEnabled, true);
    overrides.updateIntOverrideForParam(MobileConfigParams.androidMemoryLargeHeapMaxMemory, 384);

    ((LargeHeapOverrideConfig) UL.factorymap.getInstance(
        MemoryModule$UL_id.largeHeapOverrideConfigId, FbInjectorImpl.create(app))).init();

    SharedPreferences store = app.getSharedPreferences("large_heap_override_store", Context.MODE_PRIVATE);
    assertTrue(store.getBoolean("large_heap_override_enabled", false));
    assertEquals(384, store.getInt("large_heap_override_max_memory_class", 0));
  }
}
