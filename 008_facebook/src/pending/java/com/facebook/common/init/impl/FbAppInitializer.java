/*
 * Holds the injected internal initializer in a public, mutable field; the constructor only stores
 * it.
 */
package com.facebook.common.init.impl;

import javax.inject.Inject;

public class FbAppInitializer  {
  public FbAppInitializerInternal internalInitializer;

  @Inject
  public FbAppInitializer(
    FbAppInitializerInternal internalInitializer
  )
  {
    this.internalInitializer = internalInitializer;
  }
}
