/*
 * Builds the sandbox settings screen. Two list rows pick a server tier for web and MQTT, and three
 * text rows take a sandbox name for web, MQTT and MQTT delivery. buildScreen adds them in a fixed
 * order with one helper per row. Each helper sets a storage key, a title, a summary, and either
 * list entries or edit-field settings, then adds the row to the group. The keys come from
 * InternalHttpPrefKeys and MqttConnectionConfigManager, which are used as they stand.
 */
package com.facebook.bonfire.app.preferences;

import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;

import com.facebook.R;
import com.facebook.http.prefs.InternalHttpPrefKeys;
import com.facebook.mqttlite.MqttConnectionConfigManager;
import com.facebook.widget.prefs.EditTextPreferenceWithSummaryValue;
import com.facebook.widget.prefs.OrcaListPreferenceWithSummaryValue;

public class PartiesInternalSandboxSettingsActivity
        extends PartiesInternalBasePreferenceActivity {
    /**
     * Rows appear in call order, with each service's tier row before its sandbox row.
     */
    @Override
    protected final void buildScreen(PreferenceScreen screen) {
        addWebServerTierPref(screen);
        addWebSandboxPref(screen);
        addMqttServerTierPref(screen);
        addMqttSandboxPref(screen);
        addMqttDeliverySandboxPref(screen);
    }

    private void addWebServerTierPref(PreferenceGroup group) {
        OrcaListPreferenceWithSummaryValue preference = new OrcaListPreferenceWithSummaryValue(this);
        preference.setKey(InternalHttpPrefKeys.p.a());
        preference.setTitle(R.string.parties_debug_web_server_tier_title);
        preference.setSummary(R.string.parties_debug_web_server_tier_description);
        // "default" applies when the key has never been written. Labels and stored values come
        // from two separate arrays, which must list the same number of items in the same order so
        // that each label maps to its value.
        preference.setDefaultValue("default");
        preference.setEntries(R.array.parties_web_server_tiers);
        preference.setEntryValues(R.array.parties_web_server_tiers_values);
        group.addPreference(preference);
    }

    private void addWebSandboxPref(PreferenceGroup group) {
        EditTextPreferenceWithSummaryValue preference = new EditTextPreferenceWithSummaryValue(this);
        preference.setKey(InternalHttpPrefKeys.q);
        preference.setTitle(R.string.parties_debug_web_sandbox_title);
        // The description resource is resolved with getString before it is passed, because
        // setInitialSummary here is given a String rather than a resource ID.
        preference.setInitialSummary(getString(R.string.parties_debug_web_sandbox_description));
        preference.setDialogTitle(R.string.parties_debug_web_sandbox_title);
        preference.getEditText().setHint(R.string.parties_debug_web_sandbox_hint);
        // Restricting the field to a single line stops line breaks from being entered into the
        // sandbox name.
        preference.getEditText().setSingleLine(true);
        preference.getEditText().setInputType(1);
        preference.registerKeyListener();
        group.addPreference(preference);
    }

    private void addMqttServerTierPref(PreferenceGroup group) {
        OrcaListPreferenceWithSummaryValue preference = new OrcaListPreferenceWithSummaryValue(this);
        // Built the same way as the web tier row, but with the MQTT key and the MQTT resource
        // arrays, and the same "default" fallback.
        preference.setKey(MqttConnectionConfigManager.b.a());
        preference.setTitle(R.string.parties_debug_mqtt_server_tier_title);
        preference.setSummary(R.string.parties_debug_mqtt_server_tier_description);
        preference.setDefaultValue("default");
        preference.setEntries(R.array.parties_mqtt_server_tiers);
        preference.setEntryValues(R.array.parties_mqtt_server_tiers_values);
        group.addPreference(preference);
    }

    private void addMqttSandboxPref(PreferenceGroup group) {
        EditTextPreferenceWithSummaryValue preference = new EditTextPreferenceWithSummaryValue(this);
        // Apart from its key and strings, this row matches the web sandbox row, so keep the three
        // edit-field setups in step when changing one.
        preference.setKey(MqttConnectionConfigManager.c);
        preference.setTitle(R.string.parties_debug_mqtt_sandbox_title);
        preference.setInitialSummary(getString(R.string.parties_debug_mqtt_sandbox_description));
        preference.setDialogTitle(R.string.parties_debug_mqtt_sandbox_title);
        preference.getEditText().setHint(R.string.parties_debug_mqtt_sandbox_hint);
        preference.getEditText().setSingleLine(true);
        preference.getEditText().setInputType(1);
        preference.registerKeyListener();
        group.addPreference(preference);
    }

    private void addMqttDeliverySandboxPref(PreferenceGroup group) {
        EditTextPreferenceWithSummaryValue preference = new EditTextPreferenceWithSummaryValue(this);
        // The delivery sandbox uses its own key, separate from the MQTT sandbox key above, so the
        // two values are stored and edited independently.
        preference.setKey(MqttConnectionConfigManager.d);
        preference.setTitle(R.string.parties_debug_mqtt_delivery_sandbox_title);
        preference.setInitialSummary(getString(R.string.parties_debug_mqtt_delivery_sandbox_description));
        preference.setDialogTitle(R.string.parties_debug_mqtt_delivery_sandbox_title);
        preference.getEditText().setHint(R.string.parties_debug_mqtt_delivery_sandbox_hint);
        preference.getEditText().setSingleLine(true);
        preference.getEditText().setInputType(1);
        preference.registerKeyListener();
        group.addPreference(preference);
    }
}
