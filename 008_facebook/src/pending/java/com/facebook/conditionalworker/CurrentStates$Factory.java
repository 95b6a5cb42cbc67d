package com.facebook.conditionalworker;

import com.facebook.auth.datastore.LoggedInUserAuthDataStore;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.hardware.SystemBatteryStateManager;
import com.facebook.common.userinteraction.UserInteractionHistory;

import java.util.Calendar;
import java.util.TimeZone;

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

    public final CurrentStates create() {
        States$LoginState loginState;
        Integer interactionRecency;
        States$BatteryState batteryState;
        States$ServerPeakState serverPeakState;
        States states = new States();
        states.add(getAppState());
        // A non-null network state adds both plain CONNECTED and the specific type, so a
        // requirement for bare connectivity also matches Wi-Fi or mobile.
        States$NetworkState networkState = this.networkStateManager.getNetworkState();
        if (networkState != null) {
            states.add(States$NetworkState.CONNECTED);
            states.add(networkState);
        }
        // A user who is mid-logout does not count as logged in.
        if (this.loggedInUserAuthDataStore.isLoggedIn() && !this.loggedInUserAuthDataStore.isLoggingOut()) {
            loginState = States$LoginState.LOGGED_IN;
        } else {
            loginState = null;
        }
        if (loginState != null) {
            states.add(States$LoginState.LOGGED_IN);
        }
        // NOT_LOW is added unless the level is below 15; a low battery simply leaves the flag out.
        if (!this.batteryStateManager.isBatteryLevelBelow(15)) {
            batteryState = States$BatteryState.NOT_LOW;
        } else {
            batteryState = null;
        }
        if (batteryState != null) {
            states.add(States$BatteryState.NOT_LOW);
        }
        // Bucket the time since the last user interaction: a day, a week, thirty days, or longer.
        UserInteractionHistory userInteractionHistory = this.userInteractionHistory;
        if (userInteractionHistory.clock.now() - UserInteractionHistory.getLastInteractionTime(userInteractionHistory) <= 86400000) {
            interactionRecency = 0;
        } else {
            UserInteractionHistory userInteractionHistory2 = this.userInteractionHistory;
            if (userInteractionHistory2.clock.now() - UserInteractionHistory.getLastInteractionTime(userInteractionHistory2) <= 604800000) {
                interactionRecency = 1;
            } else {
                UserInteractionHistory userInteractionHistory3 = this.userInteractionHistory;
                // 2592000000 (30 days) is above Integer.MAX_VALUE, so it needs the L suffix.
                // 86400000 is one day and 604800000 is seven days, and both fit in an int.
                if (userInteractionHistory3.clock.now() - UserInteractionHistory.getLastInteractionTime(userInteractionHistory3) <= 2592000000L) {
                    interactionRecency = 2;
                } else {
                    interactionRecency = 3;
                }
            }
        }
        states.interactionRecency = interactionRecency;
        ServerPeakStateManager serverPeakStateManager = this.serverPeakStateManager;
        // Milliseconds elapsed since midnight UTC.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long timeInMillis = instance.getTimeInMillis();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing them gives
        // midnight of the same UTC day, so at 13:30 UTC millisSinceMidnight is 48600000.
        instance.set(11, 0);
        instance.set(12, 0);
        instance.set(13, 0);
        instance.set(14, 0);
        long millisSinceMidnight = timeInMillis - instance.getTimeInMillis();
        long peakStart = serverPeakStateManager.mobileConfigFactory.getLong(MC$android_conditional_worker.PEAK_START_MILLIS);
        long peakEnd = serverPeakStateManager.mobileConfigFactory.getLong(MC$android_conditional_worker.PEAK_END_MILLIS);
        boolean isPeak = false;
        // Both bounds are inclusive. If peakStart is greater than peakEnd, nothing matches, so the
        // window cannot wrap past midnight.
        if (millisSinceMidnight >= peakStart && millisSinceMidnight <= peakEnd) {
            isPeak = true;
        }
        Boolean.valueOf(isPeak);
        Long.valueOf(millisSinceMidnight);
        Long.valueOf(peakStart);
        Long.valueOf(peakEnd);
        // Only OFF_PEAK is ever added. During peak no server-peak state is present, so a
        // requirement for OFF_PEAK does not match.
        if (!isPeak) {
            serverPeakState = States$ServerPeakState.OFF_PEAK;
        } else {
            serverPeakState = null;
        }
        if (serverPeakState != null) {
            states.add(serverPeakState);
        }
        // Restriction is kept outside the state set, so matches() never takes it into account.
        return new CurrentStates(states, this.appStateManager.isRestricted());
    }

    public final States$AppState getAppState() {
        return this.appStateManager.isInForeground() ? States$AppState.FOREGROUND : States$AppState.BACKGROUND;
    }
}
