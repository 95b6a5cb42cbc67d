/*
 * Provides an assisted provider typed to Object that only hands the injector to its superclass.
 */
package com.facebook.litho.sections.fb.datasources;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;

public class GraphQLConnectionServiceProvider extends AbstractAssistedProvider<Object> {
  public GraphQLConnectionServiceProvider(InjectorLike injector) {
    super(injector);
  }
}
