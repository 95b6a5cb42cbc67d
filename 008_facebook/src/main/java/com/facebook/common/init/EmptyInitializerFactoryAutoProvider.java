/*
 * Supplies a new EmptyInitializerFactory for each get call, using its no-argument constructor with
 * nothing from the injector.
 */
package com.facebook.common.init;

import com.facebook.inject.AbstractProvider;

public class EmptyInitializerFactoryAutoProvider extends AbstractProvider<EmptyInitializerFactory> {

  @Override
  public EmptyInitializerFactory get() {
    return new EmptyInitializerFactory();
  }
}
