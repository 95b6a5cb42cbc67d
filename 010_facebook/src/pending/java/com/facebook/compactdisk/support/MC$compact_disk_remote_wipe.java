/*
 * Holds three compile-time constants taken from MobileConfig tables: one int from
 * MobileConfigConfigs and two long values from MobileConfigParams.
 */
package com.facebook.compactdisk.support;

import com.facebook.mobileconfig.MobileConfigConfigs;
import com.facebook.mobileconfig.MobileConfigParams;

class MC$compact_disk_remote_wipe {
	public static final int countParam=MobileConfigConfigs.bo;
	public static final long firstParam=MobileConfigParams.aaa;
	public static final long secondParam=MobileConfigParams.aab;
}
