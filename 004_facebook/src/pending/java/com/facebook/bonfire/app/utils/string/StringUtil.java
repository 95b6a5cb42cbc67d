/*
 * Empty injectable class with only an @Inject no-argument constructor.
 */
package com.facebook.bonfire.app.utils.string;

import javax.inject.Inject;

public class StringUtil {
  @Inject
  public StringUtil() {
  }
}
