/*
 * Creates a new BadgeCountUtil on each get call, using the app context that BundledAndroidModule
 * resolves through this provider.
 */
package com.facebook.messaging.util;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.BundledAndroidModule;

public class BadgeCountUtilAutoProvider extends AbstractProvider<BadgeCountUtil> {
  @Override
  public BadgeCountUtil get() {
    return new BadgeCountUtil(BundledAndroidModule.getAppContext(this));
  }
}
