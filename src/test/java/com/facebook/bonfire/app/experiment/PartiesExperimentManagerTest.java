package com.facebook.bonfire.app.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ultralight.UL;
import com.fasterxml.jackson.databind.JsonNode;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PartiesExperimentManagerTest {

  /** The runtime config and this singleton are one per process; each test has its own Application. */
  @Before
  @After
  public void forgetTheProcessSingletons() throws Exception {
    for (Field field : new Field[] {
        MobileConfigFactoryModule.class.getDeclaredField("mobileConfig"),
        PartiesExperimentManager.class.getDeclaredField("instance")}) {
      field.setAccessible(true);
      field.set(null, null);
    }
  }

  @Test
  public void readsStoredOverridesAndRecordsThemUnderTheirNames() {
    Application app = RuntimeEnvironment.getApplication();
    MobileConfigOverridesTableHolder overrides = new MobileConfigOverridesTableHolder(
        app.getSharedPreferences("mobileconfig_overrides", Context.MODE_PRIVATE));
    overrides.updateBoolOverrideForParam(MC$android_parties_config.enableRageShake, true);
    overrides.updateIntOverrideForParam(MC$android_parties_config.batchSize, 50);
    PartiesExperimentManager manager = (PartiesExperimentManager) UL.factorymap.get(
        PartiesExperimentModule$UL_id.switchId, FbInjector.get(app));

    assertTrue(manager.getBoolean(MC$android_parties_config.enableRageShake));
    assertEquals(50L, manager.getLong(MC$android_parties_config.batchSize));
    assertEquals(7, manager.getIntOrDefault(MC$android_parties_config.stillAroundTime, 7));
    JsonNode logged = manager.toJson();
    assertEquals(3, logged.size());
    assertEquals("true", logged.get("enable_rage_shake").asText());
    assertEquals("50", logged.get("batch_size").asText());
    assertEquals("7", logged.get("still_around_time").asText());
  }
}
