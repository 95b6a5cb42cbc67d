package com.facebook.fbui.util.text.caps;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorModule;

/**
 * Binds the AllCapsTransformationMethod of the app's locale.
 */
@InjectorModule
public class AllCapsTransformationMethodModule extends AbstractLibraryModule {

  public static final AllCapsTransformationMethod getAllCapsTransformationMethod(
      InjectorLike injector) {
    return AllCapsTransformationMethod.getInstance(injector);
  }
}
