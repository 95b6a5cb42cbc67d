/*
 * Holds two static values, an integer group number and a long parameter read from
 * MobileConfigParams, both set once when the class initializes.
 */
package com.facebook.contacts.upload;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$qe_android_messenger_new_ccu_existing_users {
  public static final int experimentGroup;
  public static final long gateParam;

  static {
    experimentGroup = 178;
    gateParam = MobileConfigParams.FT;
  }

  MC$qe_android_messenger_new_ccu_existing_users() {
  }
}
