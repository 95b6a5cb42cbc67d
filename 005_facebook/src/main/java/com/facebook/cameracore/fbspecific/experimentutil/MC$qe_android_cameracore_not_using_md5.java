/*
 * Holds configId from MobileConfigConfigs and a single long param1 from MobileConfigParams.
 */
package com.facebook.cameracore.fbspecific.experimentutil;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_android_cameracore_not_using_md5
{
	public static final int configId = MobileConfigConfigs.cm;
    public static final long param1 = MobileConfigParams.afx;
}
