/*
 * Holds the config id MobileConfigConfigs.androidVideoPluginRendertargetOrder and its single long
 * key, Param1, both copied once at class initialization for use within this package.
 */
package com.facebook.video.abtest;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$android_video_plugin_rendertarget_order {
	public static final int androidVideoPluginRendertargetOrderConfigId = MobileConfigConfigs.androidVideoPluginRendertargetOrder;
	public static final long androidVideoPluginRendertargetOrderParam1 = MobileConfigParams.androidVideoPluginRendertargetOrderParam1;
}
