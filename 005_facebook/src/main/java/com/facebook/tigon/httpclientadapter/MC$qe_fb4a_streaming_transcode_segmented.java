/*
 * Holds one config id from MobileConfigConfigs and eleven long parameter keys from
 * MobileConfigParams as static final fields for use inside this package. Each paramN copies the
 * source ending in _paramN, for N from 1 to 11. There is no logic, state or call order.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_fb4a_streaming_transcode_segmented {
    public static final int configId = MobileConfigConfigs.qe_fb4a_streaming_transcode_segmented;

    public static final long param1 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param1;
    public static final long param2 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param2;
    public static final long param3 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param3;
    public static final long param4 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param4;
    public static final long param5 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param5;
    public static final long param6 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param6;
    public static final long param7 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param7;
    public static final long param8 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param8;
    public static final long param9 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param9;
    public static final long param10 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param10;
    /**
     * The last key is param11, and asking this class for a higher number fails at compile time
     * rather than at run time.
     */
    public static final long param11 = MobileConfigParams.qe_fb4a_streaming_transcode_segmented_param11;
}
