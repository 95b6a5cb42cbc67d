/*
 * Singleton injectable class whose only member is a tag equal to its simple class name.
 */
package com.facebook.messaging.montage.logging;

import com.facebook.ultralight.Dependencies;

import javax.inject.Singleton;

@Singleton
@Dependencies
public class BrandedCameraFunnelLogger {
  private static final String logTag = BrandedCameraFunnelLogger.class.getSimpleName();
}
