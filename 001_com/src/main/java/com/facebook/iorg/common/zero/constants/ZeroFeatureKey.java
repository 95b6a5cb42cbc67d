package com.facebook.iorg.common.zero.constants;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import java.util.Locale;

/**
 * The features a zero-rating (free data) token turns on. The server and the preferences name
 * each by its key, the constant's name in lower case; a key no constant has reads as UNKNOWN.
 */
public enum ZeroFeatureKey {
  UNKNOWN,
  ADVANCED_UPSELL_FOR_ALL_SHOW_AGAIN,
  AUDIO_PLAY_INTERSTITIAL,
  AUDIO_UPLOAD_INTERSTITIAL,
  AUTOFLEX_BANNER,
  AUTOFLEX_ENABLE_UPSELL,
  AUTO_NEW_RES_ELIGIBLE,
  DIALTONE_FACEWEB,
  DIALTONE_FEED_CAPPING,
  DIALTONE_MANUAL_SWITCHER_MODE,
  DIALTONE_PHOTO,
  DIALTONE_PHOTO_CAPPING,
  DIALTONE_PHOTO_INTERSTITIAL,
  DIALTONE_TOGGLE_FB4A_SERVER_STICKY,
  DIALTONE_TOGGLE_INTERSTITIAL,
  DIALTONE_VIDEO_INTERSTITIAL,
  EXTERNAL_URLS_INTERSTITIAL,
  FB4A_INDICATOR,
  FLEX_PLUS,
  FREE_MESSENGER_MY_DAY_INTERSTITIAL,
  FREE_MESSENGER_NUX,
  FREE_MESSENGER_OPEN_CAMERA_INTERSTITIAL,
  FREE_MESSENGER_RTC_INTERSTITIAL,
  FREE_MESSENGER_SENDING_FREE_TOOLTIP,
  FREE_MESSENGER_SEND_VIDEO_INTERSTITIAL,
  IMAGE_SEARCH_INTERSTITIAL,
  LOCATION_SERVICES_INTERSTITIAL,
  MESSENGER_DIALTONE_STICKER_INTERSTITIAL,
  NATIVE_UPSELL_INTERSTITIAL,
  SEMI_FREE_MESSENGER_NUX,
  SEMI_FREE_MESSENGER_OPEN_CAMERA_INTERSTITIAL,
  SEMI_FREE_MESSENGER_RECEIVED_INTERSTITIAL,
  SEMI_FREE_MESSENGER_SEND_GIFS_INTERSTITIAL,
  SWITCH_TO_DIALTONE,
  UPSELL_USE_DATA_OR_STAY_FREE_SCREEN,
  USSD_UPSELL_INTERSTITIAL,
  VIDEO_PLAY_INTERSTITIAL,
  VIDEO_UPLOAD_INTERSTITIAL,
  ZERO_BALANCE_AUTO_SWITCH,
  ZERO_BALANCE_WEBVIEW,
  ZERO_CMS_READ_FOR_FB4A,
  ZERO_FUP_INTERSTITIAL,
  ZERO_GQL_REWRITE_WHITELIST,
  ZERO_WHITELIST_STORY_RECTANGULAR_THUMBNAIL;

  public final String prefString;

  ZeroFeatureKey() {
    this.prefString = name().toLowerCase(Locale.US);
  }

  public static ZeroFeatureKey fromString(String key) {
    for (ZeroFeatureKey feature : values()) {
      if (feature.prefString.equals(key)) {
        return feature;
      }
    }
    return UNKNOWN;
  }

  /** The features of the given keys, each once, in the order first given. */
  public static ImmutableSet<ZeroFeatureKey> fromStrings(Iterable<String> keys) {
    ImmutableSet.Builder<ZeroFeatureKey> features = ImmutableSet.builder();
    for (String key : keys) {
      features.add(fromString(key));
    }
    return features.build();
  }

  public static ImmutableList<String> toStrings(Iterable<ZeroFeatureKey> features) {
    ImmutableList.Builder<String> keys = ImmutableList.builder();
    for (ZeroFeatureKey feature : features) {
      keys.add(feature.prefString);
    }
    return keys.build();
  }
}
