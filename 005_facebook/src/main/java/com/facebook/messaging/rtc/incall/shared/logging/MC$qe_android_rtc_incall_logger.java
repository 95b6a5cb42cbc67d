/*
 * Groups one int config identifier and two long parameter identifiers, each assigned from the
 * mobile config constant classes and, being final, never reassigned.
 */
package com.facebook.messaging.rtc.incall.shared.logging;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_rtc_incall_logger {
    public static final int loggerConfigId = MobileConfigConfigs.df;
    public static final long enabledParamId = MobileConfigParams.akE;
    public static final long tagParamId = MobileConfigParams.akF;
}
