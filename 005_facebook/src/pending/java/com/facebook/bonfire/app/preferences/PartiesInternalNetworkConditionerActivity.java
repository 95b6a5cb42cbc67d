/*
 * Lets a tester pick at most one network conditioning scenario from fixed presets and user-defined
 * custom ones, and saves the choice in shared preferences. addPreferences reads the stored custom
 * scenarios, builds the presets, places both sets in two categories, and then re-checks the saved
 * selection. Each entry opens the config activity with its scenario and, for custom entries, its
 * list index. Edits come back through a shared-preference key that onResume applies. onPause
 * writes the custom list and the selection, using a combined index where the presets come first.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.rtc.prefmodels.NetworkConditionerConfig;
import com.facebook.rtc.prefmodels.NetworkConditionerConfig$Builder;
import com.facebook.rtc.prefmodels.NetworkConditionerScenario;
import com.facebook.rtc.prefmodels.NetworkConditionerScenario$Builder;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class PartiesInternalNetworkConditionerActivity extends PartiesInternalBasePreferenceActivity {

  @Inject
  private FbSharedPreferences sharedPreferences;

  /**
   * The scenario and preference lists form a pair, and index i in one matches index i in the
   * other, because addScenarioPreference appends to both together.
   */
  private final List<Preference> presetPreferences = new ArrayList<Preference>();
  private final List<NetworkConditionerScenario> presetScenarios = new ArrayList<NetworkConditionerScenario>();

  /**
   * These are paired the same way as the presets, and a custom entry's index here is the
   * config_index that the config activity receives and hands back.
   */
  final List<Preference> customPreferences = new ArrayList<Preference>();
  final List<NetworkConditionerScenario> customScenarios = new ArrayList<NetworkConditionerScenario>();
  // Set when stored custom scenarios exist but could not be read. They are kept until a custom
  // scenario is added in their place.
  private boolean customScenariosLoadFailed;

  /**
   * Holds the one checked entry, or null when none is checked; the change listener keeps every
   * other box unchecked.
   */
  OrcaCheckBoxPreference selectedPreference;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // sharedPreferences must be set before any create or preference-building step reads it, so
    // injection runs first.
    injectME(this, this);
    super.onActivityCreate(savedInstanceState);
  }

  final void addScenarioPreference(
      NetworkConditionerScenario scenario,
      boolean editable,
      List<NetworkConditionerScenario> scenarios,
      List<Preference> preferences) {
    OrcaCheckBoxPreference preference = new OrcaCheckBoxPreference(this);
    preference.setTitle(scenario.getName());
    // The box state is not stored by the Preference framework; saveState stores the selection
    // instead.
    preference.setPersistent(false);

    Intent intent = new Intent(
        PartiesInternalNetworkConditionerActivity.this,
        PartiesInternalNetworkConditionerConfigActivity.class);
    intent.putExtra("scenario", scenario);
    // The index is the position the preference will take, because it is appended below; with two
    // custom entries already present, a new one gets 2. Only editable entries carry an index, so
    // the config activity can write back only to custom scenarios.
    if (editable) {
      intent.putExtra("config_index", preferences.size());
    }
    intent.putExtra("configurable", editable);
    preference.setIntent(intent);

    preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        if (preference instanceof OrcaCheckBoxPreference) {
          Intent intent = preference.getIntent();
          startActivity(intent);
        }
        return true;
      }
    });

    // The checkbox is toggled by hand and the listener returns false, so the framework's own
    // toggle never applies. Clicking the checked entry unchecks it and leaves none selected;
    // clicking another entry unchecks the previous one first.
    preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference p, Object o) {
        if (selectedPreference == preference) {
          selectedPreference = null;
          preference.setChecked(false);
        } else {
          if (selectedPreference != null) {
            selectedPreference.setChecked(false);
          }
          selectedPreference = (OrcaCheckBoxPreference) preference;
          preference.setChecked(true);
        }
        return false;
      }
    });

    scenarios.add(scenario);
    preferences.add(preference);
  }

  /**
   * Any read or parse failure lands in the catch block. The failure flag is set only when the
   * stored string is non-empty, so a missing key does not count as a failed load.
   */
  private void loadCustomScenarios() {
    try {
      String customScenariosJson =
          sharedPreferences.getString(InternalVoipPrefKeys.CUSTOM_NETWORK_SCENARIOS, "");
      FbObjectMapper mapper = FbObjectMapper.getInstance();
      ImmutableList<NetworkConditionerScenario> customScenarios = mapper.readValue(
          customScenariosJson,
          mapper.getTypeFactory().constructCollectionType(ImmutableList.class, NetworkConditionerScenario.class));

      for (NetworkConditionerScenario scenario : customScenarios) {
        addScenarioPreference(scenario, true, this.customScenarios, this.customPreferences);
      }
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error loading custom scenarios", e);
      customScenariosLoadFailed =
          !sharedPreferences.getString(InternalVoipPrefKeys.CUSTOM_NETWORK_SCENARIOS, "").isEmpty();
    }
  }

  /**
   * With the six presets (Disabled plus five), a stored 3 checks the 3G preset, a stored 7 checks
   * custom entry 1, and an index past both lists checks nothing.
   */
  private void restoreSelection() {
    // The stored index counts the preset scenarios first, then the custom ones.
    int selectedIndex = sharedPreferences.getInt(InternalVoipPrefKeys.SELECTED_NETWORK_SCENARIO_INDEX, -1);
    if (selectedIndex >= 0) {
      if (selectedIndex < presetScenarios.size()) {
        selectedPreference = (OrcaCheckBoxPreference) presetPreferences.get(selectedIndex);
      } else {
        selectedIndex -= presetScenarios.size();
        if (selectedIndex < customScenarios.size()) {
          selectedPreference = (OrcaCheckBoxPreference) customPreferences.get(selectedIndex);
        }
      }

      if (selectedPreference != null) {
        selectedPreference.setChecked(true);
      }
    }
  }

  @Override
  protected final void addPreferences(PreferenceScreen preferenceScreen) {
    // Both lists must be filled before the categories are built, and restoreSelection must run
    // last because it indexes into both lists.
    loadCustomScenarios();
    addPresetScenarios();
    addScenarioCategories(preferenceScreen);
    restoreSelection();
  }

  private void addPresetScenarios() {
    NetworkConditionerScenario$Builder scenarioBuilder = NetworkConditionerScenario.newBuilder();
    // Disabled has only a name and no config list.
    scenarioBuilder.setName("Disabled");
    addScenarioPreference(scenarioBuilder.build(), false, presetScenarios, presetPreferences);

    // The columns are the name, then uplink cap, loss and delay, then the same three values for
    // the downlink.
    addPresetScenario("WiFi",                5000, 0,   1,     5000, 0,   1);
    addPresetScenario("LTE",                 1250, 0,   65,    6250, 0,   50);
    addPresetScenario("3G",                    42, 0,   100,     98, 0,   100);
    addPresetScenario("2% Lossy Network",       0, 2,   1,        0, 2,   1);
    addPresetScenario("No Network",             0, 100, 0,        0, 100, 0);
  }

  private void addPresetScenario(
      String name,
      long uplinkCap,
      int uplinkLoss,
      long uplinkDelay,
      long downlinkCap,
      int downlinkLoss,
      long downlinkDelay) {
    // Each preset is one config that starts at time 0, with both directions enabled.
    NetworkConditionerConfig$Builder configBuilder = NetworkConditionerConfig.newBuilder();
    configBuilder.setStartTime(0L);

    configBuilder.setUplinkEnabled(true);
    configBuilder.setUplinkCap(uplinkCap);
    configBuilder.setUplinkLoss(uplinkLoss);
    configBuilder.setUplinkDelay(uplinkDelay);

    configBuilder.setDownlinkEnabled(true);
    configBuilder.setDownlinkCap(downlinkCap);
    configBuilder.setDownlinkLoss(downlinkLoss);
    configBuilder.setDownlinkDelay(downlinkDelay);

    ImmutableList.Builder<NetworkConditionerConfig> configsBuilder = ImmutableList.builder();
    configsBuilder.add(configBuilder.build());

    NetworkConditionerScenario$Builder scenarioBuilder = NetworkConditionerScenario.newBuilder();
    scenarioBuilder.setName(name);
    scenarioBuilder.setScenario(configsBuilder.build());

    addScenarioPreference(scenarioBuilder.build(), false, presetScenarios, presetPreferences);
  }

  private void addScenarioCategories(PreferenceScreen preferenceScreen) {
    PreferenceCategory presetPreferenceCategory = new PreferenceCategory(this);
    presetPreferenceCategory.setTitle("Preset Configurations");
    preferenceScreen.addPreference(presetPreferenceCategory);
    for (Preference p: presetPreferences) {
      presetPreferenceCategory.addPreference(p);
    }

    final PreferenceCategory customPreferenceCategory = new PreferenceCategory(this);
    customPreferenceCategory.setTitle("Custom Configurations");
    preferenceScreen.addPreference(customPreferenceCategory);

    Preference newConfigPref = new Preference(this);
    newConfigPref.setTitle("New Custom Configuration");
    newConfigPref.setPersistent(false);
    newConfigPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // The new scenario is appended to both custom lists, and the last preference is then added
        // to the category; it is not stored until saveState runs in onPause.
        addScenarioPreference(
            NetworkConditionerScenario.newBuilder().setName("Custom Config").build(),
            true,
            PartiesInternalNetworkConditionerActivity.this.customScenarios,
            PartiesInternalNetworkConditionerActivity.this.customPreferences);
        customPreferenceCategory.addPreference(customPreferences.get(
            customPreferences.size() - 1));
        return true;
      }
    });
    // The "New" entry is added before the loaded custom entries, so it appears first in the
    // category.
    customPreferenceCategory.addPreference(newConfigPref);

    for (Preference p: customPreferences) {
      customPreferenceCategory.addPreference(p);
    }
  }

  /**
   * Applies an edit returned under EDITED_NETWORK_SCENARIO, which is a JSON object with
   * config_index and a serialized scenario. An index outside the custom list is ignored, but the
   * key is still removed, so the same edit is not applied again.
   */
  private void applyPendingConfigUpdate() {
    try {
      String configJson = sharedPreferences.getString(InternalVoipPrefKeys.EDITED_NETWORK_SCENARIO, "");
      if (!configJson.equals("")) {
        JSONObject configObject = new JSONObject(configJson);
        int configIndex = configObject.getInt("config_index");
        if (configIndex >= 0 && configIndex < customPreferences.size()) {
          FbObjectMapper mapper = FbObjectMapper.getInstance();
          NetworkConditionerScenario scenario = mapper.readValue(
              configObject.getString("scenario"),
              NetworkConditionerScenario.class);

          Preference preference = customPreferences.get(configIndex);
          // The intent, the title and the scenario list are all updated, so reopening the entry
          // and saving both see the edit.
          preference.getIntent().putExtra("scenario", scenario);
          preference.setTitle(scenario.getName());
          customScenarios.set(configIndex, scenario);
        }
        sharedPreferences.edit().remove(InternalVoipPrefKeys.EDITED_NETWORK_SCENARIO).commit();
      }
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error updating config", e);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // This runs on every resume, including a return from the config activity.
    applyPendingConfigUpdate();
  }

  private void saveState() {
    try {
      ImmutableList.Builder<NetworkConditionerScenario> scenarioListBuilder = ImmutableList.builder();
      for (NetworkConditionerScenario scenario : customScenarios) {
        scenarioListBuilder.add(scenario);
      }
      ImmutableList<NetworkConditionerScenario> scenarioList = scenarioListBuilder.build();
      FbObjectMapper mapper = FbObjectMapper.getInstance();
      String scenarioListJson = mapper.writeValueAsString(scenarioList);

      FbSharedPreferences.Editor editor = sharedPreferences.edit();
      // If the load failed and no custom scenario was added, the stored string is left untouched;
      // once one is added, the whole list replaces it.
      if (!customScenariosLoadFailed || !customScenarios.isEmpty()) {
        editor.putString(InternalVoipPrefKeys.CUSTOM_NETWORK_SCENARIOS, scenarioListJson);
      }

      if (selectedPreference != null) {
        NetworkConditionerScenario selectedScenario;
        // The index mirrors restoreSelection: a preset keeps its index, and a custom index is
        // offset by the preset count, so custom entry 0 is stored as 6. The scenario itself is
        // also stored as JSON next to the index.
        int selectedIndex = presetPreferences.indexOf(selectedPreference);
        if (selectedIndex >= 0) {
          selectedScenario = presetScenarios.get(selectedIndex);
        } else {
          selectedIndex = customPreferences.indexOf(selectedPreference);
          selectedScenario = customScenarios.get(selectedIndex);
          selectedIndex += presetScenarios.size();
        }
        String selectedScenarioJson = mapper.writeValueAsString(selectedScenario);

        editor
            .putInt(InternalVoipPrefKeys.SELECTED_NETWORK_SCENARIO_INDEX, selectedIndex)
            .putString(InternalVoipPrefKeys.SELECTED_NETWORK_SCENARIO, selectedScenarioJson);
      } else {
        // When nothing is selected, both selection keys are cleared.
        editor
            .remove(InternalVoipPrefKeys.SELECTED_NETWORK_SCENARIO_INDEX)
            .remove(InternalVoipPrefKeys.SELECTED_NETWORK_SCENARIO);
      }

      // All writes go in one commit, so an exception earlier in the method leaves every key
      // unchanged.
      editor.commit();
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error committing preferences", e);
    }
  }

  @Override
  protected void onPause() {
    // State is saved before the superclass pause step runs.
    saveState();
    super.onPause();
  }

  /**
   * When UL.enabled is set, sharedPreferences comes straight from the module provider; otherwise
   * FbInjector.inject fills it.
   */
  private static final void injectME(Context context, PartiesInternalNetworkConditionerActivity activity) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(PartiesInternalNetworkConditionerActivity.class, activity, context);
    }
  }

  private static void injectFromInjector(InjectorLike injector, PartiesInternalNetworkConditionerActivity activity) {
    activity.sharedPreferences = FbSharedPreferencesModule.provideFbSharedPreferences(injector);
  }

}
