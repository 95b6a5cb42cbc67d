/*
 * Resolves ConnectionStatusMonitor in two steps: MessagesConnectivityModule.c reads from this
 * provider, then a turns that result into the returned monitor.
 */
package com.facebook.messaging.connectivity;

import com.facebook.inject.AbstractProvider;

public class ConnectionStatusMonitorMethodAutoProvider extends AbstractProvider<ConnectionStatusMonitor> {
  @Override
  public ConnectionStatusMonitor get() {
    return MessagesConnectivityModule.a(MessagesConnectivityModule.c(this));
  }
}
