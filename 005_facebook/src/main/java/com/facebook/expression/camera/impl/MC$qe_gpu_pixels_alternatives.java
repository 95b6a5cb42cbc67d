/*
 * Holds the config id and enabled-flag key for the gpu pixels alternatives experiment, taken from
 * the mobile config tables.
 */
package com.facebook.expression.camera.impl;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$qe_gpu_pixels_alternatives {
    public static final int CONFIG = MobileConfigConfigs.qe_gpu_pixels_alternatives;
    public static final long ENABLED = MobileConfigParams.qe_gpu_pixels_alternatives_enabled;
}
