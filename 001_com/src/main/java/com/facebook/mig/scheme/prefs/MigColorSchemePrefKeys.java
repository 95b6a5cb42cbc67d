/*
 * Holds the shared-preference key under which the selected color scheme is stored.
 */
package com.facebook.mig.scheme.prefs;

import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;

public class MigColorSchemePrefKeys {
    /**
     * Private base key; selectedSchemeKey extends it.
     */
    private static final PrefKey colorSchemeRootKey = SharedPrefKeys.ROOT.extend("msgr_color_scheme");
    public static final PrefKey selectedSchemeKey = colorSchemeRootKey.extend("/selected_scheme");
}
