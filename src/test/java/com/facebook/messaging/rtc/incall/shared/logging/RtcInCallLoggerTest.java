package com.facebook.messaging.rtc.incall.shared.logging;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.bonfire.app.FreshStartApplication;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.MobileConfigParams;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.rtc.logging.RtcAppLog;
import com.facebook.rtc.logging.RtcLoggingModule$Initializer;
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
public class RtcInCallLoggerTest {

  /** The runtime config and the published app log are one per process. */
  @Before
  @After
  public void forgetTheRuntimeConfigAndTheAppLog() throws Exception {
    FreshStartApplication.awaitTheStart();
    Field field = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    field.setAccessible(true);
    field.set(null, null);
    RtcAppLog.sInstance = null;
  }

  @Test
  public void buttonClicksReachTheAppLogThroughTheFunnelLoggerThatTheConfigTurnsOn() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides =
        new MobileConfigOverridesTableHolder(
            app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidRtcLoggingEnableAppLog, true);
    overrides.updateBoolOverrideForParam(MobileConfigParams.androidRtcLoggingAppFileCacheEnabled, true);
    overrides.updateBoolOverrideForParam(MC$qe_android_rtc_incall_logger.enabledParamId, true);
    InjectorLike injector = FbInjectorImpl.create(app);
    ((RtcLoggingModule$Initializer) UL.factorymap.get(UL.id.rtcLoggingModuleInitializer, injector)).init();
    RtcInCallLogger logger = (RtcInCallLogger) UL.factorymap.get(UL.id.rtcInCallLogger, injector);

    // A click without a type is dropped with a warning; the app log's cache writes ten lines at a time.
    logger.logButtonClick(null);
    for (int i = 0; i < 9; i++) {
      logger.logButtonClick("mute");
    }

    File dir = new File(app.getCacheDir(), "rtc_app_logs");
    String logged = "";
    for (int i = 0; i < 100 && !logged.contains("BUTTON_mute"); i++) {
      Thread.sleep(50);
      File[] files = dir.listFiles();
      logged = "";
      for (int j = 0; files != null && j < files.length; j++) {
        logged += new String(Files.readAllBytes(files[j].toPath()));
      }
    }
    assertTrue(logged, logged.contains(" W RtcInCallLogger: Missing button type when logging click\n"));
    assertTrue(logged, logged.endsWith(" D RtcInCallLogger: BUTTON_mute\n"));
    assertTrue(logged, !logged.contains("BUTTON_null"));
  }
}
