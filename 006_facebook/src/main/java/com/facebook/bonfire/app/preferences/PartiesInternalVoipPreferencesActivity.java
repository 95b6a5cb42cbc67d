/*
 * Builds an internal debug settings screen for calls. It groups list, checkbox and text-entry
 * preferences under logging, audio, video and recording headings, each bound to a stored key.
 * populatePreferences adds the four groups in order, and three factory helpers give each
 * preference its key, title, default and choices. The audio codec list and the bitrate override
 * list are kept as fields because they depend on each other: the codec's stored value picks which
 * bitrate choices are shown and whether the bitrate list is enabled, both when the screen is built
 * and each time the codec changes.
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
   * Kept as a field so the change handler can read the codec value still stored before a change is
   * saved.
   */
  OrcaListPreferenceWithSummaryValue audioCodecPreference;
  /**
   * Rewritten by updateBitrateOptions, so it must be assigned before that method first runs,
   * because the method calls into it with no null check.
   */
  OrcaListPreferenceWithSummaryValue bitrateOverridePreference;

  /**
   * Categories appear on the screen in the order these four calls add them.
   */
  @Override
  final protected void populatePreferences(PreferenceScreen root) {
    addLoggingPreferences(root);
    addAudioPreferences(root);
    addVideoPreferences(root);
    addRecordingPreferences(root);
  }

  private void addLoggingPreferences(PreferenceScreen root) {
    PreferenceCategory loggingCategory = new PreferenceCategory(this);
    loggingCategory.setTitle("Logging settings");
    root.addPreference(loggingCategory);

    // Uses the five-argument factory so the logging level defaults to "0" rather than the "-1"
    // that the shorter overload supplies.
    final OrcaListPreferenceWithSummaryValue loggingLevelPref = createListPreference(
        InternalVoipPrefKeys.LOGGING_LEVEL,
        R.string.debug_logging_level_title,
        R.array.debug_logging_level_names,
        R.array.debug_logging_level_values,
        "0");
    loggingCategory.addPreference(loggingLevelPref);
  }

  private void addAudioPreferences(PreferenceScreen root) {
    PreferenceCategory audioCategory = new PreferenceCategory(this);
    audioCategory.setTitle("Audio");
    root.addPreference(audioCategory);
    // The audio device and mode lists take the shared "-1" default from the four-argument
    // overload.
    audioCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.AUDIO_DEVICE_OVERRIDE,
            R.string.debug_audio_device_override_title,
            R.array.debug_audio_device_override,
            R.array.debug_audio_device_override_values));

    audioCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.AUDIO_MODE,
            R.string.debug_audio_mode_title,
            R.array.debug_audio_modes,
            R.array.debug_audio_modes_values));

    // Defaults to "0", which matches none of the codec cases in updateBitrateOptions, so with no
    // stored value the bitrate list starts empty and disabled.
    audioCodecPreference = createListPreference(
        InternalVoipPrefKeys.AUDIO_CODEC_OVERRIDE,
        R.string.debug_audio_codec_override_title,
        R.array.debug_audio_codec_override,
        R.array.debug_audio_codec_override_values,
        "0");
    // Returning onCodecChanged's result, which is always true, lets the preference save every new
    // codec choice.
    audioCodecPreference.setOnPreferenceChangeListener(
        new Preference.OnPreferenceChangeListener() {
          @Override
          public boolean onPreferenceChange(Preference preference, Object newValue) {
            return onCodecChanged(newValue);
          }
        });
    audioCategory.addPreference(audioCodecPreference);

    // Created with the empty choice lists; the call just below swaps in the codec's own lists
    // before the preference is added to the category.
    bitrateOverridePreference = createListPreference(
        InternalVoipPrefKeys.AUDIO_CODEC_BITRATE_OVERRIDE,
        R.string.debug_audio_codec_override_rate_title,
        R.array.debug_audio_codec_bitrate_override_empty,
        R.array.debug_audio_codec_bitrate_override_empty_values,
        "-1");
    // Must follow the assignment above, because updateBitrateOptions writes to
    // bitrateOverridePreference. For example, a stored codec of "3" loads the opus lists and
    // enables the bitrate list, while "0" keeps the empty lists and leaves it disabled.
    // Integer.parseInt throws if the stored codec is not a whole number.
    updateBitrateOptions(Integer.parseInt(audioCodecPreference.getValue()));
    audioCategory.addPreference(bitrateOverridePreference);

    // The only checkbox on this screen that defaults to true; every recording checkbox defaults to
    // false.
    audioCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.ISPX_CODEC_SWITCH_ENABLED,
            R.string.debug_ispx_codec_switch_enabled,
            true));

    audioCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.ISPX_INITIAL_SUB_CODEC,
            R.string.debug_ispx_initial_sub_codec_title,
            R.array.debug_ispx_initial_sub_codec_names,
            R.array.debug_ispx_initial_sub_codec_values));

    audioCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.ISPX_FEC_OVERRIDE,
            R.string.debug_ispx_fec_override_title,
            R.array.debug_ispx_fec_names,
            R.array.debug_ispx_fec_values));

    audioCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.ISAC_INITIAL_BITRATE,
            R.string.debug_isac_initial_bitrate_title,
            R.array.debug_isac_initial_bitrate_names,
            R.array.debug_isac_initial_bitrate_values));

    audioCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.SPEEX_INITIAL_BITRATE,
            R.string.debug_speex_initial_bitrate_title,
            R.array.debug_speex_initial_bitrate_names,
            R.array.debug_speex_initial_bitrate_values));
  }

  /**
   * Android calls the change listener before the new value is stored, so getValue here still
   * returns the previous codec, and that is what lets the comparison below spot a real change.
   */
  private boolean onCodecChanged(Object newValue) {
    int newCodec = Integer.parseInt((String) newValue);
    int oldCodec = Integer.parseInt(audioCodecPreference.getValue());

    // The options are reloaded even when the codec is chosen again unchanged; only the reset below
    // depends on an actual change.
    updateBitrateOptions(newCodec);

    if (newCodec != oldCodec) { // Codec changed
      // Selects the first entry of the newly loaded list so the stored bitrate comes from the
      // current codec's choices. For example, going from 2 to 3 stores index 0 of the opus values.
      bitrateOverridePreference.setValueIndex(0);
    }
    // Always accepts the change; there is no invalid codec choice to reject here.
    return true;
  }

  /**
   * Maps a codec number to a matching pair of entries and values arrays. Numbers 1, 2 and 3 load
   * their own lists and enable the preference. Any other number, such as the default 0, loads the
   * empty arrays and disables it.
   */
  private void updateBitrateOptions(int codec) {
    // Stays false unless one of the three known codec cases sets it.
    boolean enabled = false;

    switch(codec) {
      case 2: // SPEEX
       bitrateOverridePreference.setEntries(
            R.array.debug_audio_codec_bitrate_override_speex);
       bitrateOverridePreference.setEntryValues(
            R.array.debug_audio_codec_bitrate_override_speex_values);
       enabled = true;
       break;
      case 3: // OPUS
       bitrateOverridePreference.setEntries(
           R.array.debug_audio_codec_bitrate_override_opus);
       bitrateOverridePreference.setEntryValues(
          R.array.debug_audio_codec_bitrate_override_opus_values);
       enabled = true;
       break;
      case 1: // ISAC
       bitrateOverridePreference.setEntries(
           R.array.debug_audio_codec_bitrate_override_isac);
       bitrateOverridePreference.setEntryValues(
          R.array.debug_audio_codec_bitrate_override_isac_values);
       enabled = true;
       break;
      default: // Empty
       bitrateOverridePreference.setEntries(R.array.debug_audio_codec_bitrate_override_empty);
       bitrateOverridePreference.setEntryValues(
          R.array.debug_audio_codec_bitrate_override_empty_values);
    }
    // A disabled preference still shows its list but cannot be opened, so a bitrate cannot be
    // chosen for a codec without options.
    bitrateOverridePreference.setEnabled(enabled);
  }

  /**
   * Width and height are free-text fields with no default, and the helper sets TYPE_CLASS_TEXT, so
   * their input is not limited to digits.
   */
  private void addVideoPreferences(PreferenceScreen root) {
    PreferenceCategory videoCategory = new PreferenceCategory(this);
    videoCategory.setTitle("Video");
    root.addPreference(videoCategory);
    videoCategory.addPreference(
        createListPreference(
            InternalVoipPrefKeys.VIDEO_CODEC_OVERRIDE,
            R.string.debug_video_codec_override_title,
            R.array.video_codec_override_modes,
            R.array.video_codec_override_modes_values));
    videoCategory.addPreference(
        createEditTextPreference(
            InternalVoipPrefKeys.VIDEO_WIDTH,
            R.string.debug_video_width_title,
            R.string.debug_video_width_hint));
    videoCategory.addPreference(
        createEditTextPreference(
            InternalVoipPrefKeys.VIDEO_HEIGHT,
            R.string.debug_video_height_title,
            R.string.debug_video_height_hint));
  }

  /**
   * Every checkbox in this group defaults to false, and the directory text field ends the group.
   */
  private void addRecordingPreferences(PreferenceScreen root) {
    PreferenceCategory recordingCategory = new PreferenceCategory(this);
    recordingCategory.setTitle("Recording");
    root.addPreference(recordingCategory);
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.LOAD_AUDIO_FILE_AS_MICROPHONE,
            R.string.debug_voip_load_audio_file_as_microphone,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.RECORD_MICROPHONE,
            R.string.debug_voip_record_microphone,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.RECORD_REMOTE_VIDEO,
            R.string.debug_voip_record_remote_video_title,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.RECORD_REMOTE_RAW_VIDEO,
            R.string.debug_voip_record_remote_raw_video_title,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.RECORD_SELF_VIDEO,
            R.string.debug_voip_record_self_video_title,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.RECORD_SELF_RAW_VIDEO,
            R.string.debug_voip_record_self_raw_video_title,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.CUSTOM_LOCAL_VIDEO,
            R.string.debug_voip_custom_local_video_title,
            false));
    recordingCategory.addPreference(
        createCheckBoxPreference(
            InternalVoipPrefKeys.LOW_POWER_MODE,
            R.string.debug_voip_low_power_mode_title,
            false));
    recordingCategory.addPreference(
        createEditTextPreference(
            InternalVoipPrefKeys.RECORD_DIRECTORY,
            R.string.debug_voip_record_directory_title,
            R.string.debug_voip_record_directory_hint));
  }

  /**
   * Convenience overload that passes "-1" as the default value.
   */
  private OrcaListPreferenceWithSummaryValue createListPreference(
      PrefKey key,
      int title,
      int entries,
      int entryValues) {
    return createListPreference(key, title, entries, entryValues, "-1");
  }

  /**
   * The title resource also serves as the initial summary. Android applies the default value only
   * when no value is already stored under the key.
   */
  private OrcaListPreferenceWithSummaryValue createListPreference(
      PrefKey key,
      int title,
      int entries,
      int entryValues,
      String defaultValue) {
    OrcaListPreferenceWithSummaryValue preference = new OrcaListPreferenceWithSummaryValue(this);
    preference.setKey(key);
    preference.setTitle(title);
    preference.setSummary(title);
    preference.setDefaultValue(defaultValue);
    preference.setEntries(entries);
    preference.setEntryValues(entryValues);
    return preference;
  }

  /**
   * The boolean default is boxed, and Android uses it only when the key has no stored value.
   */
  private Preference createCheckBoxPreference(PrefKey key, int title, boolean defaults) {
    OrcaCheckBoxPreference preference = new OrcaCheckBoxPreference(this);
    preference.setKey(key);
    preference.setTitle(title);
    preference.setDefaultValue(defaults);
    return preference;
  }

  /**
   * A hint of 0 means no hint, since 0 is never a valid resource id; the recording directory and
   * video size fields pass real hint ids.
   */
  private Preference createEditTextPreference(
    PrefKey key,
    int title,
    int hint) {
      EditTextPreferenceWithSummaryValue textPreference =
          new EditTextPreferenceWithSummaryValue(this);
      textPreference.setKey(key);
      textPreference.setTitle(title);
      // Unlike setTitle, this receives resolved text, so the resource is looked up with getString
      // first.
      textPreference.setInitialSummary(getString(title));
      textPreference.setDialogTitle(title);
      // Keeps entry to one line of plain text, so a value cannot contain line breaks.
      textPreference.getEditText().setSingleLine(true);
      textPreference.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
      if (hint != 0) {
        textPreference.getEditText().setHint(hint);
      }
      textPreference.registerKeyListener();
      return textPreference;
  }
}
