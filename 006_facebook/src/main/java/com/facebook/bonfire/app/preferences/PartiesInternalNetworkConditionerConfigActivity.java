/*
 * Edits one network-conditioner scenario taken from the launching intent as a preference screen,
 * and saves the edited scenario to shared preferences when the activity pauses.
 * populatePreferences reads the "scenario" parcelable and the "configurable" flag, then adds a
 * name field, an optional "Add Configuration" button, and one category per configuration. Each
 * nested NetworkConditionerConfigurationPreference owns a config builder: its fields' change
 * listeners write parsed values into that builder, and bindValues copies builder values back into
 * the fields. The activity's configurationPreferences list is shared state that adding and
 * deleting categories update, and onPause rebuilds the saved scenario from it in list order.
 */
package com.facebook.bonfire.app.preferences;

import android.content.Context;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.R;
import com.facebook.rtc.prefmodels.NetworkConditionerConfig;
import com.facebook.rtc.prefmodels.NetworkConditionerConfig$Builder;
import com.facebook.rtc.prefmodels.NetworkConditionerScenario$Builder;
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
import java.util.List;

import org.json.JSONObject;

/**
 * This activity is responsible for rendering and setup the preference UI to configure
 * a NetworkConditioner Scenario, and all its configurations.
 */
public class PartiesInternalNetworkConditionerConfigActivity extends PartiesInternalBasePreferenceActivity {

  /**
   * Filled by inject during onActivityCreate; only onPause uses it, to store the serialized
   * scenario.
   */
  @Inject
  private FbSharedPreferences fbSharedPreferences;

  /**
   * Assigned only when the intent carries a scenario. If none was passed it stays null, and the
   * dereference in onPause falls into that method's catch block, so nothing is written.
   */
  private OrcaEditTextPreference namePreference;
  /**
   * One entry per configuration category on screen, in the order they were added. onPause turns
   * each entry into a config in this order, so the saved scenario's list mirrors it.
   * addConfigurationPreference appends entries and a delete click removes them.
   */
  final List<PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference>
      configurationPreferences =
      new ArrayList<PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference>();

  /**
   * With UL.enabled the field is filled directly by injectFields from the context's injector;
   * otherwise FbInjector.inject handles the target by its class.
   */
  private static final void inject(Context context,
      PartiesInternalNetworkConditionerConfigActivity target) {
    if (UL.enabled) {
      injectFields(FbInjector.get(context), target);
    } else {
      FbInjector.inject(PartiesInternalNetworkConditionerConfigActivity.class, target, context);
    }
  }

  private static void injectFields(InjectorLike injector,
      PartiesInternalNetworkConditionerConfigActivity target) {
    target.fbSharedPreferences = FbSharedPreferencesModule.provideFbSharedPreferences(injector);
  }

  @Override
  protected final void onActivityCreate(Bundle savedInstanceState) {
    // Runs before the superclass setup, so fbSharedPreferences is set before anything later in the
    // activity's life, such as onPause, reads it.
    inject(this, this);
    super.onActivityCreate(savedInstanceState);
  }

  /**
   * The resulting screen order is: name field, then (if editable) a "Configurations" category
   * holding the add button, then one unnamed category per configuration of the scenario.
   */
  @Override
  protected final void populatePreferences(PreferenceScreen preferenceScreen) {
    Bundle extras = getIntent().getExtras();
    // A missing key reads as false, which builds a read-only screen: every field is disabled and
    // no add or delete controls appear.
    boolean configurable = extras.getBoolean("configurable");

    // Any exception while building is logged and stops the loop, leaving the preferences already
    // added on screen.
    try {
      NetworkConditionerScenario scenario =
          (NetworkConditionerScenario) extras.getParcelable("scenario");
      // Without a scenario nothing is added and the screen stays empty.
      if (scenario != null) {
        namePreference = new OrcaEditTextPreference(this);
        namePreference.setText(scenario.getName());
        namePreference.setTitle(scenario.getName());
        namePreference.setSummary("Name");
        namePreference.setEnabled(configurable);
        namePreference.setSelectable(configurable);
        // Keeps the title equal to the edited name. Returning true accepts the change, so the
        // preference stores the new text that onPause later reads with getText.
        namePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
          public boolean onPreferenceChange(Preference preference, Object newValue) {
            preference.setTitle((String) newValue);
            return true;
          }
        });
        preferenceScreen.addPreference(namePreference);

        // Added before the existing configurations, so the add button's category sits above them
        // and new configurations appear at the end of the screen.
        if (configurable) {
          addNewConfigurationButton(preferenceScreen);
        }

        ImmutableList<NetworkConditionerConfig> configurationSpecs = scenario.getScenario();
        int configListSize = configurationSpecs.size();
        // Each spec is registered and placed on screen first; bindValues then copies the spec's
        // values into that entry's fields.
        for (int i = 0; i < configListSize; i++) {
          NetworkConditionerConfig configurationSpec = configurationSpecs.get(i);

          PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference configurationPreference =
              new PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference(
                  this, configurationSpec, configurable);
          addConfigurationPreference(preferenceScreen, configurationPreference);
          configurationPreference.bindValues();
        }
      }
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error deserializing network scenario for configuration", e);
    }
  }

  /**
   * Each click builds a configuration from a default builder, always editable (so it gets a delete
   * button), and appends it to both the screen and configurationPreferences, exactly as
   * populatePreferences does for existing ones.
   */
  private void addNewConfigurationButton(final PreferenceScreen screen) {
    PreferenceCategory preferenceCategory = new PreferenceCategory(this);
    preferenceCategory.setTitle("Configurations");
    screen.addPreference(preferenceCategory);
    Preference newConfigurationPreference = new Preference(this);
    newConfigurationPreference.setTitle("Add Configuration");
    newConfigurationPreference.setOnPreferenceClickListener(
        new Preference.OnPreferenceClickListener() {
          public boolean onPreferenceClick(Preference preference) {

            NetworkConditionerConfig newConfig =
                NetworkConditionerConfig.newBuilder().build();
            PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference configurationPreference =
                new PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference(
                    PartiesInternalNetworkConditionerConfigActivity.this, newConfig, true);
            addConfigurationPreference(screen, configurationPreference);
            configurationPreference.bindValues();

            return true;
          }
        });
    preferenceCategory.addPreference(newConfigurationPreference);
  }

  /**
   * Registers the entry, gives it its own category, and wires its delete button. The category is
   * added to the screen before it is filled.
   */
  private void addConfigurationPreference(final PreferenceScreen screen,
      final PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference configurationPreference) {
    configurationPreferences.add(configurationPreference);
    final PreferenceCategory category = new PreferenceCategory(this);
    screen.addPreference(category);
    configurationPreference.addToCategory(category);

    // Present only for editable entries. A click removes the whole category from the screen and
    // the entry from the list, so onPause no longer includes that configuration.
    if (configurationPreference.deletePreference != null) {
      configurationPreference.deletePreference.setOnPreferenceClickListener(
          new Preference.OnPreferenceClickListener() {
            public boolean onPreferenceClick(Preference preference) {
              screen.removePreference(category);
              configurationPreferences.remove(configurationPreference);
              return true;
            }
          });
    }
  }

  /**
   * Non-persistent, so the checked state is not stored under any key; the entry's builder holds
   * the value through its change listener.
   */
  private OrcaCheckBoxPreference createCheckBoxPreference(int resId, boolean defaultValue) {
    OrcaCheckBoxPreference preference = new OrcaCheckBoxPreference(this);
    preference.setTitle(resId);
    preference.setDefaultValue(false);
    preference.setPersistent(false);
    return preference;
  }

  /**
   * Builds a non-persistent, single-line text field with a numeric keyboard, using the title as
   * dialog title and summary. A null hint leaves the field without one.
   */
  private OrcaEditTextPreference createEditTextPreference(String title, String hint) {
    OrcaEditTextPreference preference =
        new EditTextPreferenceWithSummaryValue(this);
    preference.setPersistent(false);
    preference.setTitle(title);
    preference.setSummary(title);
    preference.setDialogTitle(title);
    preference.getEditText().setSingleLine(true);
    preference.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
    if (hint != null) {
      preference.getEditText().setHint(hint);
    }
    return preference;
  }

  /**
   * Resolves both string resources and delegates to createEditTextPreference.
   */
  private OrcaEditTextPreference createEditTextPreferenceFromResources(int titleId, int hintId) {
    return createEditTextPreference(getString(titleId), getString(hintId));
  }

  /**
   * Rebuilds the scenario from the name field and every remaining entry's builder, wraps it in a
   * JSON object with the intent's config_index, and commits it under
   * NETWORK_CONDITIONER_SCENARIO_CONFIG. For config_index 2 the stored string looks like
   * {"config_index":2,"scenario":"{...}"}, with the scenario as an escaped JSON string inside the
   * outer object.
   */
  @Override
  protected void onPause() {
    try {

      NetworkConditionerScenario$Builder networkScenarioBuilder =
          NetworkConditionerScenario.newBuilder();
      // A null name is saved as an empty string.
      networkScenarioBuilder.setName(namePreference.getText() != null ? namePreference.getText() : "");

      ImmutableList.Builder<NetworkConditionerConfig> listBuilder = ImmutableList.builder();
      // List order decides the order of configurations in the saved scenario.
      for (PartiesInternalNetworkConditionerConfigActivity.NetworkConditionerConfigurationPreference configurationPreference : configurationPreferences) {
        listBuilder.add(configurationPreference.buildConfig());
      }
      networkScenarioBuilder.setScenario(listBuilder.build());
      NetworkConditionerScenario scenario = networkScenarioBuilder.build();

      // Save the scenario to shared preferences
      JSONObject jsonObject = new JSONObject();
      // Falls back to -1 when the launching intent carried no index.
      jsonObject.put("config_index", getIntent().getIntExtra("config_index", -1));
      jsonObject.put("scenario", FbObjectMapper.getInstance().writeValueAsString(scenario));
      String scenarioConfigStr = jsonObject.toString();
      // Any exception from the steps above skips this write and is only logged.
      fbSharedPreferences.edit()
          .putString(InternalVoipPrefKeys.NETWORK_CONDITIONER_SCENARIO_CONFIG, scenarioConfigStr)
          .commit();
    } catch (Exception e) {
      BLog.error("RtcNetworkConditioner", "Error saving scenario configuration", e);
    }

    // Outside the try block, so the superclass pause always runs, even when saving fails.
    super.onPause();
  }

  /**
   * Wraps one configuration: a builder seeded from a spec, nine field widgets, and a delete button
   * in editable mode. Change listeners parse user input into the builder, bindValues pushes
   * builder values into the widgets, and buildConfig snapshots the builder for saving.
   */
  static class NetworkConditionerConfigurationPreference {
    NetworkConditionerConfig$Builder builder;
    final PartiesInternalNetworkConditionerConfigActivity activity;
    private OrcaEditTextPreference startTimePreference;
    private OrcaCheckBoxPreference uplinkEnabledPreference;
    private OrcaEditTextPreference uplinkCapPreference;
    private OrcaEditTextPreference uplinkLossPreference;
    private OrcaEditTextPreference uplinkDelayPreference;
    private OrcaCheckBoxPreference downlinkEnabledPreference;
    private OrcaEditTextPreference downlinkCapPreference;
    private OrcaEditTextPreference downlinkLossPreference;
    private OrcaEditTextPreference downlinkDelayPreference;
    Preference deletePreference;

    public NetworkConditionerConfigurationPreference(
        PartiesInternalNetworkConditionerConfigActivity activity,
        NetworkConditionerConfigSpec configSpec, boolean configurable) {
      this.activity = activity;
      // The builder is the only store of this configuration's values; the widgets are
      // non-persistent, so edits survive only through the listeners below.
      builder = NetworkConditionerConfig.newBuilderFrom(configSpec);

      startTimePreference = activity.createEditTextPreference("Start Time (ms)", "(ms)");
      startTimePreference.setEnabled(configurable);
      startTimePreference.setSelectable(configurable);
      // Text such as "1500" becomes 1500L. Empty or non-numeric text throws NumberFormatException,
      // which is logged and leaves the builder's old value; returning true still lets the field
      // keep the typed text.
      startTimePreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                builder.setStartTime(Long.parseLong((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting start time", e);
              }
              return true;
            }
          });

      uplinkEnabledPreference = activity.createCheckBoxPreference(R.string.debug_network_conditioner_uplink_enabled_title, false);
      uplinkEnabledPreference.setEnabled(configurable);
      uplinkEnabledPreference.setSelectable(configurable);
      // Checkbox changes arrive as a Boolean and go straight into the builder without parsing.
      uplinkEnabledPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              builder.setUplinkEnabled((Boolean) newValue);
              return true;
            }
          });
      uplinkCapPreference = activity.createEditTextPreferenceFromResources(R.string.debug_network_conditioner_uplink_cap_title,
          R.string.debug_network_conditioner_uplink_cap_hint);
      uplinkCapPreference.setEnabled(configurable);
      uplinkCapPreference.setSelectable(configurable);
      uplinkCapPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                builder.setUplinkCap(Long.parseLong((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting uplinkCap", e);
              }
              return true;
            }
          });
      uplinkLossPreference = activity.createEditTextPreferenceFromResources(
          R.string.debug_network_conditioner_uplink_loss_title,
          R.string.debug_network_conditioner_uplink_loss_hint);
      uplinkLossPreference.setEnabled(configurable);
      uplinkLossPreference.setSelectable(configurable);
      uplinkLossPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                // Loss is parsed as an int while cap and delay use long, so a value such as
                // "3000000000" fails here, is logged, and leaves the builder unchanged.
                builder.setUplinkLoss(Integer.parseInt((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting uplinkLoss", e);
              }
              return true;
            }
          });
      uplinkDelayPreference = activity.createEditTextPreferenceFromResources(
          R.string.debug_network_conditioner_uplink_delay_title,
          R.string.debug_network_conditioner_uplink_delay_hint);
      uplinkDelayPreference.setEnabled(configurable);
      uplinkDelayPreference.setSelectable(configurable);
      uplinkDelayPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                builder.setUplinkDelay(Long.parseLong((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting uplinkDelay", e);
              }
              return true;
            }
          });

      downlinkEnabledPreference =
          activity.createCheckBoxPreference(R.string.debug_network_conditioner_downlink_enabled_title, false);
      downlinkEnabledPreference.setEnabled(configurable);
      downlinkEnabledPreference.setSelectable(configurable);
      downlinkEnabledPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                // This listener catches any Exception rather than only NumberFormatException;
                // either way the failure is logged and the change is accepted.
                builder.setDownlinkEnabled((Boolean) newValue);
              } catch (Exception e) {
                BLog.error("RtcNetworkConditioner", "Error setting downlinkEnabled", e);
              }
              return true;
            }
          });
      downlinkCapPreference = activity.createEditTextPreferenceFromResources(
          R.string.debug_network_conditioner_downlink_cap_title,
          R.string.debug_network_conditioner_downlink_cap_hint);
      downlinkCapPreference.setEnabled(configurable);
      downlinkCapPreference.setSelectable(configurable);
      downlinkCapPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                builder.setDownlinkCap(Long.parseLong((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting downlinkCap", e);
              }
              return true;
            }
          });
      downlinkLossPreference = activity.createEditTextPreferenceFromResources(
          R.string.debug_network_conditioner_downlink_loss_title,
          R.string.debug_network_conditioner_downlink_loss_hint);
      downlinkLossPreference.setEnabled(configurable);
      downlinkLossPreference.setSelectable(configurable);
      downlinkLossPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                builder.setDownlinkLoss(Integer.parseInt((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting downlinkLoss", e);
              }
              return true;
            }
          });
      downlinkDelayPreference = activity.createEditTextPreferenceFromResources(
          R.string.debug_network_conditioner_downlink_delay_title,
          R.string.debug_network_conditioner_downlink_delay_hint);
      downlinkDelayPreference.setEnabled(configurable);
      downlinkDelayPreference.setSelectable(configurable);
      downlinkDelayPreference.setOnPreferenceChangeListener(
          new Preference.OnPreferenceChangeListener() {
            public boolean onPreferenceChange(Preference preference, Object newValue) {
              try {
                builder.setDownlinkDelay(Long.parseLong((String) newValue));
              } catch (NumberFormatException e) {
                BLog.error("RtcNetworkConditioner", "Error setting downlinkDelay", e);
              }
              return true;
            }
          });

      // Only editable entries get a delete button; addConfigurationPreference wires its click and
      // addToCategory adds it only when it exists.
      if (configurable) {
        deletePreference = new Preference(activity);
        deletePreference.setTitle("Delete Configuration");
        deletePreference.setDefaultValue(false);
      }
    }

    /**
     * Fixes the on-screen order inside the category: start time, the four uplink fields, the four
     * downlink fields, then the delete button last when present.
     */
    public final void addToCategory(PreferenceCategory preferenceCategory) {

      preferenceCategory.addPreference(startTimePreference);
      preferenceCategory.addPreference(uplinkEnabledPreference);
      preferenceCategory.addPreference(uplinkCapPreference);
      preferenceCategory.addPreference(uplinkLossPreference);
      preferenceCategory.addPreference(uplinkDelayPreference);

      preferenceCategory.addPreference(downlinkEnabledPreference);
      preferenceCategory.addPreference(downlinkCapPreference);
      preferenceCategory.addPreference(downlinkLossPreference);
      preferenceCategory.addPreference(downlinkDelayPreference);

      if (deletePreference != null) {
        preferenceCategory.addPreference(deletePreference);
      }
    }

    /**
     * Each call builds a fresh config from the builder's current values; onPause calls it once per
     * entry.
     */
    public final NetworkConditionerConfig buildConfig() {
      return builder.build();
    }

    /**
     * Reads the builder's current values by building a config, then converts the numbers to text,
     * e.g. an uplink loss of 5 shows as "5". setText and setChecked do not invoke the change
     * listeners, so binding never writes back into the builder.
     */
    public final void bindValues() {
      NetworkConditionerConfigSpec config = builder.build();

      startTimePreference.setText(Long.toString(config.getStartTime()));
      uplinkEnabledPreference.setChecked(config.getUplinkEnabled());
      uplinkCapPreference.setText(Long.toString(config.getUplinkCap()));
      uplinkLossPreference.setText(Integer.toString(config.getUplinkLoss()));
      uplinkDelayPreference.setText(Long.toString(config.getUplinkDelay()));

      downlinkEnabledPreference.setChecked(config.getDownlinkEnabled());
      downlinkCapPreference.setText(Long.toString(config.getDownlinkCap()));
      downlinkLossPreference.setText(Integer.toString(config.getDownlinkLoss()));
      downlinkDelayPreference.setText(Long.toString(config.getDownlinkDelay()));
    }
  }
}
