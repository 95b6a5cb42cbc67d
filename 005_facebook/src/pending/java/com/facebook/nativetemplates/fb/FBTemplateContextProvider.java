/*
 * Assisted provider that builds template contexts from a caller-given name plus collaborators
 * resolved through itself as the injector.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorLike;
import com.facebook.nativetemplates.fb.config.FBConfigModule;

public class FBTemplateContextProvider extends AbstractAssistedProvider<FBTemplateContext> {
  public FBTemplateContextProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call builds a new context from the config, the given name, the Android context and a
   * mutator looked up through this provider.
   */
  public final FBTemplateContext createContext(String name) {
    return new FBTemplateContext(
        FBConfigModule.getNTConfig(this),
        name,
        BundledAndroidModule.getContext(this),
        FBGlobalModelMutator.getInstanceFromFactoryMap(this));
  }
}
