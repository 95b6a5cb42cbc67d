/*
 * Shared-preference keys for the photo booth: a "pb/" prefix under the root and a has_shown_nux
 * flag beneath it.
 */
package com.facebook.bonfire.app.expression.photobooth;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class PhotoboothPreferenceKeys
{
  public static final PrefKey PREFIX = (PrefKey) SharedPrefKeys.ROOT.extend("pb/");
  public static final PrefKey HAS_SHOWN_NUX = (PrefKey) PREFIX.extend("has_shown_nux");
}
