/*
 * Maps readable field names to the MobileConfig identifiers of one config. __CONFIG__ copies the
 * config's id from MobileConfigConfigs, and each long field copies one parameter id from
 * MobileConfigParams. The class holds no state and no methods, so the field names are the only
 * link between the names used in code and the constants they stand for. A new parameter needs its
 * constant in MobileConfigParams before a field here can refer to it.
 */
package com.facebook.widget.recyclerview;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * Package-private, with no instances or methods, so only code in com.facebook.widget.recyclerview
 * can read these ids, and only as static constants.
 */
class MC$qe_android_videos_managed_texview {
  /**
   * The config id is an int while every parameter id below is a long, so the two kinds of id come
   * from separate constant classes and can't be swapped.
   */
  public static final int __CONFIG__ = MobileConfigConfigs.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW;
  public static final long use_managed_texview = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_USE_MANAGED_TEXVIEW;
  public static final long surface_reuse_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_SURFACE_REUSE_ENABLED;
  public static final long kah_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_KAH_ENABLED;
  public static final long verify_video_session_in_rtfs = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_VERIFY_VIDEO_SESSION_IN_RTFS;
  public static final long force_recycle_when_fail = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_FORCE_RECYCLE_WHEN_FAIL;
  public static final long inc_mount_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_INC_MOUNT_ENABLED;
  /**
   * Like every field here, recycler_cache_size holds only an identifier copied from
   * MobileConfigParams, not the configured value itself.
   */
  public static final long recycler_cache_size = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_RECYCLER_CACHE_SIZE;
  public static final long resize_fix_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_RESIZE_FIX_ENABLED;
  public static final long should_prepare_to_reuse = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_SHOULD_PREPARE_TO_REUSE;
  public static final long plugin_cleanup_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_PLUGIN_CLEANUP_ENABLED;
  public static final long preallocation_disabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_PREALLOCATION_DISABLED;
  public static final long reset_texture_updated_flag = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_RESET_TEXTURE_UPDATED_FLAG;
  public static final long use_texture_updated_flag = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_USE_TEXTURE_UPDATED_FLAG;
  public static final long use_custom_pool = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_USE_CUSTOM_POOL;
  public static final long release_surface_from_pool = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_RELEASE_SURFACE_FROM_POOL;
  public static final long vid_cleanup_method = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_VID_CLEANUP_METHOD;
  public static final long vid_use_nf_pluginselector = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_VID_USE_NF_PLUGINSELECTOR;
  public static final long unmount_on_recycle = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_UNMOUNT_ON_RECYCLE;
  public static final long vid_plugin_switch_fix_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_VID_PLUGIN_SWITCH_FIX_ENABLED;
  public static final long use_video_registrar = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_USE_VIDEO_REGISTRAR;
  /**
   * feeds_enabled and feeds_disabled are distinct keys with their own constants, so a value read
   * through one says nothing about the other; the same holds for player_origins_enabled and
   * player_origins_disabled.
   */
  public static final long feeds_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_FEEDS_ENABLED;
  public static final long player_origins_enabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_PLAYER_ORIGINS_ENABLED;
  public static final long enable_prelollipop = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_ENABLE_PRELOLLIPOP;
  public static final long enable_prekitkat = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_ENABLE_PREKITKAT;
  public static final long feeds_disabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_FEEDS_DISABLED;
  public static final long player_origins_disabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_PLAYER_ORIGINS_DISABLED;
  public static final long handle_transient_views = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_HANDLE_TRANSIENT_VIEWS;
  public static final long player_types_disabled = MobileConfigParams.QE_ANDROID_VIDEOS_MANAGED_TEXVIEW_PLAYER_TYPES_DISABLED;
}
