package com.facebook.sonar.core;

/** The client that serves the registered plugins to the desktop inspector once started. */
public interface SonarClient {
  void addPlugin(SonarPlugin plugin);

  void start();
}
