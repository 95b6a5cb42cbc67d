/*
 * Builds an internal settings screen for choosing the sandbox used by HTTP connections and by MQTT
 * connections. addPreferences adds four preferences in a fixed order: for each protocol, a list of
 * preset servers, then a free-text field for a custom sandbox. Each preference is bound to a key
 * taken from InternalHttpPrefKeys or MqttConnectionConfigManager, so its value is stored under
 * that key. The list helpers and the text helpers differ only in their keys and resources.
 */
package com.facebook.bonfire.app.preferences;

import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.widget.prefs.EditTextPreferenceWithSummaryValue;
import com.facebook.widget.prefs.OrcaListPreferenceWithSummaryValue;

public class PartiesInternalSandboxSettingsActivity extends PartiesInternalBasePreferenceActivity {

  /**
   * The order of these calls sets the on-screen order, because each helper appends its preference
   * to the end of the group.
   */
  @Override
  protected final void addPreferences(PreferenceScreen screen) {
    addHttpListPreference(screen);
    addHttpEditPreference(screen);
    addMqttListPreference(screen);
    addMqttEditPreference(screen);
  }

  /**
   * List of preset HTTP sandboxes. The two entry arrays are matched by index: one gives the labels
   * shown, the other the values stored.
   */
  private void addHttpListPreference(final PreferenceGroup preferenceGroup) {
    OrcaListPreferenceWithSummaryValue httpSandboxListPreference =
        new OrcaListPreferenceWithSummaryValue(this);
    httpSandboxListPreference.setKey(InternalHttpPrefKeys.SANDBOX_PREF_KEY.getKey());
    httpSandboxListPreference.setTitle(R.string.pref_http_sandbox_setting_title);
    httpSandboxListPreference.setSummary(R.string.pref_http_sandbox_setting_summary);
    // Used while the key has no stored value yet.
    httpSandboxListPreference.setDefaultValue("default");
    httpSandboxListPreference.setEntries(R.array.pref_http_server_setting_options);
    httpSandboxListPreference.setEntryValues(R.array.pref_http_server_setting_option_values);
    preferenceGroup.addPreference(httpSandboxListPreference);
  }

  /**
   * Free-text field for a custom HTTP sandbox.
   */
  private void addHttpEditPreference(final PreferenceGroup preferenceGroup) {
    EditTextPreferenceWithSummaryValue httpCustomSandboxPreference =
        new EditTextPreferenceWithSummaryValue(this);
    httpCustomSandboxPreference.setKey(InternalHttpPrefKeys.CUSTOM_SANDBOX_PREF_KEY);
    httpCustomSandboxPreference.setTitle(R.string.pref_custom_http_sandbox_title);
    // This summary is shown until a value has been entered.
    httpCustomSandboxPreference.setInitialSummary(
        getString(R.string.pref_custom_http_sandbox_initial_summary));
    httpCustomSandboxPreference.setDialogTitle(R.string.pref_custom_http_sandbox_title);
    httpCustomSandboxPreference.getEditText().setHint(R.string.pref_custom_http_sandbox_hint);
    // Single-line plain text, so the Enter key cannot put a newline into the stored value.
    httpCustomSandboxPreference.getEditText().setSingleLine(true);
    httpCustomSandboxPreference.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    httpCustomSandboxPreference.registerKeyListener();
    preferenceGroup.addPreference(httpCustomSandboxPreference);
  }

  /**
   * Follows the HTTP list pattern, with the MQTT key and the MQTT server arrays, and with the same
   * "default" default value.
   */
  private void addMqttListPreference(final PreferenceGroup preferenceGroup) {
    OrcaListPreferenceWithSummaryValue mqttSandboxListPreference =
        new OrcaListPreferenceWithSummaryValue(this);
    mqttSandboxListPreference.setKey(MqttConnectionConfigManager.SANDBOX_PREF_KEY.getKey());
    mqttSandboxListPreference.setTitle(R.string.pref_mqtt_sandbox_setting_title);
    mqttSandboxListPreference.setSummary(R.string.pref_mqtt_sandbox_setting_summary);
    mqttSandboxListPreference.setDefaultValue("default");
    mqttSandboxListPreference.setEntries(R.array.pref_mqtt_server_setting_options);
    mqttSandboxListPreference.setEntryValues(R.array.pref_mqtt_server_setting_option_values);
    preferenceGroup.addPreference(mqttSandboxListPreference);
  }

  /**
   * Mirrors addHttpEditPreference, using the MQTT custom sandbox key and the MQTT strings.
   */
  private void addMqttEditPreference(final PreferenceGroup preferenceGroup) {
    EditTextPreferenceWithSummaryValue mqttCustomSandboxPreference =
        new EditTextPreferenceWithSummaryValue(this);
    mqttCustomSandboxPreference.setKey(MqttConnectionConfigManager.CUSTOM_SANDBOX_PREF_KEY);
    mqttCustomSandboxPreference.setTitle(R.string.pref_custom_mqtt_sandbox_title);
    mqttCustomSandboxPreference.setInitialSummary(
        getString(R.string.pref_custom_mqtt_sandbox_initial_summary));
    mqttCustomSandboxPreference.setDialogTitle(R.string.pref_custom_mqtt_sandbox_title);
    mqttCustomSandboxPreference.getEditText().setHint(R.string.pref_custom_mqtt_sandbox_hint);
    mqttCustomSandboxPreference.getEditText().setSingleLine(true);
    mqttCustomSandboxPreference.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    mqttCustomSandboxPreference.registerKeyListener();
    preferenceGroup.addPreference(mqttCustomSandboxPreference);
  }
}
