// Stand-in for the injector module of the maker's uri map library (published separately, not
// fetchable here): hands out the component helper factory.
package com.facebook.crudolib.urimap.componenthelper.impl;

import com.facebook.crudolib.urimap.componenthelper.ComponentHelperFactory;
import com.facebook.inject.InjectorLike;

public class ComponentHelperModule {
  private static final ComponentHelperFactory FACTORY = new ComponentHelperFactory();

  public static ComponentHelperFactory getComponentHelperFactory(InjectorLike injector) {
    return FACTORY;
  }
}
