/*
 * Internal screen for picking one network-conditioner scenario, either from fixed presets or from
 * user-made custom entries, shown as mutually exclusive checkboxes. On creation, custom scenarios
 * are read as a JSON list from FbSharedPreferences. On each pause the custom list is written back,
 * together with the chosen scenario as a combined index and as JSON. Each entry opens
 * PartiesInternalNetworkConditionerConfigActivity with its scenario, and on every resume a pending
 * edit stored under PENDING_SCENARIO_EDIT is merged into the custom list. Presets and custom
 * entries are each kept in a scenario list and a preference list whose positions must stay
 * aligned, because an index found in one list is used in the other.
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
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Activity to configure the NetworkConditioner parameters.
 * Starts PartiesInternalNetworkConditionerConfigActivity to edit the parameters of each
 * configuration.
 */
public class PartiesInternalNetworkConditionerActivity extends PartiesInternalBasePreferenceActivity {
  @Inject private FbSharedPreferences fbSharedPreferences;

  /**
   * This is the only checked entry, or null. The change listener keeps at most one entry checked,
   * and saveSettings maps this entry back to a scenario by its list position.
   */
  OrcaCheckBoxPreference selectedPreference; // Selected scenario
  /**
   * Parallel to presetScenarios: position i in both lists describes the same entry.
   */
  private final List<Preference> presetPreferences = new ArrayList<>();
  private final List<NetworkConditionerScenario> presetScenarios = new ArrayList<>();
  /**
   * Parallel to customScenarios. The position of a custom entry here equals the config_index that
   * its editor intent carries.
   */
  final List<Preference> customPreferences = new ArrayList<>();
  final List<NetworkConditionerScenario> customScenarios = new ArrayList<>();
  // Set when stored custom scenarios exist but could not be read. They are kept until a custom
  // scenario is added in their place.
  private boolean customScenariosLoadFailed;

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection must come before super.onActivityCreate, because the base class calls
    // populatePreferences from there and loading reads fbSharedPreferences.
    PartiesInternalNetworkConditionerActivity.inject(this, this);
    super.onActivityCreate(savedInstanceState);
  }

  /**
   * Creates a preference for the given scenario and adds both to the given lists.
   *
   * @param configurable Whether the scenario is custom and can be modified
   */
  final void addScenarioPreference(
      NetworkConditionerScenario scenario,
      boolean configurable,
      final List<NetworkConditionerScenario> scenarios,
      final List<Preference> preferences) {
    final OrcaCheckBoxPreference preference = new OrcaCheckBoxPreference(this);
    preference.setTitle(scenario.getName());
    preference.setPersistent(false);

    final Intent intent = new Intent(this, PartiesInternalNetworkConditionerConfigActivity.class);
    intent.putExtra("scenario", scenario);
    if (configurable) {
      // The current size is the position the new entry is about to take in preferences, so the
      // editor receives the index later matched against customPreferences. Presets get no index.
      intent.putExtra("config_index", preferences.size());
    }

    intent.putExtra("configurable", configurable);
    preference.setIntent(intent);
    preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        startActivity(intent);
        return true;
      }
    });
    preference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference pref, Object newValue) {
        // Works like a radio group: checking an entry unchecks the previously selected one, and
        // unchecking the selected entry leaves nothing selected.
        if ((Boolean) newValue) {
          if (selectedPreference != null) {
            // Unset other selection
            selectedPreference.setChecked(false);
          }
          selectedPreference = preference;
        } else if (selectedPreference == preference) {
          selectedPreference = null;
        }
        return true;
      }
    });

    // Both lists grow together, which keeps their positions aligned.
    scenarios.add(scenario);
    preferences.add(preference);
  }

  //===============================================================
  // Load and Save
  //===============================================================

  /**
   * Loads the custom scenarios from FbSharedPreferences
   */
  private void loadCustomScenarios() {
    try {
      // An empty stored string cannot yield a list, so control ends in the catch block, where the
      // failure flag stays false because nothing was stored.
      String prefs = fbSharedPreferences.getString(InternalVoipPrefKeys.CUSTOM_SCENARIOS, "");
      FbObjectMapper mapper = FbObjectMapper.getInstance();

      @SuppressWarnings("unchecked")
      ImmutableList<NetworkConditionerScenario> networkConditionerScenarios =
          (ImmutableList<NetworkConditionerScenario>)
              mapper.readValue(
                  prefs,
                  mapper.getTypeFactory().constructCollectionType(ImmutableList.class, NetworkConditionerScenario.class));

      int prefCount = networkConditionerScenarios.size();
      for (int i = 0; i < prefCount; i++) {
        NetworkConditionerScenario scenario = networkConditionerScenarios.get(i);
        // Custom entries are configurable, so each one gets a config_index equal to its position
        // in the list.
        addScenarioPreference(scenario, true, customScenarios, customPreferences);
      }
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error loading custom scenarios", e);
      // Only a non-empty stored value that failed to parse counts as a failure. In that case
      // saveSettings does not overwrite the value while the custom list is empty.
      customScenariosLoadFailed =
          !fbSharedPreferences.getString(InternalVoipPrefKeys.CUSTOM_SCENARIOS, "").isEmpty();
    }
  }

  /**
   * Retrieves the last configuration selected
   */
  private void restoreSelection() {
    // The saved index counts presets first and custom entries after them. With six presets
    // (Disabled plus five), a stored 7 becomes 7 - 6 = 1 and selects custom entry 1. An index past
    // both lists selects nothing.
    int selectedConfig = fbSharedPreferences.getInt(InternalVoipPrefKeys.SELECTED_SCENARIO_INDEX, -1);
    if (selectedConfig >= 0) {
      if (selectedConfig < presetScenarios.size()) {
        selectedPreference = (OrcaCheckBoxPreference) presetPreferences.get(selectedConfig);
      } else {
        selectedConfig -= presetScenarios.size();
        if (selectedConfig < customScenarios.size()) {
          selectedPreference = (OrcaCheckBoxPreference) customPreferences.get(selectedConfig);
        }
      }

      if (selectedPreference != null) {
        selectedPreference.setChecked(true);
      }
    }
  }

  //===============================================================
  // NetworkConditionerPreference creation
  //===============================================================

  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    // Both lists must be filled before addPreferenceCategories and restoreSelection read them,
    // since the selection index is split on the preset count.
    loadCustomScenarios();
    addPresetScenarios();

    addPreferenceCategories(preferenceScreen);
    restoreSelection();
  }

  /**
   * Creates the preset scenarios and their preferences
   */
  private void addPresetScenarios() {
    // Create preference to turn off network conditioner
    NetworkConditionerScenario disabled =
        NetworkConditionerScenario.newBuilder()
            .setName("Disabled")
            .build();
    // Disabled has no config list and is added first, so it takes preset position 0.
    addScenarioPreference(disabled, false, presetScenarios, presetPreferences);

    // The arguments are uplink cap, loss and delay, then downlink cap, loss and delay, passed to
    // the config builder unchanged.
    addPresetConfig("WiFi", 5000, 0, 1, 5000, 0, 1);
    addPresetConfig("LTE", 1250, 0, 65, 6250, 0, 50);
    addPresetConfig("3G", 42, 0, 100, 98, 0, 100);
    addPresetConfig("2% Lossy Network", 0, 2, 1, 0, 2, 1);
    addPresetConfig("No Network", 0, 100, 0, 0, 100, 0);
  }

  /**
   * Helper to create and add one preset config
   */
  private void addPresetConfig(
      String name,
      long uplinkCap,
      int uplinkLoss,
      long uplinkDelay,
      long downlinkCap,
      int downlinkLoss,
      long downlinkDelay) {
    // Each preset is a single config with start time 0 and both directions enabled, wrapped in a
    // one-element list that becomes the scenario.
    NetworkConditionerConfig$Builder configBuilder =
        NetworkConditionerConfig.newBuilder()
            .setStartTime(0)
            .setUplinkEnabled(true)
            .setUplinkCap(uplinkCap)
            .setUplinkLoss(uplinkLoss)
            .setUplinkDelay(uplinkDelay)
            .setDownlinkEnabled(true)
            .setDownlinkCap(downlinkCap)
            .setDownlinkLoss(downlinkLoss)
            .setDownlinkDelay(downlinkDelay);

    ImmutableList.Builder<NetworkConditionerConfig> builder = ImmutableList.builder();
    builder.add(configBuilder.build());

    NetworkConditionerScenario scenario =
        NetworkConditionerScenario.newBuilder()
            .setName(name)
            .setScenario(builder.build())
            .build();

    addScenarioPreference(scenario, false, presetScenarios, presetPreferences);
  }

  /**
   * Creates the preference hierarchy to show each network condition
   */
  private void addPreferenceCategories(PreferenceScreen preferenceScreen) {
    final PreferenceCategory presetCategory = new PreferenceCategory(this);
    presetCategory.setTitle("Preset Configurations");

    // The category is attached to the screen before any children are added, because a
    // PreferenceGroup needs a PreferenceManager before it can accept preferences.
    preferenceScreen.addPreference(presetCategory);
    for (Preference preset : presetPreferences) {
      presetCategory.addPreference(preset);
    }

    final PreferenceCategory customCategory = new PreferenceCategory(this);
    customCategory.setTitle("Custom Configurations");

    preferenceScreen.addPreference(customCategory);

    // Button to add more scenarios
    final Preference newConfig = new Preference(this);
    newConfig.setTitle("New Custom Configuration");
    // Not persistent, so clicking this button stores no value of its own.
    newConfig.setPersistent(false);

    newConfig.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // Each click appends a new configurable scenario whose config_index is the size of the
        // custom list before the append, so a first click with two loaded entries gets index 2.
        NetworkConditionerScenario newScenario =
            NetworkConditionerScenario.newBuilder().setName("Custom Config").build();
        addScenarioPreference(newScenario, true, customScenarios, customPreferences);
        // The entry just appended is the last one in customPreferences, and it appears after the
        // existing entries.
        customCategory.addPreference(customPreferences.get(customPreferences.size() - 1));

        return true;
      }
    });
    // The add button is added before the loaded custom entries, so it comes first in the category.
    customCategory.addPreference(newConfig);
    for (Preference config : customPreferences) {
      customCategory.addPreference(config);
    }
  }

  //===============================================================
  // Shared preferences
  //===============================================================

  /**
   * Update a custom (saved) preference and refresh the display
   */
  private void applyPendingScenarioEdit() {
    try {
      // A pending edit is a JSON object holding an integer config_index and the edited scenario as
      // a JSON string.
      String pendingEdit = fbSharedPreferences.getString(InternalVoipPrefKeys.PENDING_SCENARIO_EDIT, "");
      if (!pendingEdit.equals("")) {
        JSONObject json = new JSONObject(pendingEdit);
        int index = json.getInt("config_index");
        // An index outside the custom list is ignored, but the pending edit is still removed
        // below.
        if (index >= 0 && index < customPreferences.size()) {
          NetworkConditionerScenario scenario =
              FbObjectMapper.getInstance()
                  .readValue(json.getString("scenario"), NetworkConditionerScenario.class);

          Preference pref = customPreferences.get(index);
          // Updating the intent extra makes the next opening of the editor show the edited
          // scenario. Updating customScenarios makes saveSettings write it.
          pref.getIntent().putExtra("scenario", scenario);
          pref.setTitle(scenario.getName());

          customScenarios.set(index, scenario);
        }

        // Removing the key applies each edit once. If parsing throws first, the key stays, and the
        // edit is tried again on the next resume.
        fbSharedPreferences.edit().remove(InternalVoipPrefKeys.PENDING_SCENARIO_EDIT).commit();
      }
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error updating config", e);
    }
  }

  //===============================================================
  // Lifecycle
  //===============================================================

  /**
   * Apply any pending scenario edit each time
   */
  @Override
  protected void onResume() {
    super.onResume();
    applyPendingScenarioEdit();
  }

  /**
   * Serialize the custom scenarios and the current selection to the shared preferences
   */
  private void saveSettings() {
    try {
      ImmutableList.Builder<NetworkConditionerScenario> builder = ImmutableList.builder();
      for (NetworkConditionerScenario preset : customScenarios) {
        builder.add(preset);
      }

      FbObjectMapper mapper = FbObjectMapper.getInstance();
      String presets = mapper.writeValueAsString(builder.build());

      FbSharedPreferences.Editor editor = fbSharedPreferences.edit();
      // Writing is skipped only when stored data could not be read and no custom scenario exists
      // to take its place, so an unreadable value is not replaced with an empty list.
      if (!customScenariosLoadFailed || !customScenarios.isEmpty()) {
        editor.putString(InternalVoipPrefKeys.CUSTOM_SCENARIOS, presets);
      }

      if (selectedPreference != null) {
        NetworkConditionerScenario selectedScenario;
        // The written index uses the layout that restoreSelection reads: a preset keeps its
        // position, and a custom entry at position 2 is written as 2 + 6 = 8.
        int selectedIndex = presetPreferences.indexOf(selectedPreference);
        if (selectedIndex >= 0) {
          selectedScenario = presetScenarios.get(selectedIndex);
        } else {
          selectedIndex = customPreferences.indexOf(selectedPreference);
          selectedScenario = customScenarios.get(selectedIndex);
          selectedIndex += presetScenarios.size();
        }

        // The selected scenario is also stored in full as JSON under SELECTED_SCENARIO.
        String scenario = mapper.writeValueAsString(selectedScenario);

        editor.putInt(InternalVoipPrefKeys.SELECTED_SCENARIO_INDEX, selectedIndex)
          .putString(InternalVoipPrefKeys.SELECTED_SCENARIO, scenario);
      } else {
        // With nothing selected, both keys are removed, so the next creation restores no checked
        // entry.
        editor.remove(InternalVoipPrefKeys.SELECTED_SCENARIO_INDEX)
          .remove(InternalVoipPrefKeys.SELECTED_SCENARIO);
      }

      // If any step above throws, this commit is skipped and nothing from this pass is written.
      editor.commit();
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error committing preferences", e);
    }
  }

  @Override
  protected void onPause() {
    // Settings are written on every pause, including when an entry opens the editor activity.
    saveSettings();
    super.onPause();
  }

  /**
   * With UL.enabled the field is assigned through injectMembers; otherwise FbInjector.inject
   * injects this class.
   */
  private static final void inject(Context context, PartiesInternalNetworkConditionerActivity target) {
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesInternalNetworkConditionerActivity.class, target, context);
    }
  }

  private static void injectMembers(InjectorLike injectorLike, PartiesInternalNetworkConditionerActivity target) {
    target.fbSharedPreferences = FbSharedPreferencesModule.getFbSharedPreferences(injectorLike);
  }
}
