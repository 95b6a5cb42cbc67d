/*
 * Builds an internal settings screen of VoIP debug options, grouped into logging, audio, video and
 * recording categories, each entry bound to an InternalVoipPrefKeys key. The base activity calls
 * addPreferences, which adds the four categories in order, and three factory helpers build the
 * list, checkbox and edit-text entries with their keys, titles and defaults. The audio codec list
 * and the bitrate override list share state through two fields. The chosen codec decides which
 * bitrate entry arrays are offered and whether the bitrate list is enabled, both when the screen
 * is built and on every codec change.
 */
package com.facebook.bonfire.app.preferences;

import android.preference.Preference;
import android.preference.PreferenceCategory;
import android.preference.PreferenceScreen;
import android.text.InputType;

import com.facebook.R;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.rtc.prefs.InternalVoipPrefKeys;
import com.facebook.widget.prefs.EditTextPreferenceWithSummaryValue;
import com.facebook.widget.prefs.OrcaCheckBoxPreference;
import com.facebook.widget.prefs.OrcaListPreferenceWithSummaryValue;

public class PartiesInternalVoipPreferencesActivity extends PartiesInternalBasePreferenceActivity {
  /**
   * Kept as a field so onAudioCodecChanged can read the codec value stored before a change;
   * assigned in addAudioPreferences.
   */
  OrcaListPreferenceWithSummaryValue audioCodecPref;
  /**
   * Bitrate list whose entries depend on the codec; it is null until addAudioPreferences assigns
   * it, so updateBitrateOptions must not run before that.
   */
  OrcaListPreferenceWithSummaryValue bitrateOverridePref;

  @Override
  protected final void addPreferences(PreferenceScreen prefScreen) {
    // Categories appear on the screen in this call order: logging, audio, video, recording.
    addLoggingPreferences(prefScreen);
    addAudioPreferences(prefScreen);
    addVideoPreferences(prefScreen);
    addRecordingPreferences(prefScreen);
  }

  private void addLoggingPreferences(PreferenceScreen prefScreen) {
    PreferenceCategory loggingPrefs = new PreferenceCategory(this);
    loggingPrefs.setTitle("Logging settings");
    // The category is attached to the screen before its children are added, so it already belongs
    // to the screen's preference manager when they join it.
    prefScreen.addPreference(loggingPrefs);
    // Logging level defaults to "0" rather than the "-1" that createListPreference uses.
    loggingPrefs.addPreference(createListPreferenceWithDefault(InternalVoipPrefKeys.LOGGING_LEVEL,
        R.string.debug_logging_level_title, R.array.debug_logging_level_names, R.array.debug_logging_level_values, "0"));
  }

  private void addAudioPreferences(PreferenceScreen prefScreen) {
    PreferenceCategory audioPrefs = new PreferenceCategory(this);
    audioPrefs.setTitle("Audio");
    prefScreen.addPreference(audioPrefs);

    audioPrefs.addPreference(createListPreference(InternalVoipPrefKeys.AUDIO_DEVICE_OVERRIDE,
        R.string.debug_audio_device_override_title, R.array.debug_audio_device_override, R.array.debug_audio_device_override_values));
    audioPrefs.addPreference(createListPreference(InternalVoipPrefKeys.AUDIO_MODE,
        R.string.debug_audio_mode_title, R.array.debug_audio_modes, R.array.debug_audio_modes_values));

    // Codec defaults to "0", the value updateBitrateOptions maps to the empty, disabled bitrate
    // list.
    audioCodecPref = createListPreferenceWithDefault(InternalVoipPrefKeys.AUDIO_CODEC_OVERRIDE,
        R.string.debug_audio_codec_override_title, R.array.debug_audio_codec_override, R.array.debug_audio_codec_override_values, "0");
    // Each codec change passes through onAudioCodecChanged before it is saved; that method always
    // returns true, so the change is always accepted.
    audioCodecPref.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
      @Override
      public boolean onPreferenceChange(Preference preference, Object newValue) {
        return onAudioCodecChanged(newValue);
      }
    });
    audioPrefs.addPreference(audioCodecPref);
    // Created with the empty arrays and default "-1"; the next step replaces its entries to match
    // the stored codec.
    bitrateOverridePref = createListPreferenceWithDefault(InternalVoipPrefKeys.AUDIO_CODEC_OVERRIDE_RATE,
        R.string.debug_audio_codec_override_rate_title, R.array.debug_audio_codec_bitrate_override_empty,
        R.array.debug_audio_codec_bitrate_override_empty_values, "-1");
    // Syncs the bitrate list with the saved codec when the screen opens. For example, a stored "2"
    // loads the speex arrays and enables the list. A non-numeric stored value makes parseInt throw
    // here.
    updateBitrateOptions(Integer.parseInt(audioCodecPref.getValue()));
    audioPrefs.addPreference(bitrateOverridePref);
    audioPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.ISPX_CODEC_SWITCH_ENABLED,
        R.string.debug_ispx_codec_switch_enabled, true));
    audioPrefs.addPreference(createListPreference(InternalVoipPrefKeys.ISPX_INITIAL_SUB_CODEC,
        R.string.debug_ispx_initial_sub_codec_title, R.array.debug_ispx_initial_sub_codec_names, R.array.debug_ispx_initial_sub_codec_values));
    audioPrefs.addPreference(createListPreference(InternalVoipPrefKeys.ISPX_FEC_OVERRIDE,
        R.string.debug_ispx_fec_override_title, R.array.debug_ispx_fec_names, R.array.debug_ispx_fec_values));
    audioPrefs.addPreference(createListPreference(InternalVoipPrefKeys.ISAC_INITIAL_BITRATE,
        R.string.debug_isac_initial_bitrate_title, R.array.debug_isac_initial_bitrate_names, R.array.debug_isac_initial_bitrate_values));
    audioPrefs.addPreference(createListPreference(InternalVoipPrefKeys.SPEEX_INITIAL_BITRATE,
        R.string.debug_speex_initial_bitrate_title, R.array.debug_speex_initial_bitrate_names, R.array.debug_speex_initial_bitrate_values));
  }

  private boolean onAudioCodecChanged(Object newValue) {
    // List preferences report the chosen entry value as a String, so it is cast and parsed to
    // match the switch cases.
    int codecValue = Integer.parseInt((String) newValue);
    // Read before returning true, so getValue still holds the previous codec here.
    int oldCodecValue = Integer.parseInt(audioCodecPref.getValue());

    updateBitrateOptions(codecValue);
    // The bitrate choice is reset to the first entry only on a real codec change. Switching from 1
    // to 3 loads the opus arrays and selects index 0, while picking the same codec again keeps the
    // current rate.
    if (codecValue != oldCodecValue) {
      bitrateOverridePref.setValueIndex(0);
    }

    return true;
  }

  /**
   * Maps the codec value to bitrate arrays. Values 1, 2 and 3 load the isac, speex and opus arrays
   * and enable the list. A value of 0, or any other value such as 5, loads the empty arrays and
   * leaves the list disabled.
   */
  private void updateBitrateOptions(int codecValue) {
    boolean bitrateEnabled = false;
    switch(codecValue) {
      case 0:
        bitrateOverridePref.setEntries(R.array.debug_audio_codec_bitrate_override_empty);
        bitrateOverridePref.setEntryValues(R.array.debug_audio_codec_bitrate_override_empty_values);
        break;
      case 1:
        bitrateOverridePref.setEntries(R.array.debug_audio_codec_bitrate_override_isac);
        bitrateOverridePref.setEntryValues(R.array.debug_audio_codec_bitrate_override_isac_values);
        bitrateEnabled = true;
        break;
      case 2:
        bitrateOverridePref.setEntries(R.array.debug_audio_codec_bitrate_override_speex);
        bitrateOverridePref.setEntryValues(R.array.debug_audio_codec_bitrate_override_speex_values);
        bitrateEnabled = true;
        break;
      case 3:
        bitrateOverridePref.setEntries(R.array.debug_audio_codec_bitrate_override_opus);
        bitrateOverridePref.setEntryValues(R.array.debug_audio_codec_bitrate_override_opus_values);
        bitrateEnabled = true;
        break;
      default:
        bitrateOverridePref.setEntries(R.array.debug_audio_codec_bitrate_override_empty);
        bitrateOverridePref.setEntryValues(R.array.debug_audio_codec_bitrate_override_empty_values);
        break;
    }

    // The enabled state is applied after the switch, so only codecs that have their own rate
    // arrays let the user pick a bitrate.
    bitrateOverridePref.setEnabled(bitrateEnabled);
  }

  private void addVideoPreferences(PreferenceScreen prefScreen) {
    PreferenceCategory videoPrefs = new PreferenceCategory(this);
    videoPrefs.setTitle("Video");
    prefScreen.addPreference(videoPrefs);

    videoPrefs.addPreference(createListPreference(InternalVoipPrefKeys.VIDEO_CODEC_OVERRIDE,
        R.string.debug_video_codec_override_title, R.array.video_codec_override_modes, R.array.video_codec_override_modes_values));
    videoPrefs.addPreference(createEditTextPreference(InternalVoipPrefKeys.VIDEO_WIDTH,
        R.string.debug_video_width_title, R.string.debug_video_width_hint));
    videoPrefs.addPreference(createEditTextPreference(InternalVoipPrefKeys.VIDEO_HEIGHT,
        R.string.debug_video_height_title, R.string.debug_video_height_hint));
  }

  private void addRecordingPreferences(PreferenceScreen prefScreen) {
    PreferenceCategory recordingPrefs = new PreferenceCategory(this);
    recordingPrefs.setTitle("Recording");
    prefScreen.addPreference(recordingPrefs);

    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.LOAD_AUDIO_FILE_AS_MICROPHONE,
        R.string.debug_voip_load_audio_file_as_microphone, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.RECORD_MICROPHONE,
        R.string.debug_voip_record_microphone, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.RECORD_REMOTE_VIDEO,
        R.string.debug_voip_record_remote_video_title, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.RECORD_REMOTE_RAW_VIDEO,
        R.string.debug_voip_record_remote_raw_video_title, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.RECORD_SELF_VIDEO,
        R.string.debug_voip_record_self_video_title, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.RECORD_SELF_RAW_VIDEO,
        R.string.debug_voip_record_self_raw_video_title, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.CUSTOM_LOCAL_VIDEO,
        R.string.debug_voip_custom_local_video_title, false));
    recordingPrefs.addPreference(createCheckBoxPreference(InternalVoipPrefKeys.LOW_POWER_MODE,
        R.string.debug_voip_low_power_mode_title, false));
    recordingPrefs.addPreference(createEditTextPreference(InternalVoipPrefKeys.RECORD_DIRECTORY,
        R.string.debug_voip_record_directory_title, R.string.debug_voip_record_directory_hint));
  }

  /**
   * Same as createListPreferenceWithDefault, with the default fixed at "-1".
   */
  private OrcaListPreferenceWithSummaryValue createListPreference(PrefKey key, int name, int entries, int entryValues) {
    return createListPreferenceWithDefault(key, name, entries, entryValues, "-1");
  }

  private OrcaListPreferenceWithSummaryValue createListPreferenceWithDefault(
      PrefKey key, int name, int entries, int entryValues, String defaultValue) {
    OrcaListPreferenceWithSummaryValue listPrefs = new OrcaListPreferenceWithSummaryValue(this);
    listPrefs.setKey(key);
    listPrefs.setTitle(name);
    // The title resource also serves as the summary text.
    listPrefs.setSummary(name);
    // As with Android preferences in general, the default only counts when the key has no stored
    // value yet.
    listPrefs.setDefaultValue(defaultValue);
    listPrefs.setEntries(entries);
    listPrefs.setEntryValues(entryValues);
    return listPrefs;
  }

  /**
   * Checkbox entries get a title and a boolean default, but no summary.
   */
  private Preference createCheckBoxPreference(PrefKey key, int name, boolean defaultValue) {
    OrcaCheckBoxPreference checkBoxPrefs = new OrcaCheckBoxPreference(this);
    checkBoxPrefs.setKey(key);
    checkBoxPrefs.setTitle(name);
    checkBoxPrefs.setDefaultValue(defaultValue);
    return checkBoxPrefs;
  }

  private Preference createEditTextPreference(PrefKey key, int name, int hint) {
    EditTextPreferenceWithSummaryValue editPrefs = new EditTextPreferenceWithSummaryValue(this);
    editPrefs.setKey(key);
    editPrefs.setTitle(name);
    // The title string is resolved here and used as the starting summary.
    editPrefs.setInitialSummary(getString(name));
    editPrefs.setDialogTitle(name);
    // Input is limited to a single line of plain text.
    editPrefs.getEditText().setSingleLine(true);
    editPrefs.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
    // A hint of 0 means no hint; every caller in this class passes a hint resource.
    if (hint != 0) {
      editPrefs.getEditText().setHint(hint);
    }
    // Called last, after the key and the text field have been set up.
    editPrefs.registerKeyListener();
    return editPrefs;
  }
}
