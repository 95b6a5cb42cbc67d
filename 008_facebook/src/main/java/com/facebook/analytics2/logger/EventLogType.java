package com.facebook.analytics2.logger;

/** The kind of record an event is logged as. */
public enum EventLogType {
  CLIENT_EVENT
}
