package com.facebook.analytics2.logger;

/** Told after each event that a logger records on the listener's priority channel. */
public interface EventListener {
  void onEvent();
}
