package com.facebook.rtc.bugreporter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RtcECSBugReportLoggerTest {

  /** The runtime config is one per process; this test reads it with its own override. */
  @Before
  @After
  public void forgetTheRuntimeConfig() throws Exception {
    Field field = MobileConfigFactoryModule.class.getDeclaredField("mobileConfig");
    field.setAccessible(true);
    field.set(null, null);
  }

  @Test
  public void callSummaryLinesAreCachedToFilesKeepingTheLatestTwo() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE))
        .updateBoolOverrideForParam(MC$android_rtc_logging.ecs_file_cache_enabled, true);
    InjectorLike injector = FbInjectorImpl.create(app);
    RtcECSBugReportLogger logger =
        (RtcECSBugReportLogger) UL.factorymap.get(UL.id.rtcEcsBugReportLogger, injector);

    for (String event : new String[] {"call_start", "joined", "media_connected", "call_end"}) {
      RtcBugReporterBase.appendLogLine(logger, RtcBugReporterBase.newLogLineBuilder(logger).append(event).toString());
      Thread.sleep(20);
    }

    // The cache keeps between two and three files (batch size one): the last two lines stay.
    File dir = new File(app.getCacheDir(), "rtc_ecs_logs");
    File[] files = dir.listFiles();
    for (int i = 0; i < 100 && (files == null || files.length != 2 || !read(newest(files)).contains("call_end")); i++) {
      Thread.sleep(50);
      files = dir.listFiles();
    }
    assertEquals(2, files.length);
    Arrays.sort(files);
    assertEquals(true, read(files[0]).endsWith(" media_connected\n"));
    assertEquals(true, read(files[1]).endsWith(" call_end\n"));
  }

  private static String read(File file) throws Exception {
    return new String(Files.readAllBytes(file.toPath()));
  }

  private static File newest(File[] files) {
    File newest = files[0];
    for (File file : files) {
      newest = file.getName().compareTo(newest.getName()) > 0 ? file : newest;
    }
    return newest;
  }
}
