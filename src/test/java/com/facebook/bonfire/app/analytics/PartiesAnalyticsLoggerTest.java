package com.facebook.bonfire.app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import com.facebook.bonfire.app.experiment.PartiesExperimentManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PartiesAnalyticsLoggerTest {

  /** The runtime config and these singletons are one per process; each test has its own Application. */
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance"),
        SystemBatteryStateManager.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void partiesEventCarriesTheBatteryStateFromTheStickyBroadcast() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 37)
        .putExtra(BatteryManager.EXTRA_SCALE, 50)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB));
    InjectorLike injector = FbInjectorImpl.create(app);

    PartiesAnalyticsLogger.getInstance(injector).logPartiesEventDefault("tap_card", "home", "foreground");

    JsonNode event = null;
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
      JsonNode json = new ObjectMapper().readTree(item.msg);
      if ("parties_event".equals(json.get("name").asText())) {
        event = json.get("extra");
      }
    }
    assertNotNull(event);
    assertEquals("tap_card", event.get("event_name").asText());
    assertEquals("74", event.get("battery").asText());
    assertEquals("charging_usb", event.get("charging_state").asText());
  }
}
