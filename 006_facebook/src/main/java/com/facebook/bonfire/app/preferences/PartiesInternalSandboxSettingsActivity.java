/*
 * Builds an internal settings screen with five rows that choose the server tier and sandbox used
 * by the web and MQTT connections. populatePreferences calls one helper per row, and the call
 * order is the on-screen order. Each helper creates a preference, binds it to a stored key, sets
 * its text and appends it. Two rows are fixed lists and three are free-text fields.
 */
package com.facebook.bonfire.app.preferences;

import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.R;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.widget.prefs.EditTextPreferenceWithSummaryValue;
import com.facebook.widget.prefs.OrcaListPreferenceWithSummaryValue;

/**
 * Activity to handle all sandbox-related preferences (Web and MQTT). There are 3 different
 * preferences for MQTT: the server tier, sandbox name and delivery sandbox.
 *
 */
public class PartiesInternalSandboxSettingsActivity extends PartiesInternalBasePreferenceActivity {

  @Override
  protected final void populatePreferences(PreferenceScreen prefScreen) {
    addServerTierPreference(prefScreen);
    addWebSandboxPreference(prefScreen);

    addMqttServerTierPreference(prefScreen);
    addMqttSandboxPreference(prefScreen);
    addMqttDeliverySandboxPreference(prefScreen);
  }

  /**
   * Web
   *
   */
  private void addServerTierPreference(PreferenceGroup prefScreen) {
    OrcaListPreferenceWithSummaryValue pref = new OrcaListPreferenceWithSummaryValue(this);
    // The tier keys are objects whose stored name comes from getKey(), while the sandbox keys
    // below are passed straight to setKey.
    pref.setKey(InternalHttpPrefKeys.WEB_SERVER_TIER.getKey());
    pref.setTitle(R.string.parties_debug_web_server_tier_title);
    pref.setSummary(R.string.parties_debug_web_server_tier_description);
    // Applies only while nothing is stored under the key; the row then selects the entry whose
    // value equals the stored string.
    pref.setDefaultValue("default");
    // Entries are the labels shown and entry values are the strings saved; the two arrays pair up
    // by index.
    pref.setEntries(R.array.parties_web_server_tiers);
    pref.setEntryValues(R.array.parties_web_server_tiers_values);
    prefScreen.addPreference(pref);
  }

  private void addWebSandboxPreference(PreferenceGroup prefScreen) {
    EditTextPreferenceWithSummaryValue pref = new EditTextPreferenceWithSummaryValue(this);
    pref.setKey(InternalHttpPrefKeys.WEB_SANDBOX);
    pref.setTitle(R.string.parties_debug_web_sandbox_title);
    // Takes an already resolved string rather than a resource id, unlike setSummary on the list
    // rows.
    pref.setInitialSummary(getString(R.string.parties_debug_web_sandbox_description));
    pref.setDialogTitle(R.string.parties_debug_web_sandbox_title);
    pref.getEditText().setHint(R.string.parties_debug_web_sandbox_hint);
    // Single-line plain text, so a sandbox name cannot contain line breaks.
    pref.getEditText().setSingleLine(true);
    pref.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    // Called once the key and editor are configured and before the row is added to the screen.
    pref.registerKeyListener();
    prefScreen.addPreference(pref);
  }

  /**
   * MQTT
   *
   */
  private void addMqttServerTierPreference(PreferenceGroup prefScreen) {
    OrcaListPreferenceWithSummaryValue pref = new OrcaListPreferenceWithSummaryValue(this);
    pref.setKey(MqttConnectionConfigManager.MQTT_SERVER_TIER.getKey());
    pref.setTitle(R.string.parties_debug_mqtt_server_tier_title);
    pref.setSummary(R.string.parties_debug_mqtt_server_tier_description);
    // Same fallback as the web tier: "default" counts only when no value is stored for this key.
    pref.setDefaultValue("default");
    pref.setEntries(R.array.parties_mqtt_server_tiers);
    pref.setEntryValues(R.array.parties_mqtt_server_tiers_values);
    prefScreen.addPreference(pref);
  }

  private void addMqttSandboxPreference(PreferenceGroup prefScreen) {
    EditTextPreferenceWithSummaryValue pref = new EditTextPreferenceWithSummaryValue(this);
    pref.setKey(MqttConnectionConfigManager.MQTT_SANDBOX);
    pref.setTitle(R.string.parties_debug_mqtt_sandbox_title);
    pref.setInitialSummary(getString(R.string.parties_debug_mqtt_sandbox_description));
    pref.setDialogTitle(R.string.parties_debug_mqtt_sandbox_title);
    pref.getEditText().setHint(R.string.parties_debug_mqtt_sandbox_hint);
    pref.getEditText().setSingleLine(true);
    pref.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    pref.registerKeyListener();
    prefScreen.addPreference(pref);
  }

  private void addMqttDeliverySandboxPreference(PreferenceGroup prefScreen) {
    EditTextPreferenceWithSummaryValue pref = new EditTextPreferenceWithSummaryValue(this);
    // The delivery sandbox has its own key, separate from MQTT_SANDBOX, so each value is stored
    // and edited independently.
    pref.setKey(MqttConnectionConfigManager.MQTT_DELIVERY_SANDBOX);
    pref.setTitle(R.string.parties_debug_mqtt_delivery_sandbox_title);
    pref.setInitialSummary(getString(R.string.parties_debug_mqtt_delivery_sandbox_description));
    pref.setDialogTitle(R.string.parties_debug_mqtt_delivery_sandbox_title);
    pref.getEditText().setHint(R.string.parties_debug_mqtt_delivery_sandbox_hint);
    pref.getEditText().setSingleLine(true);
    pref.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    pref.registerKeyListener();
    prefScreen.addPreference(pref);
  }
}
