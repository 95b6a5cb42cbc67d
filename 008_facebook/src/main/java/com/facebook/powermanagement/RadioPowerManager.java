package com.facebook.powermanagement;

import com.facebook.common.time.Clock;
import com.facebook.powermanagement.listener.RadioPowerStateChange;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Follows the radio's power from the network activity broadcasts (the receiver that
 * RadioPowerManagerInstaller registers) and tells each RadioPowerStateChange listener, on the
 * executor, when it powers up and when it powers down again.
 */
public class RadioPowerManager {
  private final Set<RadioPowerStateChange> listeners;
  private final Executor executor;
  private boolean radioOn;

  /** Set by the installer before it registers the receiver. */
  RadioPowerManager$NetworkActivityActionReceiver networkActivityActionReceiver;

  /** The clock is the injector's; the manager keeps no times. */
  public RadioPowerManager(Clock clock, Set<RadioPowerStateChange> listeners, Executor executor) {
    this.listeners = listeners;
    this.executor = executor;
  }

  /** Network activity started: the radio is on. A repeated start tells no one again. */
  synchronized void onNetworkActive() {
    if (radioOn) {
      return;
    }
    radioOn = true;
    for (RadioPowerStateChange listener : listeners) {
      executor.execute(listener::onRadioPowerUp);
    }
  }

  /** Network activity ended: the radio powers down. */
  synchronized void onNetworkInactive() {
    if (!radioOn) {
      return;
    }
    radioOn = false;
    for (RadioPowerStateChange listener : listeners) {
      executor.execute(listener::onRadioPowerDown);
    }
  }
}
