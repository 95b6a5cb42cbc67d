// Stand-in for the connection type of the maker's Sonar inspector library (published separately,
// not fetchable here): what a plugin holds while a desktop inspector is attached, to send it
// events. No inspector can be had here, so nothing hands a plugin a connection.
package com.facebook.sonar.core;

public interface SonarConnection {
  /** Sends the inspector one event under the given method name. */
  void send(String method, SonarObject params);
}
