/*
 * Package-private holder that copies one MobileConfig config id (int) and one parameter id (long)
 * into static finals.
 */
package com.facebook.expression.effect;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_free_disk_space_needed_to_download_effect {
    public static final int freeDiskSpaceConfig = MobileConfigConfigs.freeDiskSpaceNeededToDownloadEffect;
    public static final long freeDiskSpaceParam = MobileConfigParams.freeDiskSpaceNeededToDownloadEffect;
}
