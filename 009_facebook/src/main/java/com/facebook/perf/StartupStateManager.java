/*
 * Singleton holding the startup perf logger and state machine that, once built, registers itself
 * in StartupAssertions.
 */
package com.facebook.perf;

import android.annotation.SuppressLint;

import com.facebook.infer.annotation.ThreadSafe;

import javax.inject.Inject;
import javax.inject.Singleton;

@SuppressLint("BroadcastReceiverNotUnregistered")
@Singleton
@ThreadSafe
public class StartupStateManager {

  private final StartupPerfLogger startupPerfLogger;

  private final StartupStateMachine startupStateMachine;

  @Inject
  public StartupStateManager(
      final StartupPerfLogger startupPerfLogger,
      final StartupStateMachine startupStateMachine) {
    this.startupPerfLogger = startupPerfLogger;
    this.startupStateMachine = startupStateMachine;
    // Publishes this instance through the static slot and then resets the flag, so enabled reads
    // false after every construction even if it was set before.
    StartupAssertions.manager = this;
    StartupAssertions.enabled = false;
  }
}
