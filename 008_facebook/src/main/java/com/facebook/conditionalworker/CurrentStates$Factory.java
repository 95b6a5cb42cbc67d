/*
 * Builds a CurrentStates snapshot of device and session conditions by querying each injected
 * manager afresh on every create() call. A condition that holds adds its enum value to a States
 * set, and a condition that does not hold adds nothing, so a worker requiring it will not match.
 * Time since last interaction is stored as a bucket number on the States object rather than added
 * to the set. Snapshots from this factory always report no restriction.
 */
package com.facebook.conditionalworker;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.userinteraction.UserInteractionHistory;

import javax.annotation.Nonnull;

public final class CurrentStates$Factory {
    private final AppStateManager appStateManager;
    public final NetworkStateManager networkStateManager;
    public final LoggedInUserAuthDataStore loggedInUserAuthDataStore;
    public final SystemBatteryStateManager batteryStateManager;
    public final UserInteractionHistory userInteractionHistory;
    public final ServerPeakStateManager serverPeakStateManager;

    public CurrentStates$Factory(@Nonnull AppStateManager appStateManager, @Nonnull NetworkStateManager networkStateManager, @Nonnull LoggedInUserAuthDataStore loggedInUserAuthDataStore, @Nonnull SystemBatteryStateManager systemBatteryStateManager, UserInteractionHistory userInteractionHistory, ServerPeakStateManager serverPeakStateManager) {
        this.appStateManager = appStateManager;
        this.networkStateManager = networkStateManager;
        this.loggedInUserAuthDataStore = loggedInUserAuthDataStore;
        this.batteryStateManager = systemBatteryStateManager;
        this.userInteractionHistory = userInteractionHistory;
        this.serverPeakStateManager = serverPeakStateManager;
    }

    /**
     * Each call reads the managers again, so the returned snapshot reflects only the moment of the
     * call and is never updated afterward.
     */
    public final CurrentStates create() {
        States.LoginState loginState;
        Integer interactionRecency;
        States.BatteryState batteryState;
        States.ServerPeakState serverPeakState;
        States states = new States();
        states.add(getAppState());
        // Either app state matches a worker that requires FOREGROUND_OR_BACKGROUND (010's copy).
        states.add(States.AppState.FOREGROUND_OR_BACKGROUND);
        // A null state means no connection, and then neither CONNECTED nor a specific type is
        // added. Otherwise both are added, so a worker requiring only CONNECTED matches any
        // connection type.
        States.NetworkState networkState = this.networkStateManager.getNetworkState();
        if (networkState != null) {
            states.add(States.NetworkState.CONNECTED);
            states.add(networkState);
        }
        // A user who is logged in but in the middle of logging out counts as not logged in.
        if (this.loggedInUserAuthDataStore.isLoggedIn() && !this.loggedInUserAuthDataStore.isLoggingOut()) {
            loginState = States.LoginState.LOGGED_IN;
        } else {
            loginState = null;
        }
        if (loginState != null) {
            states.add(States.LoginState.LOGGED_IN);
        }
        // NOT_LOW is added only when the manager reports the level is not below 15. Otherwise
        // nothing is added for battery.
        if (!this.batteryStateManager.isBatteryLevelBelow(15)) {
            batteryState = States.BatteryState.NOT_LOW;
        } else {
            batteryState = null;
        }
        if (batteryState != null) {
            states.add(States.BatteryState.NOT_LOW);
        }
        // Bucket the time since the last user interaction: a day, a week, thirty days, or longer.
        UserInteractionHistory userInteractionHistory = this.userInteractionHistory;
        // The limits are 24 hours, 7 days and 30 days in milliseconds. The last one needs the L
        // suffix because it exceeds the int maximum. For example, last use 3 days ago gives
        // 259200000, which is above the first limit and within the second, so the bucket is 1.
        // Each test re-reads clock.now(), so the comparisons may use slightly different times.
        if (userInteractionHistory.clock.now() - UserInteractionHistory.getLastUsedAppTime(userInteractionHistory) <= 86400000) {
            interactionRecency = 0;
        } else {
            UserInteractionHistory userInteractionHistory2 = this.userInteractionHistory;
            if (userInteractionHistory2.clock.now() - UserInteractionHistory.getLastUsedAppTime(userInteractionHistory2) <= 604800000) {
                interactionRecency = 1;
            } else {
                UserInteractionHistory userInteractionHistory3 = this.userInteractionHistory;
                if (userInteractionHistory3.clock.now() - UserInteractionHistory.getLastUsedAppTime(userInteractionHistory3) <= 2592000000L) {
                    interactionRecency = 2;
                } else {
                    interactionRecency = 3;
                }
            }
        }
        states.interactionRecency = interactionRecency;
        // The server peak window (milliseconds since UTC midnight, both ends inclusive) is the
        // built ServerPeakStateManager's, with its jittered end.
        boolean isPeak = this.serverPeakStateManager.isPeakTime();
        // Only OFF_PEAK is ever added. During peak time nothing is added for this condition, so
        // workers that require OFF_PEAK wait.
        if (!isPeak) {
            serverPeakState = States.ServerPeakState.OFF_PEAK;
        } else {
            serverPeakState = null;
        }
        if (serverPeakState != null) {
            states.add(serverPeakState);
        }
        // No file tells when the app counts as restricted (the app state manager has no such
        // check), so the snapshot carries none, as 010's copy of this factory builds it.
        return new CurrentStates(states);
    }

    /**
     * There are only two outcomes. FOREGROUND_OR_BACKGROUND is added separately in create().
     */
    public final States.AppState getAppState() {
        return this.appStateManager.isInForeground() ? States.AppState.FOREGROUND : States.AppState.BACKGROUND;
    }
}
