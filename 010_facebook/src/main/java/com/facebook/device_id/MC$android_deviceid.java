package com.facebook.device_id;

import com.facebook.mobileconfig.MobileConfigParams;

/** The device id config's params: whether the phone id and the sfdid are shared. */
class MC$android_deviceid {
  public static final long sharePhoneId = MobileConfigParams.androidDeviceidSharePhoneId;

  public static final long shareSfdid = MobileConfigParams.androidDeviceidShareSfdid;
}
