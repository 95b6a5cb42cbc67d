/*
 * Singleton that stores an injected Clock at construction; it has no methods beyond its
 * constructor.
 */
package com.facebook.sync.connection;

import com.facebook.common.time.Clock;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Provides error recovery specific to Sync.
 */
@Singleton
public class SyncErrorRecoveryHandler {

  private final Clock clock;

  @Inject
  public SyncErrorRecoveryHandler(
      Clock clock) {
    this.clock = clock;
  }

}
