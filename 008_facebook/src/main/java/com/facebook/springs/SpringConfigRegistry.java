package com.facebook.springs;

import javax.inject.Inject;

/** The one registry of spring configs that SpringModule binds; no caller reads it. */
public class SpringConfigRegistry {
  @Inject
  public SpringConfigRegistry() {}
}
