/*
 * Mirrors a third MobileConfig config as constants, namely its int id and four long parameter
 * keys, all copied from the shared MobileConfig tables.
 */
package com.facebook.videocodec.resizer;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_video_uploads_persistent_storage_change {
    public static final int configId = MobileConfigConfigs.qeFb4aVideoUploadsPersistentStorageChange;
    /**
     * Only this first key has a descriptive name, and the remaining keys keep their numbered
     * names.
     */
    public static final long persistentStorageEnabled = MobileConfigParams.qeFb4aVideoUploadsPersistentStorageChangeEnabled;
    public static final long param2 = MobileConfigParams.qeFb4aVideoUploadsPersistentStorageChangeParam2;
    public static final long param3 = MobileConfigParams.qeFb4aVideoUploadsPersistentStorageChangeParam3;
    public static final long param4 = MobileConfigParams.qeFb4aVideoUploadsPersistentStorageChangeParam4;
}
