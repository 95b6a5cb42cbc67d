/*
 * Defines preference keys for media upload settings, all grouped under one shared upload prefix
 * that is built by extending the root key.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PhotoQualityUploadPrefs {
  /**
   * Both keys below extend this prefix, so changing it changes both of their paths.
   */
  public static final PrefKey mediaUploadPrefix = SharedPrefKeys.ROOT.extend("mediaupload/");
  public static final PrefKey highQualityPhotos = PhotoQualityUploadPrefs.mediaUploadPrefix.extend("high_quality_photos");
  public static final PrefKey photoQualityForThread = PhotoQualityUploadPrefs.mediaUploadPrefix.extend("photo_quality_for_thread");
}
