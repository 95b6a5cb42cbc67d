/*
 * Defines the shared-preference keys for the photobooth, each nested under a "pb/" prefix below
 * the root key.
 */
package com.facebook.bonfire.app.expression.photobooth;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PhotoboothPreferenceKeys {
  public static final PrefKey photoboothPrefix =
      SharedPrefKeys.ROOT.extend("pb/");

  public static final PrefKey hasShownNuxKey = photoboothPrefix.extend("has_shown_nux");
}
