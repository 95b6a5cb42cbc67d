/*
 * Defines preference keys: messages/ under ROOT, then ui_counters/ under messages/.
 */
package com.facebook.prefs.counters;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class UiCountersPrefKeys {
    public static final PrefKey messagesPrefKey = SharedPrefKeys.ROOT.extend("messages/");
    /**
     * Needs messagesPrefKey initialized first, so keep this line after it.
     */
    public static final PrefKey uiCountersPrefKey = messagesPrefKey.extend("ui_counters/");
}
