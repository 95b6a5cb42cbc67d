package com.facebook.backgroundtasks;

import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.network.NetworkModule;
import com.facebook.inject.AbstractProvider;

public class BackgroundTaskPrerequisiteCheckerAutoProvider extends AbstractProvider<BackgroundTaskPrerequisiteChecker> {
    @Override
    public BackgroundTaskPrerequisiteChecker get() {
        // Builds a new checker on every get(), resolving dependencies through this provider rather
        // than the application injector used by getInstance.
        return new BackgroundTaskPrerequisiteChecker(LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(this), NetworkModule.getFbNetworkManager(this), AppStateModule.getAppStateManager(this));
    }
}
