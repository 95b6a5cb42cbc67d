package com.facebook.rtc.logging;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcAppLogTest {

  /** The runtime config and the published app log are one per process. */
  @Before
  @After
  public void forgetTheRuntimeConfigAndTheAppLog() throws Exception {
    FreshStartApplication.awaitTheStart(); // its call app log initializer publishes the app's log
    Field field = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    field.setAccessible(true);
    field.set(null, null);
    RtcAppLog.sInstance = null;
  }

  @Test
  public void callFunnelEventsReachTheBugReportCacheThroughTheAppLogOnceInitialized() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides =
        new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidRtcLoggingEnableAppLog, true);
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidRtcLoggingAppFileCacheEnabled, true);
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidRtcLoggingEnableFunnelLogging, true);
    InjectorLike injector = FbInjectorImpl.create(app);

    // Before the initializer runs, a debug line goes nowhere.
    RtcAppLog.logDebug("RtcAppFunnelLogger", "before_init");
    ((RtcLoggingModule$Initializer) UL.factorymap.get(UL.id.rtcLoggingModuleInitializer, injector)).init();
    // The call funnel's events go to the app log, whose cache writes ten lines at a time.
    RtcAppFunnelLogger funnelLogger = (RtcAppFunnelLogger) UL.factorymap.get(UL.id.rtcAppFunnelLogger, injector);
    for (int i = 0; i < 10; i++) {
      RtcAppFunnelLogger.logEvent(funnelLogger, "call_step", java.util.Collections.singletonMap("step", "" + i));
    }

    File dir = new File(app.getCacheDir(), "rtc_app_logs");
    String logged = "";
    for (int i = 0; i < 100 && !logged.contains("call_step: "); i++) {
      Thread.sleep(50);
      File[] files = dir.listFiles();
      logged = "";
      for (int j = 0; files != null && j < files.length; j++) {
        logged += new String(Files.readAllBytes(files[j].toPath()));
      }
    }
    assertTrue(logged, logged.contains(" D RtcAppFunnelLogger: call_step: {\"step\":\"0\"}\n"));
    assertTrue(logged, logged.endsWith(" D RtcAppFunnelLogger: call_step: {\"step\":\"9\"}\n"));
    assertTrue(logged, !logged.contains("before_init"));
  }
}
