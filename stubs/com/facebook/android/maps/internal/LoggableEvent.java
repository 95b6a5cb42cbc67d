package com.facebook.android.maps.internal;

/**
 * Stand-in for the map engine's lazily built analytics event: fills in its fields only when the
 * event is logged.
 */
public interface LoggableEvent {
  void log(BootstrapEvent bootstrapEvent);
}
