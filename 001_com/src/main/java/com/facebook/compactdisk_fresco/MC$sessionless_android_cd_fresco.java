/*
 * Package-private holder for the sessionless Android compact-disk Fresco config id, an int, and
 * its four long parameter ids, first through fourth, listed alphabetically so Fourth precedes
 * Second and Third.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessionless_android_cd_fresco {
    public static final int sessionlessConfigId = MobileConfigConfigs.sessionlessAndroidCdFresco;
    public static final long sessionlessParamFirst = MobileConfigParams.sessionlessAndroidCdFrescoFirst;
    public static final long sessionlessParamFourth = MobileConfigParams.sessionlessAndroidCdFrescoFourth;
    public static final long sessionlessParamSecond = MobileConfigParams.sessionlessAndroidCdFrescoSecond;
    public static final long sessionlessParamThird = MobileConfigParams.sessionlessAndroidCdFrescoThird;
}
