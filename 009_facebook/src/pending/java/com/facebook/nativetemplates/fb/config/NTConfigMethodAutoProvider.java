/*
 * Satisfies NTConfig requests by delegating to FBConfigModule's FBNTConfig lookup, with this
 * provider as the injection context.
 */
package com.facebook.nativetemplates.fb.config;

import com.facebook.inject.AbstractProvider;
import com.facebook.nativetemplates.config.NTConfig;

public class NTConfigMethodAutoProvider extends AbstractProvider<NTConfig> {
  @Override
  public NTConfig get() {
    return FBConfigModule.getFBNTConfig(this);
  }
}
