/*
 * An injected singleton that holds the application-wide Android context.
 */
package com.facebook.messaging.util;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BadgeCountUtil {
  private final Context applicationContext;

  @Inject
  public BadgeCountUtil(
      Context applicationContext) {
    // Keeping the application context instead of the given one means a passed-in Activity is not
    // retained.
    this.applicationContext = applicationContext.getApplicationContext();
  }
}
