/*
 * Empty singleton whose only member is a no-argument constructor marked for injection.
 */
package com.facebook.sync.model;

import com.facebook.ultralight.Dependencies;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class ThriftDeserializationUtil {

  @Inject
  public ThriftDeserializationUtil() {
  }
}
