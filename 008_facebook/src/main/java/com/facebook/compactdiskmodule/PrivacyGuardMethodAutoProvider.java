/*
 * Supplies the PrivacyGuard built by CompactDiskModule from the Android Context and the
 * InvalidatableManager. Both are resolved through this provider before the factory is called.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.common.PrivacyGuard;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class PrivacyGuardMethodAutoProvider extends AbstractProvider<PrivacyGuard> {
  @Override
  public PrivacyGuard get() {
    return CompactDiskModule.providePrivacyGuard(BundledAndroidModule.getContext(this),
        CompactDiskModule.getInvalidatableManager(this));
  }
}
