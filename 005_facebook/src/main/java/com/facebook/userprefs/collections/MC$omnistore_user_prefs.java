/*
 * Package-private holder that gives local names to the omnistoreUserPrefs MobileConfig config id
 * and its three app-specific long parameters: main app, messenger and page manager.
 */
package com.facebook.userprefs.collections;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$omnistore_user_prefs {
    public static final int prefsConfigId = MobileConfigConfigs.omnistoreUserPrefs;
    public static final long mainAppPrefsParam = MobileConfigParams.omnistoreUserPrefsMainApp;
    public static final long messengerPrefsParam = MobileConfigParams.omnistoreUserPrefsMessenger;
    public static final long pagesPrefsParam = MobileConfigParams.omnistoreUserPrefsPageManager;
}
