/*
 * Assisted provider that builds an FBTemplateContext from a caller-given name, pulling the config
 * and the Android context from injection.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.Injector;
import com.facebook.inject.InjectorLike;
import com.facebook.nativetemplates.config.NTConfig;
import com.facebook.ultralight.UL;

public class FBTemplateContextProvider extends AbstractAssistedProvider<FBTemplateContext> {
  public FBTemplateContextProvider(InjectorLike injector) {
    super(injector);
  }

  public final FBTemplateContext createTemplateContext(String contextName) {
    // The constant condition always picks the UL.factorymap lookup, cast to NTConfig, so the
    // Injector branch is not reached.
    return new FBTemplateContext(
      1 != 0
          ? (NTConfig) UL.factorymap.get(962, this)
          : (NTConfig) ((Injector) this).getInstance(NTConfig.class),
      contextName,
      BundledAndroidModule.getContext(this));
  }
}
