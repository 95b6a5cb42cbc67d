/*
 * Copies one config constant and five parameter constants from the MobileConfig classes into this
 * package-private class's static final fields, once, when the class is initialized.
 */
package com.facebook.zero.protocol;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_iorg_android_campaign_api_universe
{

    public static final int universeConfigId;
    public static final long universeParam1;
    public static final long universeParam2;
    public static final long universeParam3;
    public static final long universeParam4;
    public static final long universeParam5;

    /**
     * Each field is final and blank, so Java requires every one to be assigned exactly once here,
     * and no other code can change it afterwards.
     */
    static 
    {
        universeConfigId = MobileConfigConfigs.iorgAndroidCampaignApiUniverse;
        universeParam1 = MobileConfigParams.iorgAndroidCampaignApiUniverseParam1;
        universeParam2 = MobileConfigParams.iorgAndroidCampaignApiUniverseParam2;
        universeParam3 = MobileConfigParams.iorgAndroidCampaignApiUniverseParam3;
        universeParam4 = MobileConfigParams.iorgAndroidCampaignApiUniverseParam4;
        universeParam5 = MobileConfigParams.iorgAndroidCampaignApiUniverseParam5;
    }
}
