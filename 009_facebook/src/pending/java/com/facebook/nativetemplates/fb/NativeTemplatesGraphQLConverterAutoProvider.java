/*
 * Creates a NativeTemplatesGraphQLConverter, passing it the template context provider that
 * FBNativeTemplatesModule returns for this provider.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractProvider;

public class NativeTemplatesGraphQLConverterAutoProvider extends AbstractProvider<NativeTemplatesGraphQLConverter> {
  @Override
  public NativeTemplatesGraphQLConverter get() {
    return new NativeTemplatesGraphQLConverter(FBNativeTemplatesModule.getTemplateContextProvider(this));
  }
}
