package com.facebook.cameracore.fbspecific;

import com.facebook.mobileconfig.MobileConfigParams;

/** The AR delivery config's effect cache size (no file gives its number: param 10360). */
class MC$android_camera_core_ar_delivery_intern_config {
  public static final long effect_cache_size_in_mb = MobileConfigParams.android_camera_core_ar_delivery_intern_config_param1;
}
