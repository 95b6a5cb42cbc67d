/*
 * Builds a new recycler component spec on each get call, handing it the template context provider
 * that the module returns for this provider.
 */
package com.facebook.nativetemplates.fb.root;

import com.facebook.inject.AbstractProvider;
import com.facebook.nativetemplates.fb.FBNativeTemplatesModule;

public class NativeTemplatesRecyclerComponentSpecAutoProvider extends AbstractProvider<NativeTemplatesRecyclerComponentSpec> {

  @Override
  public NativeTemplatesRecyclerComponentSpec get(){
    return new NativeTemplatesRecyclerComponentSpec(FBNativeTemplatesModule.getTemplateContextProvider(this));
  }
}
