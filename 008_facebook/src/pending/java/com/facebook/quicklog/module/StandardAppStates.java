package com.facebook.quicklog.module;

import com.facebook.base.lwperf.perfstats.BackgroundChecker;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.util.TriState;

public class StandardAppStates {

    private AppStateManager appStateManager;
    /**
     * UNSET means not yet known. Once YES or NO is cached, later calls return it without asking
     * again.
     */
    private TriState backgroundState = TriState.UNSET;

    public StandardAppStates(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    /**
     * Caches the state reported by the {@link AppStateManager}, falling back to the
     * {@link BackgroundChecker} while the manager does not know it yet.
     */
    public final TriState getBackgroundState() {
        if (!backgroundState.isSet()) {
            backgroundState = appStateManager.getBackgroundState();
            if (backgroundState == TriState.UNSET) {
                // This fallback value is also cached, so a later answer from the AppStateManager
                // is never consulted.
                backgroundState = TriState.valueOf(BackgroundChecker.instance.inBackground);
            }
        }
        return backgroundState;
    }

}
