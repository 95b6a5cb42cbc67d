/*
 * Keeps the connection given in onConnect until onDisconnect clears it. Events are sent over it
 * under the "reportEvent" method name.
 */
package com.facebook.sonar.plugins.funnellogger;

import android.support.annotation.Nullable;

import com.facebook.sonar.core.SonarConnection;
import com.facebook.sonar.core.SonarObject;
import com.facebook.sonar.core.SonarPlugin;

public class FunnelLoggerSonarPlugin implements SonarPlugin {

  private @Nullable SonarConnection connection;

  public void onConnect(SonarConnection connection) {
    this.connection = connection;
  }

  public void onDisconnect() {
    connection = null;
  }

  public final boolean isConnected() {
    return connection != null;
  }

  public final void sendEvent(SonarObject event) {
    // Events sent while no connection is held are dropped without error.
    if (connection != null) {
      connection.send("reportEvent", event);
    }
  }
}
