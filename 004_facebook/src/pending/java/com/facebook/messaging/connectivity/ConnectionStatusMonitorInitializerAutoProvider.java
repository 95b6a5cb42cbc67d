/*
 * Builds a new ConnectionStatusMonitorInitializer on each get, giving it the object
 * MessagesConnectivityModule.i resolves from this provider.
 */
package com.facebook.messaging.connectivity;

import com.facebook.inject.AbstractProvider;

public class ConnectionStatusMonitorInitializerAutoProvider extends AbstractProvider<ConnectionStatusMonitorInitializer> {
  @Override
  public ConnectionStatusMonitorInitializer get() {
    return new ConnectionStatusMonitorInitializer(MessagesConnectivityModule.i(this));
  }
}
