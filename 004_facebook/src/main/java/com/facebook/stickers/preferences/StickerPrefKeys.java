package com.facebook.stickers.preferences;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** The stickers' shared preference keys. */
public class StickerPrefKeys {
  private static final PrefKey STICKERS_PREFIX = SharedPrefKeys.ROOT.extend("stickers/");
  /** The user has seen the camera entry point of the sticker keyboard (its badge then hides). */
  public static final PrefKey CAMERA_ENTRY_POINT_SEEN = STICKERS_PREFIX.extend("camera_entry_point_seen");
}
