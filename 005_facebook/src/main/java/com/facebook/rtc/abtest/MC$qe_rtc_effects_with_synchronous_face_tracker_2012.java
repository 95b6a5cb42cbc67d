/*
 * Package-private holder for one config id and one long parameter id, both copied from the
 * MobileConfig constant classes.
 */
package com.facebook.rtc.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_rtc_effects_with_synchronous_face_tracker_2012 {
    public static final int effectsFaceTrackerConfigId = MobileConfigConfigs.effectsFaceTrackerConfig;
    public static final long effectsFaceTrackerParam = MobileConfigParams.effectsFaceTrackerParam;
}
