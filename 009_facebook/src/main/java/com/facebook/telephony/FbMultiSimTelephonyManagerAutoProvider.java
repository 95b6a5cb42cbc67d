/*
 * Injection provider that builds a new FbMultiSimTelephonyManager from the bundled Android context
 * on every get call.
 */
package com.facebook.telephony;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class FbMultiSimTelephonyManagerAutoProvider
    extends AbstractProvider<FbMultiSimTelephonyManager> {
  @Override
  public FbMultiSimTelephonyManager get() {
    return new FbMultiSimTelephonyManager(BundledAndroidModule.getContext(this));
  }
}
