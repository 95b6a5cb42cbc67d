package com.facebook.analytics.adslogging.mediametrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.analytics.session.AnalyticsSessionModule;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaMetricsLoggerLegacyTest {

  @Test
  public void aLoggedActivityIsRecordedAsNavigationAndBringsTheAppToTheFront() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    Provider<Boolean> inBackground =
        AnalyticsSessionModule.getAnalyticsBackgroundStateProvider(injector);
    assertTrue(inBackground.get());

    Activity activity = Robolectric.buildActivity(Activity.class).get();
    MediaMetricsLoggerLegacy.provideInstance(injector).logActivity(activity);

    assertFalse(inBackground.get());
    JsonNode navigation = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if ("navigation".equals(json.get("name").asText())) {
        navigation = json.get("extra");
      }
    }
    assertEquals("Activity", navigation.get("dest_module").asText());
    assertEquals("android.app.Activity", navigation.get("dest_module_class").asText());
    assertTrue(navigation.get("source_module").isNull());
  }
}
