/*
 * Field-less event contract: callers can only invoke log() on it.
 */
package com.facebook.analytics.structuredlogger.events;

public interface FbresourcesWaitingComplete {
  void log();
}
