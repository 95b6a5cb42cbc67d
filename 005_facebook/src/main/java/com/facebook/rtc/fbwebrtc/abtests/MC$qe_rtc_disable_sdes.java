/*
 * Holds the disable-SDES config id and its single param id, which is the only param this class
 * defines.
 */
package com.facebook.rtc.fbwebrtc.abtests;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_disable_sdes {
    public static final int DisableSdesConfig = MobileConfigConfigs.QE_RTC_DISABLE_SDES;

    public static final long DisableSdesFirstParam = MobileConfigParams.QE_RTC_DISABLE_SDES_FIRST_PARAM;
}
