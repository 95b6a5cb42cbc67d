package com.facebook.cameracore.camerasettings.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class CameraSettingsPrefKeys {

    /**
     * Every key below extends this prefix, so all stored names sit under "camera/" beneath
     * SharedPrefKeys.ROOT. Renaming a key string, or the prefix, leaves values saved under the old
     * name unread.
     */
    private static final PrefKey PREFIX = (PrefKey) SharedPrefKeys.ROOT.extend("camera/");

    public static final PrefKey CAMERA_FACING = (PrefKey) PREFIX.extend("camera_facing");
    /**
     * Front and back cameras each have their own preview and picture size keys. A value saved for
     * one facing is never read for the other.
     */
    public static final PrefKey FRONT_PREVIEW_SIZE = (PrefKey) PREFIX.extend("front_preview_size");
    public static final PrefKey BACK_PREVIEW_SIZE = (PrefKey) PREFIX.extend("back_preview_size");
    public static final PrefKey FRONT_PICTURE_SIZE = (PrefKey) PREFIX.extend("front_picture_size");
    public static final PrefKey BACK_PICTURE_SIZE = (PrefKey) PREFIX.extend("back_picture_size");

    public static final PrefKey CENTER_WEIGHTED_METERING = (PrefKey) PREFIX.extend("center_weighted_metering");

    // recording
    public static final PrefKey SESSION_RECORDING = (PrefKey) PREFIX.extend("session_recording");
    public static final PrefKey SESSION_RECORDING_RENDERING_ENABLED = (PrefKey) PREFIX.extend("session_recording_rendering_enabled");
    public static final PrefKey SESSION_RECORDING_RAW_MOTION_DATA_ENABLED = (PrefKey) PREFIX.extend("session_recording_raw_motion_data_enabled");
    public static final PrefKey SESSION_RECORDING_SNAPSHOT_DATA_ENABLED = (PrefKey) PREFIX.extend("session_recording_snapshot_data_enabled");

    public static final PrefKey CAPTURE_MODE = (PrefKey) PREFIX.extend("capture_mode");
    public static final PrefKey BITMAP_DELIVERY_MODE = (PrefKey) PREFIX.extend("bitmap_delivery_mode");
    public static final PrefKey FILE_DELIVERY_MODE = (PrefKey) PREFIX.extend("file_delivery_mode");
    public static final PrefKey FPS_CHANGE = (PrefKey) PREFIX.extend("fps_change");

    public static final PrefKey CAMERA_API_LEVEL = (PrefKey) PREFIX.extend("camera_api_level");
    public static final PrefKey CAMERA_OPTIC_VER = (PrefKey) PREFIX.extend("camera_optic_ver");
    public static final PrefKey SHORT_STAB = (PrefKey) PREFIX.extend("short_stab");
    public static final PrefKey FXD = (PrefKey) PREFIX.extend("fxd");
    public static final PrefKey KILL_EFFECTS = (PrefKey) PREFIX.extend("kill_effects");
    /**
     * These two are separate keys. Code that writes one of them needs to keep the other in step.
     */
    public static final PrefKey COMPRESSION_CAPABILITIES_KEY = (PrefKey) PREFIX.extend("compression_capabilities_key");
    public static final PrefKey COMPRESSION_CAPABILITIES_VALUE = (PrefKey) PREFIX.extend("compression_capabilities_value");

    /**
     * One enable flag per tray. Each stored name must stay unique under the prefix, or two
     * settings would share one value.
     */
    public static final PrefKey ENABLE_SHADER_FILTER_TRAY = (PrefKey) PREFIX.extend("enable_shader_filter_tray");
    public static final PrefKey ENABLE_PARTICLE_EFFECT_TRAY = (PrefKey) PREFIX.extend("enable_particle_effect_tray");
    public static final PrefKey ENABLE_MASK_TRAY = (PrefKey) PREFIX.extend("enable_mask_tray");
    public static final PrefKey ENABLE_STYLE_TRANSFER_TRAY = (PrefKey) PREFIX.extend("enable_style_transfer_tray");
    public static final PrefKey ENABLE_COLOR_FILTER_TRAY = (PrefKey) PREFIX.extend("enable_color_filter_tray");
    public static final PrefKey ENABLE_LOWLIGHT_TRAY = (PrefKey) PREFIX.extend("enable_lowlight_tray");
    public static final PrefKey ENABLE_DOODLE_TRAY = (PrefKey) PREFIX.extend("enable_doodle_tray");
    public static final PrefKey ENABLE_DEBUG_TRAY = (PrefKey) PREFIX.extend("enable_debug_tray");

    public static final PrefKey ENABLE_IMMERSIVE_CAPTURE = (PrefKey) PREFIX.extend("enable_immersive_capture");
}
