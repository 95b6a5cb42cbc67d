/*
 * Supplies the injector with a BackgroundTaskPrerequisiteChecker built from the logged-in user
 * auth store, network manager and app state manager.
 */
package com.facebook.backgroundtasks;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.auth.datastore.LoggedInUserAuthDataStoreModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.inject.AbstractProvider;

public class BackgroundTaskPrerequisiteCheckerAutoProvider extends AbstractProvider<BackgroundTaskPrerequisiteChecker> {
    @Override
    public BackgroundTaskPrerequisiteChecker get() {
        // Each get call builds a new checker, and each dependency is looked up through this
        // provider.
        return new BackgroundTaskPrerequisiteChecker(LoggedInUserAuthDataStoreModule.getLoggedInUserAuthDataStore(this), FbNetworkManager.getInstance(this), AppStateModule.getAppStateManager(this));
    }
}
