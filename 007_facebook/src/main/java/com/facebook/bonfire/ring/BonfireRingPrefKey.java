/*
 * Preference keys for ring state: a shared-base prefix with bonfire_ring/ appended, and a
 * used_ring key nested beneath it.
 */
package com.facebook.bonfire.ring;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class BonfireRingPrefKey {
    public static final PrefKey bonfireRingPrefix = SharedPrefKeys.basePrefix.extend("bonfire_ring/");
    public static final PrefKey usedRing = bonfireRingPrefix.extend("used_ring");
}
