package com.facebook.common.init.impl;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import com.facebook.common.init.AppInitModule;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.facebook.bonfire.app.FreshStartApplication;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FbAppInitializerTest {

  /** The runtime config is one per process; each test's Application keeps its own overrides file. */
  @Before
  @After
  public void forgetTheProcessConfigAroundTheTest() throws Exception {
    FreshStartApplication.forgetTheProcessConfig();
  }

  /**
   * The start's runner (as BonfireApplication calls it) runs the module inits first (the app's
   * lines then carry its log prefix), opens the app init lock, then, once the app has loaded, runs
   * the low-priority initializers: the large heap override store is written.
   */
  @Test
  public void theStartRunsTheRegisteredInitializersThroughTheRunner() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FbInjector injector = FbInjector.get(app);
    BLog.setLoggingDelegate(null);

    FbAppInitializerModule.getFbAppInitializer(injector).initialize().get(30, TimeUnit.SECONDS);
    BLog.e("FbAppInitializerTest", "initialized");
    String tag = null;
    for (ShadowLog.LogItem line : ShadowLog.getLogs()) {
      tag = "initialized".equals(line.msg) ? line.tag : tag;
    }
    assertTrue(tag, tag.startsWith("unknown") && tag.endsWith(".FbAppInitializerTest"));
    assertTrue(AppInitModule.getAppInitLock(injector).isInitialized());

    SharedPreferences store =
        app.getSharedPreferences("large_heap_override_store", Context.MODE_PRIVATE);
    long deadline = System.currentTimeMillis() + 30000;
    // The app's own start runs the same stage beside the test, so the store is checked for the
    // entry it writes rather than for a value set by the test.
    while (!store.contains("large_heap_override_max_memory_class")
        && System.currentTimeMillis() < deadline) {
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    assertTrue(store.contains("large_heap_override_max_memory_class"));
    assertTrue(store.contains("large_heap_override_enabled"));
  }
}
