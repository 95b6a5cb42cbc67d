/*
 * Exposes two constants for code in this package, a long parameter and an int value, both read
 * from the mobile config classes.
 */
package com.facebook.events.campaign.activity;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_infinitescoll_notif_landing {
    public static final long infiniteScrollParam = MobileConfigParams.infiniteScrollNotifLanding;
    public static final int infiniteScrollValue = MobileConfigConfigs.infiniteScrollNotifLanding;
}
