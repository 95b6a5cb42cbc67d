/*
 * Singleton, marked thread-safe, that holds an injected channel connectivity tracker and clock. It
 * also holds three maps keyed by arbitrary objects: state-change times, connection start times and
 * connection states. The maps start empty, and their annotations require that they be touched only
 * while holding this object's lock.
 */
package com.facebook.sync.connection;

import com.facebook.common.time.Clock;
import com.facebook.push.mqtt.external.ChannelConnectivityTracker;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class SyncConnectionStateManager {

  @GuardedBy("this")
  private final Map<Object, Long> stateChangeTimes = new HashMap<>();
  @GuardedBy("this") private final Map<Object, Long> connectionStartTimes = new HashMap<>();
  @GuardedBy("this") private final Map<Object, Boolean> connectionStates = new HashMap<>();

  private final ChannelConnectivityTracker channelConnectivityTracker;
  private final Clock clock;

  @Inject
  public SyncConnectionStateManager(
      ChannelConnectivityTracker channelConnectivityTracker,
      Clock clock) {
    this.channelConnectivityTracker = channelConnectivityTracker;
    this.clock = clock;
  }

}
