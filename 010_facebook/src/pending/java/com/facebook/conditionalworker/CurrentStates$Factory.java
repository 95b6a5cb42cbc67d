/*
 * Takes a snapshot of app, network, login, battery, charging, user-visitation and server-peak
 * conditions from six injected managers and packs them into a CurrentStates. build() runs one add
 * step per condition against a single new States; each step asks a private getter and adds nothing
 * when that getter returns null, except the app and visitation steps, which always add something.
 * CurrentStates then matches the snapshot against RequiredStates with containsAll and a visitation
 * ordinal comparison.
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
    private final SystemBatteryStateManager systemBatteryStateManager;
    private final UserInteractionHistory userInteractionHistory;
    private final ServerPeakStateManager serverPeakStateManager;

    public CurrentStates$Factory(
            @Nonnull AppStateManager appStateManager,
            @Nonnull NetworkStateManager networkStateManager,
            @Nonnull LoggedInUserAuthDataStore loggedInUserAuthDataStore,
            @Nonnull SystemBatteryStateManager systemBatteryStateManager,
            UserInteractionHistory userInteractionHistory,
            ServerPeakStateManager serverPeakStateManager
    ) {
        this.appStateManager = appStateManager;
        this.networkStateManager = networkStateManager;
        this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
        this.systemBatteryStateManager = systemBatteryStateManager;
        this.userInteractionHistory = userInteractionHistory;
        this.serverPeakStateManager = serverPeakStateManager;
    }

    public final CurrentStates build() {
        // Each call starts from a new States, so every CurrentStates reflects conditions at its
        // own build time and later builds leave earlier snapshots untouched.
        final States states = new States();
        addAppState(states);
        addNetworkState(states);
        addLoginState(states);
        addBatteryState(states);
        addChargingState(states);
        addVisitationState(states);
        addServerPeakState(states);
        return new CurrentStates(states);
    }

    public final States$AppState getAppState() {
        return this.appStateManager.isAppInForeground() ? States$AppState.FOREGROUND : States$AppState.BACKGROUND;
    }

    @Nullable
    private States$NetworkState getNetworkState() {
        return this.networkStateManager.getNetworkState();
    }

    @Nullable
    private States$LoginState getLoginState() {
        // A user who is logged in but in the middle of logging out counts as not logged in and
        // yields null.
        return this.loggedInUserAuthDataStore.isLoggedIn() && !this.loggedInUserAuthDataStore.isLoggingOut() ? States$LoginState.LOGGED_IN : null;
    }

    @Nullable
    private States$BatteryState getBatteryState() {
        // Passes 15 to the low-battery check; a battery that is not low yields NOT_LOW, and a low
        // one yields null, so the state is simply absent.
        return !this.systemBatteryStateManager.isBatteryLow(15) ? States$BatteryState.NOT_LOW : null;
    }

    @Nullable
    private States$ChargingState getChargingState() {
        return this.systemBatteryStateManager.isCharging() ? States$ChargingState.CHARGING : null;
    }

    @Clone(from = "getVisitationState", processor = "com.facebook.thecount.transformer.Transformer")
    private Integer getVisitationState() {
        // The first check that holds wins, giving 0 to 4: visible is 0, then interacting 1, recent
        // interaction 2, past interaction 3, otherwise 4. Example: app hidden, user not
        // interacting, recent interaction present gives 2. Reordering the checks changes the
        // result whenever several hold.
        return this.appStateManager.isAppVisibleToUser() ? 0 : (this.userInteractionHistory.isUserInteracting() ? 1 : (this.userInteractionHistory.hasRecentInteraction() ? 2 : (this.userInteractionHistory.hasPastInteraction() ? 3 : 4)));
    }

    @Nullable
    private States$ServerPeakState getServerPeakState() {
        // Outside the peak window this yields OFF_PEAK; inside it yields null and no server-peak
        // state is added.
        return !this.serverPeakStateManager.isInPeakWindow() ? States$ServerPeakState.OFF_PEAK : null;
    }

    private void addAppState(States states) {
        States$AppState appState = this.getAppState();
        states.add(appState);
        // Adding FOREGROUND_OR_BACKGROUND on top of the concrete state lets a requirement for
        // either app state pass the containsAll check in CurrentStates.
        states.add(States$AppState.FOREGROUND_OR_BACKGROUND);
    }

    private void addNetworkState(States states) {
        States$NetworkState networkState = this.getNetworkState();
        if (networkState != null) {
            // Any non-null network state also adds CONNECTED, so a CONNECTED requirement is met
            // whatever the specific network kind; a null state adds neither.
            states.add(States$NetworkState.CONNECTED);
            states.add(networkState);
        }

    }

    private void addLoginState(States states) {
        States$LoginState loginState = this.getLoginState();
        if (loginState != null) {
            states.add(States$LoginState.LOGGED_IN);
        }

    }

    private void addBatteryState(States states) {
        States$BatteryState batteryState = this.getBatteryState();
        if (batteryState != null) {
            states.add(States$BatteryState.NOT_LOW);
        }

    }

    private void addChargingState(States states) {
        States$ChargingState chargingState = this.getChargingState();
        if (chargingState != null) {
            states.add(chargingState);
        }

    }

    private void addVisitationState(States states) {
        Integer visitationState = this.getVisitationState();
        // Always added, even as 4, because the getter returns a boxed int and never null;
        // CurrentStates.isAtLeast reads it back by ordinal.
        states.add(visitationState);
    }

    private void addServerPeakState(States states) {
        States$ServerPeakState serverPeakState = this.getServerPeakState();
        if (serverPeakState != null) {
            states.add(serverPeakState);
        }

    }
}
