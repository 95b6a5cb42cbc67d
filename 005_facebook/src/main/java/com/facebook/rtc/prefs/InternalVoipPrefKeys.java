package com.facebook.rtc.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * Keys of the internal call settings screens (logging, audio and video overrides, recording, the
 * network conditioner's scenarios), all under one root.
 */
public class InternalVoipPrefKeys {
  public static final PrefKey VOIP_ROOT = SharedPrefKeys.ROOT_PREF_KEY.extend("voip/internal/");

  public static final PrefKey LOGGING_LEVEL = VOIP_ROOT.extend("logging_level");

  public static final PrefKey AUDIO_DEVICE_OVERRIDE = VOIP_ROOT.extend("audio_device_override");
  public static final PrefKey AUDIO_MODE = VOIP_ROOT.extend("audio_mode");
  public static final PrefKey AUDIO_CODEC_OVERRIDE = VOIP_ROOT.extend("audio_codec_override");
  /** The bitrate for the overriding codec; the screens name it under both names. */
  public static final PrefKey AUDIO_CODEC_OVERRIDE_RATE = VOIP_ROOT.extend("audio_codec_override_rate");
  public static final PrefKey AUDIO_CODEC_BITRATE_OVERRIDE = AUDIO_CODEC_OVERRIDE_RATE;
  public static final PrefKey ISPX_CODEC_SWITCH_ENABLED = VOIP_ROOT.extend("ispx_codec_switch_enabled");
  public static final PrefKey ISPX_INITIAL_SUB_CODEC = VOIP_ROOT.extend("ispx_initial_sub_codec");
  public static final PrefKey ISPX_FEC_OVERRIDE = VOIP_ROOT.extend("ispx_fec_override");
  public static final PrefKey ISAC_INITIAL_BITRATE = VOIP_ROOT.extend("isac_initial_bitrate");
  public static final PrefKey SPEEX_INITIAL_BITRATE = VOIP_ROOT.extend("speex_initial_bitrate");

  public static final PrefKey VIDEO_CODEC_OVERRIDE = VOIP_ROOT.extend("video_codec_override");
  public static final PrefKey VIDEO_WIDTH = VOIP_ROOT.extend("video_width");
  public static final PrefKey VIDEO_HEIGHT = VOIP_ROOT.extend("video_height");

  public static final PrefKey LOAD_AUDIO_FILE_AS_MICROPHONE =
      VOIP_ROOT.extend("load_audio_file_as_microphone");
  public static final PrefKey RECORD_MICROPHONE = VOIP_ROOT.extend("record_microphone");
  public static final PrefKey RECORD_REMOTE_VIDEO = VOIP_ROOT.extend("record_remote_video");
  public static final PrefKey RECORD_REMOTE_RAW_VIDEO = VOIP_ROOT.extend("record_remote_raw_video");
  public static final PrefKey RECORD_SELF_VIDEO = VOIP_ROOT.extend("record_self_video");
  public static final PrefKey RECORD_SELF_RAW_VIDEO = VOIP_ROOT.extend("record_self_raw_video");
  public static final PrefKey CUSTOM_LOCAL_VIDEO = VOIP_ROOT.extend("custom_local_video");
  public static final PrefKey LOW_POWER_MODE = VOIP_ROOT.extend("low_power_mode");
  public static final PrefKey RECORD_DIRECTORY = VOIP_ROOT.extend("record_directory");

  /** The network conditioner's scenarios; the two copies of its screens name each key two ways. */
  public static final PrefKey CUSTOM_NETWORK_SCENARIOS = VOIP_ROOT.extend("custom_network_scenarios");
  public static final PrefKey CUSTOM_SCENARIOS = CUSTOM_NETWORK_SCENARIOS;
  public static final PrefKey SELECTED_NETWORK_SCENARIO = VOIP_ROOT.extend("selected_network_scenario");
  public static final PrefKey SELECTED_SCENARIO = SELECTED_NETWORK_SCENARIO;
  public static final PrefKey SELECTED_NETWORK_SCENARIO_INDEX =
      VOIP_ROOT.extend("selected_network_scenario_index");
  public static final PrefKey SELECTED_SCENARIO_INDEX = SELECTED_NETWORK_SCENARIO_INDEX;
  /**
   * The scenario edit that the config screen saves and the scenario list applies once: one key,
   * which the screens write and read under three names.
   */
  public static final PrefKey NETWORK_CONDITIONER_SCENARIO_CONFIG =
      VOIP_ROOT.extend("network_conditioner_scenario_config");
  public static final PrefKey EDITED_NETWORK_SCENARIO = NETWORK_CONDITIONER_SCENARIO_CONFIG;
  public static final PrefKey PENDING_SCENARIO_EDIT = NETWORK_CONDITIONER_SCENARIO_CONFIG;
}
