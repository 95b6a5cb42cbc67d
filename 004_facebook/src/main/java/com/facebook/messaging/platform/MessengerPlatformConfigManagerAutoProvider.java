/*
 * Supplies MessengerPlatformConfigManager, passing the provider itself as the injector its
 * dependencies are resolved from.
 */
package com.facebook.messaging.platform;

import com.facebook.inject.AbstractProvider;

public class MessengerPlatformConfigManagerAutoProvider extends AbstractProvider<MessengerPlatformConfigManager> {
  @Override
  public MessengerPlatformConfigManager get() {
    return new MessengerPlatformConfigManager(this);
  }
}
