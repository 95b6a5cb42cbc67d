package com.facebook.analytics2.loggermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.facebook.analytics.structuredlogger.adapter.Analytics2LoggerAdapter;
import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.events.AndroidSecurityFb4AIntentLoggingOutgoingImpl;
import com.facebook.analytics2.logger.Analytics2Logger;
import com.facebook.device_id.DeviceIdModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.ultralight.UL;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Analytics2LoggerModuleTest {

  @Test
  public void aStructuredEventIsRecordedThroughTheModulesLoggerOnceColdStartHasEnded()
      throws Exception {
    FbInjector injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    Analytics2Logger logger = Analytics2LoggerModule.getAnalytics2LoggerInstance(injector);
    assertSame(logger, UL.factorymap.getInstance(961, injector));
    ShadowLog.clear();

    AndroidSecurityFb4AIntentLoggingOutgoingImpl.create(
            new Analytics2LoggerAdapter(logger), new StructuredLoggerConfig(), EventChannel.NORMAL_PRI)
        .callSite("share_sheet")
        .intent("android.intent.action.SEND")
        .log();

    // The writer waits on the cold start lock, which opens once the UI thread has gone idle.
    List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("Analytics2");
    for (long end = System.currentTimeMillis() + 10_000;
        lines.isEmpty() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
      lines = ShadowLog.getLogsForTag("Analytics2");
    }
    assertEquals(1, lines.size());
    JSONObject json = new JSONObject(lines.get(0).msg);
    assertEquals("android_security_fb4a_intent_logging_outgoing", json.getString("name"));
    assertEquals("NORMAL", json.getString("priority"));
    assertEquals("share_sheet", json.getJSONObject("extra").getString("call_site"));
    assertEquals("android.intent.action.SEND", json.getJSONObject("extra").getString("intent"));
    assertEquals(
        DeviceIdModule.getUniqueIdForDeviceHolder(injector).getUniqueId(),
        json.getString("device_id"));
    assertTrue(json.has("app_version"));
  }
}
