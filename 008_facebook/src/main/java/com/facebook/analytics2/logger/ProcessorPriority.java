package com.facebook.analytics2.logger;

/** The channel an event goes through: high-priority events apart from the normal ones. */
public enum ProcessorPriority {
  HIGH,
  NORMAL
}
