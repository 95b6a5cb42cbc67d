/*
 * Shows a network conditioner scenario, passed in the intent as a parcelable "scenario" with a
 * "configurable" flag, as an editable preference screen: a name field, then one category per
 * configuration. Each configuration is wrapped in a NetworkConditionerConfigurationPreference
 * whose change listeners write edits straight into its own config builder. The configurations list
 * is the shared state: setupPreferences and the add button append to it, a delete entry removes
 * from it, and onPause reads it in order. On pause, the name and the configurations' built values
 * become a new scenario, which is serialized to JSON and committed to preferences together with
 * the intent's "config_index".
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.R;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.rtc.prefmodels.NetworkConditionerConfig;
import com.facebook.rtc.prefmodels.NetworkConditionerConfigSpec;
import com.facebook.rtc.prefmodels.NetworkConditionerScenario;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;
import com.facebook.widget.prefs.EditTextPreferenceWithSummaryValue;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.facebook.widget.prefs.OrcaEditTextPreference;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Activity to manage the configurations of
 * a {@link NetworkConditionerScenario} instance.
 */
public class PartiesInternalNetworkConditionerConfigActivity
    extends PartiesInternalBasePreferenceActivity {

  /**
   * Assigned by injectMe during onActivityCreate; onPause uses it to store the edited scenario.
   */
  @Inject
  private FbSharedPreferences prefs;

  /**
   * Holds the scenario name that onPause reads back; it is set only when the intent carries a
   * scenario.
   */
  private OrcaEditTextPreference nameField;
  /**
   * Configurations in display order; onPause builds one config per entry, so removing an entry
   * here is what drops it from the saved scenario.
   */
  final List<NetworkConditionerConfigurationPreference> configurations =
      new ArrayList<NetworkConditionerConfigurationPreference>();

  private static final void injectMe(
      Context context, PartiesInternalNetworkConditionerConfigActivity activity) {
    // Either fills the field directly from the shared preferences module or hands the activity to
    // FbInjector.inject; both paths end with prefs set.
    if (UL.enabled) {
      injectMembers(FbInjector.get(context), activity);
    } else {
      FbInjector.inject(PartiesInternalNetworkConditionerConfigActivity.class, activity, context);
    }
  }

  private static void injectMembers(
      InjectorLike injector, PartiesInternalNetworkConditionerConfigActivity activity) {
    activity.prefs = FbSharedPreferencesModule.provideFbSharedPreferences(injector);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Injection runs before the base class's creation logic so that prefs is already assigned by
    // then.
    injectMe(this, this);
    super.onActivityCreate(savedInstanceState);
  }

  @Override
  protected final void setupPreferences(final PreferenceScreen screen) {
    Bundle extras = getIntent().getExtras();
    // When false, every field is disabled and unselectable, and neither the add entry nor any
    // delete entry is created.
    boolean configurable = extras.getBoolean("configurable");

    // Add name widget (read-only when activity is not configurable)
    try {
      NetworkConditionerScenario scenario =
          (NetworkConditionerScenario) extras.getParcelable("scenario");
      // With no scenario in the extras, nothing is added to the screen.
      if (scenario != null) {
        // Set up scenario name field
        nameField = new OrcaEditTextPreference(this);
        nameField.setText(scenario.getName());
        nameField.setTitle(scenario.getName());
        nameField.setSummary("Name");
        nameField.setEnabled(configurable);
        nameField.setSelectable(configurable);
        // Empty or non-String input is rejected, which keeps the previous name. An accepted value
        // such as "Lossy" becomes the title, while the summary stays "Name".
        nameField.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {
            if (newValue instanceof String && !((String) newValue).isEmpty()) {
              nameField.setTitle((String) newValue);
              return true;
            } else {
              return false;
            }
          }
        });
        screen.addPreference(nameField);

        // Setup if editable
        if (configurable) {
          // The "Configurations" category and its add entry are placed before the loop, so they
          // appear above the existing configurations.
          addConfigurationCategory(screen);
        }

        // Add configuration preferences
        Iterator<NetworkConditionerConfig> iterator =  scenario.getScenario().iterator();
        while(iterator.hasNext()) {
          NetworkConditionerConfig config = iterator.next();
          NetworkConditionerConfigurationPreference configPreference =
              new PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference(this, config, configurable);
          addConfiguration(screen, configPreference);
          configPreference.populateFields();
        }
      }
    } catch (Exception e) {
      // Any exception here, including a failed cast of the parcelable, is only logged, and
      // whatever preferences were added before it stay on screen.
      BLog.error("RtcNetworkConditioner", "Error deserializing network scenario for configuration", e);
    }
  }

  // Adds the configuration category with its "Add Configuration" entry
  private void addConfigurationCategory(final PreferenceScreen screen) {
    PreferenceCategory category = new PreferenceCategory(this);
    category.setTitle("Configurations");
    screen.addPreference(category);

    Preference addLayerPreference = new Preference(this);
    addLayerPreference.setTitle("Add Configuration");
    addLayerPreference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
      @Override
      public boolean onPreferenceClick(Preference preference) {
        // A new configuration starts from the builder's defaults, which populateFields shows.
        NetworkConditionerConfig newConfig = NetworkConditionerConfig.newBuilder().build();
        NetworkConditionerConfigurationPreference configuration =
            new NetworkConditionerConfigurationPreference(
                PartiesInternalNetworkConditionerConfigActivity.this, newConfig, true);
        // The new configuration goes to the end of both the screen and configurations, so it is
        // saved after the existing ones.
        addConfiguration(screen, configuration);
        configuration.populateFields();
        return true;
      }
    });
    category.addPreference(addLayerPreference);
  }

  // Adds configuration UI elements
  private void addConfiguration(
      final PreferenceScreen screen,
      final NetworkConditionerConfigurationPreference configuration) {
    configurations.add(configuration);

    // Each configuration gets its own category, and the delete listener below captures that
    // category to remove exactly this configuration's rows.
    final PreferenceCategory category = new PreferenceCategory(this);
    screen.addPreference(category);

    configuration.addPreferencesTo(category);

    // deletePreference exists only for configurable configurations, so read-only ones get no
    // delete listener.
    if (configuration.deletePreference != null) {
      configuration.deletePreference.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
              // Remove the configuration preference
              screen.removePreference(category);
              configurations.remove(configuration);
              return true;
            }
          });
    }
  }

  // Creates a checkbox for configuration
  private OrcaCheckBoxPreference createCheckBox(int titleResId) {
    OrcaCheckBoxPreference checkBox = new OrcaCheckBoxPreference(this);
    checkBox.setTitle(titleResId);
    // Non-persistent, so the checked state lives only in the widget and the builder its listener
    // updates, not in the default shared preferences.
    checkBox.setDefaultValue(false);
    checkBox.setPersistent(false);
    return checkBox;
  }

  // Creates an edit text for configuration
  private OrcaEditTextPreference createEditText(String title, String hint) {
    OrcaEditTextPreference editText = new EditTextPreferenceWithSummaryValue(this);
    // Not persisted either: the value entered reaches storage only through the listener writing
    // into the configuration's builder.
    editText.setPersistent(false);
    editText.setTitle(title);
    editText.setSummary(title);
    editText.setDialogTitle(title);
    editText.getEditText().setSingleLine(true);
    // Uses a numeric keyboard; the listeners still check the value with isNumber before parsing
    // it.
    editText.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);

    // The string-based overload may receive a null hint; in that case no hint is set.
    if (hint != null) {
      editText.getEditText().setHint(hint);
    }

    return editText;
  }

  private OrcaEditTextPreference createEditText(int titleResId, int hintResId) {
    // Resolves both resource ids to strings and delegates to the overload above.
    return createEditText(getString(titleResId), getString(hintResId));
  }

  @Override
  protected void onPause() {
    // Store the configuration
    try {
      NetworkConditionerScenario.Builder builder = NetworkConditionerScenario.newBuilder();
      // A null name is stored as an empty string.
      builder.setName(nameField.getText() != null  ? nameField.getText() : "");

      ImmutableList.Builder<NetworkConditionerConfig> listBuilder = ImmutableList.builder();
      // Each entry's build() returns a config made from its builder's current state, so every
      // accepted edit is included.
      for (NetworkConditionerConfigurationPreference preference : configurations) {
        listBuilder.add(preference.build());
      }
      builder.setScenario(listBuilder.build());

      JSONObject obj = new JSONObject();
      // Store the configuration index of the scenario
      obj.put("config_index",
          getIntent().getIntExtra("config_index", -1));

      // Store the new scenario instance
      obj.put("scenario",
          FbObjectMapper.getInstance().writeValueAsString(builder.build()));

      String json = obj.toString();
      prefs.edit().putString(InternalVoipPrefKeys.NETWORK_CONDITIONER_SCENARIO_CONFIG, json).commit();
    } catch (Exception e) {
      // A failure to build or serialize is logged, and nothing is written for this pause.
      BLog.error("RtcNetworkConditioner", "Error saving scenario configuration", e);
    }

    // Called outside the try block, so the base class's onPause runs even when saving fails.
    super.onPause();
  }

  /**
   * UI element for the configuration of a network condition configuration, that is its
   * {@link NetworkConditionerConfigSpec} instances.
   *
   */
  private static class NetworkConditionerConfigurationPreference {
    /**
     * Used to create the widgets and the delete entry through the outer activity's helpers.
     */
    final PartiesInternalNetworkConditionerConfigActivity activity;
    /**
     * Accumulates every accepted edit; build() and populateFields read from it, so the widgets
     * display its state but never hold the saved state themselves.
     */
    NetworkConditionerConfig.Builder builder;

    private OrcaEditTextPreference startTime;
    private OrcaCheckBoxPreference uplinkEnabled;
    private OrcaEditTextPreference uplinkCap;
    private OrcaEditTextPreference uplinkLoss;
    private OrcaEditTextPreference uplinkDelay;
    private OrcaCheckBoxPreference downlinkEnabled;
    private OrcaEditTextPreference downlinkCap;
    private OrcaEditTextPreference downlinkLoss;
    private OrcaEditTextPreference downlinkDelay;
    /**
     * Null unless the configuration is configurable; addConfiguration and addPreferencesTo both
     * check for null.
     */
    Preference deletePreference;

    public NetworkConditionerConfigurationPreference(
        final PartiesInternalNetworkConditionerConfigActivity activity,
        NetworkConditionerConfigSpec config,
        boolean configurable) {
      this.activity = activity;

      // Seeds the builder from the given config through toBuilder; after this, listener edits go
      // only to the builder.
      builder = NetworkConditionerConfig.toBuilder(config);

      startTime = activity.createEditText("Start Time (ms)", "(ms)");
      startTime.setEnabled(configurable);
      startTime.setSelectable(configurable);
      startTime.setOnPreferenceChangeListener(
            new Preference.OnPreferenceChangeListener() {
              @Override
              public boolean onPreferenceChange(Preference preference, Object newValue) {
                // Only numeric strings are accepted. "250" sets the title to "250 ms", the summary
                // to "Start Time: 250 ms" and the builder's start time to 250; rejected input
                // leaves the builder unchanged.
                if (newValue instanceof String &&
                    PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                    startTime.setSummary("Start Time: " + (String) newValue + " ms");
                    startTime.setTitle((String) newValue + " ms");
                    builder.setStartTime(Long.parseLong((String) newValue));

                    return true;
                }

                return false;
              }
            });

      uplinkEnabled = activity.createCheckBox(R.string.debug_network_conditioner_uplink_enabled_title);
      uplinkEnabled.setEnabled(configurable);
      uplinkEnabled.setSelectable(configurable);
      uplinkEnabled.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              // A checkbox delivers a Boolean, so the cast matches what this preference sends.
              builder.setUplinkEnabled((Boolean) newValue);
              return true;
            }
          });

      uplinkCap = activity.createEditText(
          R.string.debug_network_conditioner_uplink_cap_title,
          R.string.debug_network_conditioner_uplink_cap_hint);
      uplinkCap.setEnabled(configurable);
      uplinkCap.setSelectable(configurable);
      uplinkCap.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              if (newValue instanceof String &&
                  PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                // Cap and delay update only the builder; their title and summary are not changed
                // by these listeners.
                builder.setUplinkCap(Long.parseLong((String) newValue));
                return true;
              }
              return false;
            }
          });

      uplinkLoss = activity.createEditText(
          R.string.debug_network_conditioner_uplink_loss_title,
          R.string.debug_network_conditioner_uplink_loss_hint);
      uplinkLoss.setEnabled(configurable);
      uplinkLoss.setSelectable(configurable);
      uplinkLoss.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              if (newValue instanceof String &&
                  PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                // Loss is a percentage, validate before parsing it as a byte
                int lossValue = Integer.parseInt((String) newValue);
                // The range check runs before Byte.parseByte, so any value that passes fits in a
                // byte. "150" is rejected with the error summary, while "40" gives the title "40%"
                // and a builder loss of 40.
                if (lossValue < 0 || lossValue > 100) {
                  uplinkLoss.setSummary("Invalid Uplink Loss. Must be in [0, 100]");
                  return false;
                }

                uplinkLoss.setSummary("Loss: " + (String) newValue);
                uplinkLoss.setTitle((String) newValue + "%");
                // Parses the same string again, this time as the byte the builder setter takes.
                builder.setUplinkLoss(Byte.parseByte((String) newValue));
                return true;
              }
              return false;
            }
          });

      uplinkDelay = activity.createEditText(
          R.string.debug_network_conditioner_uplink_delay_title,
          R.string.debug_network_conditioner_uplink_delay_hint);
      uplinkDelay.setEnabled(configurable);
      uplinkDelay.setSelectable(configurable);
      uplinkDelay.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              if (newValue instanceof String &&
                  PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                builder.setUplinkDelay(Long.parseLong((String) newValue));
                return true;
              }
              return false;
            }
          });

      downlinkEnabled = activity.createCheckBox(R.string.debug_network_conditioner_downlink_enabled_title);
      downlinkEnabled.setEnabled(configurable);
      downlinkEnabled.setSelectable(configurable);
      downlinkEnabled.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              builder.setDownlinkEnabled((Boolean) newValue);
              return true;
            }
          });

      downlinkCap = activity.createEditText(
          R.string.debug_network_conditioner_downlink_cap_title,
          R.string.debug_network_conditioner_downlink_cap_hint);
      downlinkCap.setEnabled(configurable);
      downlinkCap.setSelectable(configurable);
      downlinkCap.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              if (newValue instanceof String &&
                  PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                builder.setDownlinkCap(Long.parseLong((String) newValue));
                return true;
              }
              return false;
            }
          });

      downlinkLoss = activity.createEditText(
          R.string.debug_network_conditioner_downlink_loss_title,
          R.string.debug_network_conditioner_downlink_loss_hint);
      downlinkLoss.setEnabled(configurable);
      downlinkLoss.setSelectable(configurable);
      downlinkLoss.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              if (newValue instanceof String &&
                  PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                // Loss is a percentage, validate before parsing it as a byte
                int lossValue = Integer.parseInt((String) newValue);
                // Same [0, 100] percentage check as for uplink loss, so the byte parse below
                // cannot overflow.
                if (lossValue < 0 || lossValue > 100) {
                  downlinkLoss.setSummary("Invalid Downlink Loss. Must be in [0, 100]");
                  return false;
                }

                downlinkLoss.setSummary("Downlink Loss: " + (String) newValue);
                downlinkLoss.setTitle((String) newValue + "%");
                builder.setDownlinkLoss(Byte.parseByte((String) newValue));
                return true;
              }
              return false;
            }
          });

      downlinkDelay = activity.createEditText(
          R.string.debug_network_conditioner_downlink_delay_title,
          R.string.debug_network_conditioner_downlink_delay_hint);
      downlinkDelay.setEnabled(configurable);
      downlinkDelay.setSelectable(configurable);
      downlinkDelay.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            @Override
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              if (newValue instanceof String &&
                  PartiesInternalBasePreferenceActivity.isNumber((String) newValue)) {
                builder.setDownlinkDelay(Long.parseLong((String) newValue));
                return true;
              }
              return false;
            }
          });

      // Created only for editable configurations; the click listener is attached later by
      // addConfiguration, which also owns the category it removes.
      if (configurable) {
        deletePreference = new Preference(activity);
        deletePreference.setTitle("Delete Configuration");
        deletePreference.setDefaultValue(false);
      }
    }

    /**
     * Adds the configuration preferences to a {@link PreferenceCategory}.
     */
    public final void addPreferencesTo(PreferenceCategory category) {
      category.addPreference(startTime);
      category.addPreference(uplinkEnabled);
      category.addPreference(uplinkCap);
      category.addPreference(uplinkLoss);
      category.addPreference(uplinkDelay);
      category.addPreference(downlinkEnabled);
      category.addPreference(downlinkCap);
      category.addPreference(downlinkLoss);
      category.addPreference(downlinkDelay);

      if (deletePreference != null) {
        category.addPreference(deletePreference);
      }
    }

    /**
     * Returns the current {@link NetworkConditionerConfig} instance encapsulated by this
     * UI elements.
     */
    public final NetworkConditionerConfig build() {
      // Builds a new config from the builder each time it is called, so it reflects every edit
      // accepted so far.
      return builder.build();
    }

    /**
     * Populates the instance to display user-configured configuration settings.
     */
    public final void populateFields() {
      // Reads values from a snapshot of the builder. setText and setChecked do not go through the
      // change listeners, so filling the fields leaves the builder unchanged.
      NetworkConditionerConfigSpec config = builder.build();
      startTime.setText(Long.toString(config.getStartTime()));
      uplinkEnabled.setChecked(config.getUplinkEnabled());
      uplinkCap.setText(Long.toString(config.getUplinkCap()));
      // The loss getters are widened to int for display, so a stored 40 appears as "40".
      uplinkLoss.setText(Integer.toString(config.getUplinkLoss()));
      uplinkDelay.setText(Long.toString(config.getUplinkDelay()));
      downlinkEnabled.setChecked(config.getDownlinkEnabled());
      downlinkCap.setText(Long.toString(config.getDownlinkCap()));
      downlinkLoss.setText(Integer.toString(config.getDownlinkLoss()));
      downlinkDelay.setText(Long.toString(config.getDownlinkDelay()));
    }
  }
}
