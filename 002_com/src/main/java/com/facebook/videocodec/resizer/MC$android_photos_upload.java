/*
 * Gathers the int config id and the long parameter keys of one MobileConfig config into one class.
 * Each value is copied from the shared MobileConfigConfigs and MobileConfigParams tables when the
 * class initializes, so code in this package can use a short local name. The class has no methods
 * and no state beyond these static final fields, so there is no call order to follow.
 */
package com.facebook.videocodec.resizer;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

/**
 * The class is package-private, so only classes in com.facebook.videocodec.resizer can read these
 * keys. Nothing is computed here: each field holds whatever the referenced constant holds.
 */
class MC$android_photos_upload {
    /**
     * The config id is stored as an int, unlike the parameter keys below, which are all long.
     */
    public static final int configId = MobileConfigConfigs.androidPhotosUpload;
    public static final long param1 = MobileConfigParams.androidPhotosUploadParam1;
    public static final long param2 = MobileConfigParams.androidPhotosUploadParam2;
    public static final long param3 = MobileConfigParams.androidPhotosUploadParam3;
    public static final long param4 = MobileConfigParams.androidPhotosUploadParam4;
    public static final long param5 = MobileConfigParams.androidPhotosUploadParam5;
    public static final long param6 = MobileConfigParams.androidPhotosUploadParam6;
    public static final long param7 = MobileConfigParams.androidPhotosUploadParam7;
    public static final long param8 = MobileConfigParams.androidPhotosUploadParam8;
    public static final long param9 = MobileConfigParams.androidPhotosUploadParam9;
    public static final long param10 = MobileConfigParams.androidPhotosUploadParam10;
    public static final long param11 = MobileConfigParams.androidPhotosUploadParam11;
    public static final long param12 = MobileConfigParams.androidPhotosUploadParam12;
    public static final long param13 = MobileConfigParams.androidPhotosUploadParam13;
    public static final long param14 = MobileConfigParams.androidPhotosUploadParam14;
    public static final long param15 = MobileConfigParams.androidPhotosUploadParam15;
    public static final long param16 = MobileConfigParams.androidPhotosUploadParam16;
    public static final long param17 = MobileConfigParams.androidPhotosUploadParam17;
    public static final long param18 = MobileConfigParams.androidPhotosUploadParam18;
    public static final long param19 = MobileConfigParams.androidPhotosUploadParam19;
    public static final long param20 = MobileConfigParams.androidPhotosUploadParam20;
    public static final long param21 = MobileConfigParams.androidPhotosUploadParam21;
    public static final long param22 = MobileConfigParams.androidPhotosUploadParam22;
    public static final long param23 = MobileConfigParams.androidPhotosUploadParam23;
    public static final long param24 = MobileConfigParams.androidPhotosUploadParam24;
    public static final long param25 = MobileConfigParams.androidPhotosUploadParam25;
    public static final long param26 = MobileConfigParams.androidPhotosUploadParam26;
    /**
     * This key fills slot 27 between param26 and param28, so the numbered sequence stays intact.
     * Its name pairs it with ffmpegMuxerFirstOption in this package's muxer config class.
     */
    public static final long ffmpegMuxerSecondOption = MobileConfigParams.androidPhotosUploadFfmpegMuxerSecondOption;
    public static final long param28 = MobileConfigParams.androidPhotosUploadParam28;
    public static final long param29 = MobileConfigParams.androidPhotosUploadParam29;
}
