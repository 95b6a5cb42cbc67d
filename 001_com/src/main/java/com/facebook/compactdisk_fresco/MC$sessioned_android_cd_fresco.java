/*
 * Package-private holder for the MobileConfig config id of the sessioned Android compact-disk
 * Fresco config and its seventeen parameter ids, first through seventeenth with none skipped. Each
 * field is static final and assigned once at class initialization; there are no methods.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$sessioned_android_cd_fresco {
    /**
     * Sole int field; every parameter id below is a long.
     */
    public static final int sessionedConfigId = MobileConfigConfigs.sessionedAndroidCdFresco;
    /**
     * Ordering is alphabetical by ordinal word, so Eighth comes first and Twelfth last; unlike the
     * disk I/O tracking class there is no Eighteenth or higher.
     */
    public static final long sessionedParamEighth = MobileConfigParams.sessionedAndroidCdFrescoEighth;
    public static final long sessionedParamEleventh = MobileConfigParams.sessionedAndroidCdFrescoEleventh;
    public static final long sessionedParamFifteenth = MobileConfigParams.sessionedAndroidCdFrescoFifteenth;
    public static final long sessionedParamFifth = MobileConfigParams.sessionedAndroidCdFrescoFifth;
    /**
     * First sits fifth in the list, after Fifth, because of that alphabetical ordering.
     */
    public static final long sessionedParamFirst = MobileConfigParams.sessionedAndroidCdFrescoFirst;
    public static final long sessionedParamFourteenth = MobileConfigParams.sessionedAndroidCdFrescoFourteenth;
    public static final long sessionedParamFourth = MobileConfigParams.sessionedAndroidCdFrescoFourth;
    public static final long sessionedParamNinth = MobileConfigParams.sessionedAndroidCdFrescoNinth;
    public static final long sessionedParamSecond = MobileConfigParams.sessionedAndroidCdFrescoSecond;
    public static final long sessionedParamSeventeenth = MobileConfigParams.sessionedAndroidCdFrescoSeventeenth;
    public static final long sessionedParamSeventh = MobileConfigParams.sessionedAndroidCdFrescoSeventh;
    public static final long sessionedParamSixteenth = MobileConfigParams.sessionedAndroidCdFrescoSixteenth;
    public static final long sessionedParamSixth = MobileConfigParams.sessionedAndroidCdFrescoSixth;
    public static final long sessionedParamTenth = MobileConfigParams.sessionedAndroidCdFrescoTenth;
    public static final long sessionedParamThird = MobileConfigParams.sessionedAndroidCdFrescoThird;
    public static final long sessionedParamThirteenth = MobileConfigParams.sessionedAndroidCdFrescoThirteenth;
    public static final long sessionedParamTwelfth = MobileConfigParams.sessionedAndroidCdFrescoTwelfth;
}
