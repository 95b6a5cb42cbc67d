/*
 * Holds the shared-preference keys for camera settings as constants, each built by extending one
 * camera/ prefix under the shared root key. Every key here lives in that one namespace. The class
 * has only static fields and no behaviour of its own.
 */
package com.facebook.cameracore.camerasettings.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class CameraSettingsPrefKeys {

    /**
     * Every constant below extends this prefix, so changing it moves all keys at once and values
     * saved under the old path are no longer read through these keys.
     */
    private static final PrefKey PREFIX = SharedPrefKeys.ROOT.extend("camera/");

    /**
     * The string passed to extend is the stored name: renaming a constant is harmless, but
     * changing its string leaves values saved under the old string behind.
     */
    public static final PrefKey CAMERA_FACING = PREFIX.extend("camera_facing");
    /**
     * Front and back cameras get separate preview and picture size keys, so a size saved for one
     * facing does not touch the other.
     */
    public static final PrefKey FRONT_PREVIEW_SIZE = PREFIX.extend("front_preview_size");
    public static final PrefKey BACK_PREVIEW_SIZE = PREFIX.extend("back_preview_size");
    public static final PrefKey FRONT_PICTURE_SIZE = PREFIX.extend("front_picture_size");
    public static final PrefKey BACK_PICTURE_SIZE = PREFIX.extend("back_picture_size");

    public static final PrefKey CENTER_WEIGHTED_METERING = PREFIX.extend("center_weighted_metering");

    // recording
    public static final PrefKey SESSION_RECORDING = PREFIX.extend("session_recording");
    /**
     * These three flags start with the same session_recording text but are separate keys, not
     * children of the key above.
     */
    public static final PrefKey SESSION_RECORDING_RENDERING_ENABLED = PREFIX.extend("session_recording_rendering_enabled");
    public static final PrefKey SESSION_RECORDING_RAW_MOTION_DATA_ENABLED = PREFIX.extend("session_recording_raw_motion_data_enabled");
    public static final PrefKey SESSION_RECORDING_SNAPSHOT_DATA_ENABLED = PREFIX.extend("session_recording_snapshot_data_enabled");

    public static final PrefKey CAPTURE_MODE = PREFIX.extend("capture_mode");
    public static final PrefKey BITMAP_DELIVERY_MODE = PREFIX.extend("bitmap_delivery_mode");
    public static final PrefKey FILE_DELIVERY_MODE = PREFIX.extend("file_delivery_mode");
    public static final PrefKey FPS_CHANGE = PREFIX.extend("fps_change");

    public static final PrefKey CAMERA_API_LEVEL = PREFIX.extend("camera_api_level");
    public static final PrefKey CAMERA_OPTIC_VER = PREFIX.extend("camera_optic_ver");
    public static final PrefKey SHORT_STAB = PREFIX.extend("short_stab");
    public static final PrefKey FXD = PREFIX.extend("fxd");
    public static final PrefKey KILL_EFFECTS = PREFIX.extend("kill_effects");
    public static final PrefKey COMPRESSION_CAPABILITIES_KEY = PREFIX.extend("compression_capabilities_key");
    /**
     * The compression capabilities use two separate keys, one ending in key and one in value,
     * rather than one combined entry.
     */
    public static final PrefKey COMPRESSION_CAPABILITIES_VALUE = PREFIX.extend("compression_capabilities_value");

    /**
     * Each tray has its own enable key, from the shader filter tray through the debug tray.
     */
    public static final PrefKey ENABLE_SHADER_FILTER_TRAY = PREFIX.extend("enable_shader_filter_tray");
    public static final PrefKey ENABLE_PARTICLE_EFFECT_TRAY = PREFIX.extend("enable_particle_effect_tray");
    public static final PrefKey ENABLE_MASK_TRAY = PREFIX.extend("enable_mask_tray");
    public static final PrefKey ENABLE_STYLE_TRANSFER_TRAY = PREFIX.extend("enable_style_transfer_tray");
    public static final PrefKey ENABLE_COLOR_FILTER_TRAY = PREFIX.extend("enable_color_filter_tray");
    public static final PrefKey ENABLE_LOWLIGHT_TRAY = PREFIX.extend("enable_lowlight_tray");
    public static final PrefKey ENABLE_DOODLE_TRAY = PREFIX.extend("enable_doodle_tray");
    public static final PrefKey ENABLE_DEBUG_TRAY = PREFIX.extend("enable_debug_tray");

    public static final PrefKey ENABLE_IMMERSIVE_CAPTURE = PREFIX.extend("enable_immersive_capture");
}
