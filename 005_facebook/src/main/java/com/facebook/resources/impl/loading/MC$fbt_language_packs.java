/*
 * Exposes two configuration identifiers for the language pack settings: an int config constant and
 * a long parameter constant, both taken from shared config classes.
 */
package com.facebook.resources.impl.loading;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * MobileConfig identifiers for fbt_language_packs.
 */
class MC$fbt_language_packs {
    public static final int languagePackIntParam = MobileConfigConfigs.FBT_LANGUAGE_PACKS;

    public static final long languagePackLongParam = MobileConfigParams.FBT_LANGUAGE_PACKS_LONG;
}
