/*
 * Supplies the InvalidatableManager from CompactDiskModule's no-argument factory. The PrivacyGuard
 * and StoreManagerFactory providers both take it as an input.
 */
package com.facebook.compactdiskmodule;

import com.facebook.compactdisk.common.InvalidatableManager;
import com.facebook.inject.AbstractProvider;

public class InvalidatableManagerMethodAutoProvider extends AbstractProvider<InvalidatableManager> {
  @Override
  public InvalidatableManager get() {
    return CompactDiskModule.provideInvalidatableManager();
  }
}
