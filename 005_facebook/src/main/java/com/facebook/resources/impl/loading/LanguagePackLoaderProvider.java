/*
 * Assisted-injection provider that builds a LanguagePackLoader from a request and a delegate,
 * handing itself to the loader as its first constructor argument.
 */
package com.facebook.resources.impl.loading;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class LanguagePackLoaderProvider extends AbstractAssistedProvider<LanguagePackLoader> {
  public LanguagePackLoaderProvider(InjectorLike injector) {
    super(injector);
  }

  public final LanguagePackLoader createLoader(
      LanguageRequest languageRequest,
      LanguagePackLoader$Delegate delegate) {
    return new LanguagePackLoader(this, languageRequest, delegate);
  }
}
