/*
 * Builds a CurrentStates snapshot from the injected managers. create fills a fresh States by
 * adding app, network, login, battery, charging, visitation and server-peak state in turn, then
 * wraps it with the isForeground flag. App state and visitation are always written. The other
 * steps write only when their getter returns non-null, so an unmet condition leaves its entry out
 * rather than recording a negative value. FOREGROUND_OR_BACKGROUND is always added next to the
 * real app state, so requirements for either mode pass the containment check in CurrentStates.
 */
package com.facebook.conditionalworker;

import com.facebook.annotationprocessors.transformer.api.Clone;
import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.userinteraction.UserInteractionHistory;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

final class CurrentStates$Factory {
  private final AppStateManager appStateManager;
  private final NetworkStateManager networkStateManager;
  private final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
  private final SystemBatteryStateManager batteryStateManager;
  private final UserInteractionHistory userInteractionHistory;
  private final ServerPeakStateManager serverPeakStateManager;
  private final boolean isForeground;

  public CurrentStates$Factory(
      @Nonnull AppStateManager appStateManager,
      @Nonnull NetworkStateManager networkStateManager,
      @Nonnull LoggedInUserAuthDataStore loggedInUserAuthDataStore,
      @Nonnull SystemBatteryStateManager batteryStateManager,
      UserInteractionHistory userInteractionHistory,
      ServerPeakStateManager serverPeakStateManager,
      boolean isForeground) {
    this.appStateManager = appStateManager;
    this.networkStateManager = networkStateManager;
    this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
    this.batteryStateManager = batteryStateManager;
    this.userInteractionHistory = userInteractionHistory;
    this.serverPeakStateManager = serverPeakStateManager;
    this.isForeground = isForeground;
  }

  public final CurrentStates create() {
    States states = new States();
    addAppState(states);
    addNetworkState(states);
    addLoginState(states);
    addBatteryState(states);
    addChargingState(states);
    addVisitationState(states);
    addServerPeakState(states);
    return new CurrentStates(states, isForeground);
  }

  private States$NetworkState getNetworkState() {
    return networkStateManager.getNetworkState();
  }

  private States$LoginState getLoginState() {
    // Logged in only when the store reports a login and no logout is in progress; otherwise null,
    // and addLoginState adds nothing.
    return (loggedInUserAuthDataStore.isLoggedIn() && !loggedInUserAuthDataStore.isLoggingOut())
        ? States$LoginState.LOGGED_IN : null;
  }

  private States$BatteryState getBatteryState() {
    // Asks isBatteryLow with threshold 15 and reports NOT_LOW only when the answer is false.
    return !batteryStateManager.isBatteryLow(
        15 /* battery level threshold */)
        ? States$BatteryState.NOT_LOW : null;
  }

  @Nullable
  private States$ChargingState getChargingState() {
    return batteryStateManager.isCharging()
        ? States$ChargingState.CHARGING : null;
  }

  @Clone(from = "getVisitationState", processor = "com.facebook.thecount.transformer.Transformer")
  private Integer getVisitationState() {
    // Returns a bucket from 0 to 4, checked in order: 0 if the user is engaged now, then 1, 2 or 3
    // for the first of the short, medium and long windows that had an interaction, and 4 if none
    // did. For example, an unengaged user with interactions in the medium and long windows gets 2.
    return appStateManager.isUserEngaged()
        ? Integer.valueOf(0)
        : userInteractionHistory.hadInteractionInShortWindow()
        ? Integer.valueOf(1)
        : userInteractionHistory.hadInteractionInMediumWindow()
        ? Integer.valueOf(2)
        : userInteractionHistory.hadInteractionInLongWindow()
        ? Integer.valueOf(3)
        : Integer.valueOf(4);
  }

  public final States$AppState getAppState() {
    return appStateManager.isAppInForeground()
        ? States$AppState.FOREGROUND : States$AppState.BACKGROUND;
  }

  @Nullable
  private States$ServerPeakState getServerPeakState() {
    // OFF_PEAK only when isPeakTime is false; during peak time the result is null and no peak
    // state is added.
    return !serverPeakStateManager.isPeakTime()
        ? States$ServerPeakState.OFF_PEAK : null;
  }

  private void addAppState(States states) {
    states.addAppState(getAppState());
    states.addAppState(States$AppState.FOREGROUND_OR_BACKGROUND);
  }

  private void addNetworkState(States states) {
    States$NetworkState networkState = getNetworkState();
    if (networkState != null) {
      // A non-null network state adds both the generic CONNECTED value and the specific state, so
      // a requirement naming either one is present.
      states.addNetworkState(States$NetworkState.CONNECTED);
      states.addNetworkState(networkState);
    }
  }

  private void addLoginState(States states) {
    States$LoginState loginState = getLoginState();
    if (loginState != null) {
      // Adds the constant instead of the looked-up value; the two are equal because getLoginState
      // returns only LOGGED_IN or null.
      states.addLoginState(States$LoginState.LOGGED_IN);
    }
  }

  private void addBatteryState(States states) {
    States$BatteryState batteryState = getBatteryState();
    if (batteryState != null) {
      states.addBatteryState(States$BatteryState.NOT_LOW);
    }
  }

  private void addChargingState(States states) {
    States$ChargingState chargingState = getChargingState();
    if (chargingState != null) {
      states.addChargingState(chargingState);
    }
  }

  private void addVisitationState(States states) {
    // Always set; CurrentStates.meetsVisitationState compares this bucket with the required one.
    states.setUserVisitationState(getVisitationState());
  }

  private void addServerPeakState(States states) {
    States$ServerPeakState peakState = getServerPeakState();
    if (peakState != null) {
      states.addServerPeakState(peakState);
    }
  }
}
