package com.facebook.conditionalworker;

import java.util.HashSet;
import java.util.Set;

/**
 * A set of device and app states: the states a worker requires (RequiredStates) or the states
 * the device is in now (CurrentStates). A requirement is met when every required state is among
 * the current ones.
 */
public class States {

  public enum AppState {
    FOREGROUND,
    BACKGROUND,
    FOREGROUND_OR_BACKGROUND
  }

  public enum NetworkState {
    CONNECTED,
    CONNECTED_THROUGH_WIFI,
    CONNECTED_THROUGH_MOBILE,
    CONNECTED_METERED,
    CONNECTED_UNMETERED
  }

  public enum LoginState {
    LOGGED_IN
  }

  public enum BatteryState {
    NOT_LOW
  }

  public enum ChargingState {
    CHARGING
  }

  public enum ServerPeakState {
    OFF_PEAK
  }

  public final Set<Enum<?>> stateSet = new HashSet<>();

  /**
   * How long ago the user last used the app (CurrentStates$Factory): 0 within a day, 1 a week,
   * 2 thirty days, 3 longer.
   */
  public Integer interactionRecency;

  public final States add(Enum<?> state) {
    stateSet.add(state);
    return this;
  }

  public final void addAppState(AppState state) {
    add(state);
  }

  public final void addNetworkState(NetworkState state) {
    add(state);
  }

  public final void addLoginState(LoginState state) {
    add(state);
  }

  public final void addBatteryState(BatteryState state) {
    add(state);
  }

  public final void addChargingState(ChargingState state) {
    add(state);
  }

  public final void addServerPeakState(ServerPeakState state) {
    add(state);
  }

  public final boolean hasAppState(AppState state) {
    return stateSet.contains(state);
  }

  public final boolean containsAll(States required) {
    return stateSet.containsAll(required.stateSet);
  }

  @Override
  public String toString() {
    return stateSet.toString();
  }
}
