package com.facebook.debug.debugoverlay;

import com.facebook.debug.debugoverlay.model.DebugOverlayTag;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

/** Where each debug overlay tag's on/off setting is kept: "debug_overlay/" and the tag's title. */
public class DebugOverlayTagPrefKeys {
  private static final PrefKey ROOT = SharedPrefKeys.root.extend("debug_overlay/");

  public static PrefKey getPrefKey(DebugOverlayTag tag) {
    return ROOT.extend(tag.title);
  }
}
