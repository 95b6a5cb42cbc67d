package com.facebook.bonfire.app.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.preference.EditTextPreference;
import android.preference.ListPreference;
import com.facebook.inject.FbInjector;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PartiesInternalSandboxSettingsActivityTest {

  @Test
  public void theMqttTierAndSandboxChosenOnTheScreenAreWhatTheMqttConfigReads() {
    PartiesInternalSandboxSettingsActivity activity =
        Robolectric.buildActivity(PartiesInternalSandboxSettingsActivity.class).setup().get();
    MqttConnectionConfigManager manager =
        MqttConnectionConfigManager.getInstance(FbInjector.get(activity));
    assertEquals("default", manager.getConfig().serverTier);
    assertNull(manager.getConfig().sandbox);

    ListPreference tier = (ListPreference)
        activity.findPreference(MqttConnectionConfigManager.MQTT_SERVER_TIER.getKey());
    String[] tiers = activity.getResources().getStringArray(R.array.parties_mqtt_server_tiers_values);
    tier.setValue(tiers[2]);
    EditTextPreference sandbox = (EditTextPreference)
        activity.findPreference(MqttConnectionConfigManager.MQTT_SANDBOX.getKey());
    sandbox.setText("devbox");

    MqttConnectionConfigManager.Config config = manager.getConfig();
    assertEquals(tiers[2], config.serverTier);
    assertEquals("devbox", config.sandbox);
    assertNull(config.deliverySandbox);
  }
}
