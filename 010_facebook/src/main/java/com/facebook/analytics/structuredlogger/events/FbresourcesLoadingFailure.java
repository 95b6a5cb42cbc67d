/*
 * Failure event contract: three optional string setters, callable in any order, then log() to
 * send.
 */
package com.facebook.analytics.structuredlogger.events;

import javax.annotation.Nullable;

public interface FbresourcesLoadingFailure {
  FbresourcesLoadingFailureImpl error(@Nullable String value);

  void log();

  FbresourcesLoadingFailureImpl locale(@Nullable String value);

  FbresourcesLoadingFailureImpl source(@Nullable String value);
}
