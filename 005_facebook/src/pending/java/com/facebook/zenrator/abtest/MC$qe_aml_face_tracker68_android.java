/*
 * Re-exposes an int setting and a long parameter from the MobileConfig classes as constants for
 * this package.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_aml_face_tracker68_android {
    public static final int faceTracker68Setting = MobileConfigConfigs.faceTracker68Setting;
    public static final long faceTracker68Param = MobileConfigParams.faceTracker68Param;
}
