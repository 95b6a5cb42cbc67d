/*
 * Injection provider that builds a new FbTelephonyManager on every get, passing its four
 * dependencies in constructor order: the bundled context, the platform TelephonyManager, the
 * runtime permissions helper and the multi-SIM manager from TelephonyModule.
 */
package com.facebook.telephony;

import com.facebook.common.android.AndroidModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.runtimepermissions.RuntimePermissionsUtilModule;

public class FbTelephonyManagerAutoProvider extends AbstractProvider<FbTelephonyManager> {
  @Override
  public FbTelephonyManager get() {
    return new FbTelephonyManager(
        BundledAndroidModule.getContext(this),
        AndroidModule.getTelephonyManager(this),
        RuntimePermissionsUtilModule.getRuntimePermissionsUtil(this),
        TelephonyModule.getFbMultiSimTelephonyManager(this));
  }
}
