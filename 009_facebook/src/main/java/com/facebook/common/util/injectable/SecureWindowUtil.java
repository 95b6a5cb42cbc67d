/*
 * Singleton that keeps the injected MobileConfigFactory in a final field; its constructor uses the
 * ultralight Inject annotation, not javax.
 */
package com.facebook.common.util.injectable;

import com.facebook.mobileconfig.factory.MobileConfigFactory;
import com.facebook.ultralight.Inject;

import javax.inject.Singleton;

@Singleton
public class SecureWindowUtil {
  private final MobileConfigFactory mobileConfigFactory;

  @Inject
  public SecureWindowUtil(MobileConfigFactory mobileConfigFactory) {
    this.mobileConfigFactory = mobileConfigFactory;
  }
}
