/*
 * Assisted provider typed on Object that only hands its injector to the base class.
 */
package com.facebook.nativetemplates.fb;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class FBAssistedContextTemplateContextProvider extends AbstractAssistedProvider<Object> {
  public FBAssistedContextTemplateContextProvider(InjectorLike injector) {
    super(injector);
  }
}
