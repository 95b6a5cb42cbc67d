/*
 * Declares an injector library module that adds nothing but TAG, the class's simple name.
 */
package com.facebook.tigon.httpclientadapter;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class TigonHttpClientAdapterIfaceModule extends AbstractLibraryModule {
  static final String TAG = TigonHttpClientAdapterIfaceModule.class.getSimpleName();
}
