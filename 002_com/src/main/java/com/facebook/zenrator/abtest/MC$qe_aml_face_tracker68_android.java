/*
 * Re-exports one int config handle and two long parameter handles from MobileConfigConfigs and
 * MobileConfigParams under short names; the class is public, but its constructor is
 * package-private.
 */
package com.facebook.zenrator.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

public class MC$qe_aml_face_tracker68_android {
    public static final int faceTracker68Config = MobileConfigConfigs.qeAmlFaceTracker68Android;
    public static final long faceTracker68Param1 = MobileConfigParams.qeAmlFaceTracker68AndroidParam1;
    public static final long faceTracker68Param2 = MobileConfigParams.qeAmlFaceTracker68AndroidParam2;

    MC$qe_aml_face_tracker68_android() {
    }
}
